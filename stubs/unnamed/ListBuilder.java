// Stand-in for Kotlin's list builder.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder<E> extends ArrayList<E> {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
