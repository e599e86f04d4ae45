// Stand-in for the Compose runtime's OperationErrorContext: what a composition error reports about where it happened.
package unnamed;

import java.util.List;

public interface OperationContext {
    List getValues(Integer index);

    boolean isRecomposing();
}
