// Stand-in for Compose UI's ComposeView: a view that holds the composition, its locals and its node tree; back presses reach the composition's back handlers.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        if (composition == null) {
            Map<Object, Object> locals = new HashMap<>();
            locals.put(CompositionLocals.LocalContext, getContext());
            locals.put(CompositionLocals.LocalConfiguration, getResources().getConfiguration());
            locals.put(CompositionLocals.LocalDensity, new Density(getResources().getDisplayMetrics().density));
            Handler main = new Handler(Looper.getMainLooper());
            composition = new Composition(locals, main::post);
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).backDispatcher.getDispatcher().addHandler(() -> composition.back());
            }
        }
        composition.setContent(content);
    }

    /** The screen as indented lines of what each node shows. */
    public String print() {
        return composition.print();
    }
}
