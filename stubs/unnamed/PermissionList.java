// Stand-in for Kotlin's list builder.
package unnamed;

import java.util.ArrayList;

public final class PermissionList<E> extends ArrayList<E> {
    public PermissionList(int capacity) {
        super(capacity);
    }
}
