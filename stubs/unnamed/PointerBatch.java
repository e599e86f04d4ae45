// Stand-in for Compose UI's PointerEvent, as the unused InputSourceUtils reads it.
package unnamed;

import android.view.InputEvent;
import java.util.List;

public final class PointerBatch {
    public final List changes;
    private final InputEvent event;

    public PointerBatch(List changes, InputEvent event) {
        this.changes = changes;
        this.event = event;
    }

    public InputEvent motionEvent() {
        return event;
    }
}
