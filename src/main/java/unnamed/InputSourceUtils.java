/*
 * Decides whether a pointer batch comes from a mouse or touchpad, and keeps a shared default
 * Checks reference.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtils {
   public static final Checks DEFAULT;

   static {
      DEFAULT = SharedConstants.DEFAULT_CHECKS;
   }

   public static final boolean isMouseOrTouchpad(PointerBatch batch) {
      List changes = batch.changes;
      int size = changes.size();

      for (int index = 0; index < size; ++index) {
         // Only changes of a type other than 2 trigger the check, and the motion event belongs to
         // the whole batch, so the first such change decides the answer: a mouse or touchpad
         // source gives true, and anything else, including a null event, gives false. An empty
         // batch gives true.
         if (((PointerInput) changes.get(index)).type != 2) {
            InputEvent event = batch.motionEvent();
            if (event != null) {
               if (event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                  break;
               }
            }

            event = batch.motionEvent();
            if (event != null) {
               if (event.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                  break;
               }
            }

            return false;
         }
      }

      return true;
   }
}
