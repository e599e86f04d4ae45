// Stand-in for Compose UI's Modifier: an ordered chain of elements (layout, drawing, input) a node carries.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first; a single element is its own chain. */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    /** This chain followed by other (Modifier.then). */
    default Modifier then(Modifier other) {
        ArrayList<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** modifier followed by one more element. */
    static Modifier with(Modifier modifier, Object element) {
        ArrayList<Object> all = new ArrayList<>(modifier.elements());
        all.add(element);
        return new Chain(all);
    }

    final class Chain implements Modifier {
        private final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() {
            return elements;
        }

        @Override
        public String toString() {
            return elements.toString();
        }
    }
}
