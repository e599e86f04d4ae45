// Stand-in for the Compose runtime's Composition and Recomposer: holds a content lambda and its node tree, and recomposes it from the root when state it may read changes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root holder a host view uses: setContent composes, a MutableState write schedules a new pass
 * through the scheduler, and runPending runs it now. The test API reads the tree (print, find,
 * texts), clicks a node by its text, types into a field, toggles a switch and presses back.
 */
public final class Composition {
    private static final Set<Composition> live = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public final LayoutNode root = new LayoutNode();
    final ArrayList<BackHandler> backHandlers = new ArrayList<>();
    private final Composer composer = new Composer(this);
    private final Composer.Group rootGroup = new Composer.Group(0, Composer.REPLACE);
    private final CompositionLocalMap locals;
    private final Consumer<Runnable> scheduler;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private volatile boolean dirty;
    private Function2 content;

    /** locals are the root's CompositionLocals; scheduler runs a pending pass later (e.g. on the main looper). */
    public Composition(Map<Object, Object> locals, Consumer<Runnable> scheduler) {
        this.locals = new CompositionLocalMap(locals);
        this.scheduler = scheduler;
        root.policy = "Root";
        rootGroup.node = root;
        live.add(this);
    }

    public void setContent(Function2 content) {
        this.content = content;
        dirty = true;
        runPending();
    }

    /** Marks every live composition for a new pass (a MutableState changed). */
    static void invalidateAll() {
        Composition[] all;
        synchronized (live) {
            all = live.toArray(new Composition[0]);
        }
        for (Composition c : all) c.invalidate();
    }

    void invalidate() {
        dirty = true;
        if (scheduled.compareAndSet(false, true)) {
            scheduler.accept(() -> {
                scheduled.set(false);
                runPending();
            });
        }
    }

    /** Runs the passes still due; a body that keeps writing state stops after ten. */
    public synchronized void runPending() {
        for (int i = 0; i < 10 && dirty && content != null; i++) {
            dirty = false;
            composer.beginPass(rootGroup, locals);
            content.invoke(composer, 0);
            composer.endPass();
        }
    }

    /** Leaves the composition: every remembered value is forgotten and effects stop. */
    public synchronized void dispose() {
        live.remove(this);
        content = (c, changed) -> Unit.INSTANCE;
        dirty = true;
        runPending();
        content = null;
    }

    public String print() {
        return root.print();
    }

    public LayoutNode find(String shown) {
        return root.find(shown);
    }

    /** Clicks the nearest node at or above the one showing this text that has an enabled click handler. */
    public void click(String shown) {
        LayoutNode node = require(shown);
        for (LayoutNode n = node; n != null; n = n.parent) {
            Clickable click = n.clickable();
            if (click != null) {
                if (!click.enabled) throw new IllegalStateException("\"" + shown + "\" is disabled");
                click.onClick.invoke();
                runPending();
                return;
            }
        }
        throw new IllegalStateException("\"" + shown + "\" is not clickable");
    }

    /** Types text into the field showing the given value or label (the field itself or a field below the label's parent). */
    public void type(String shown, String text) {
        LayoutNode node = require(shown);
        for (LayoutNode n = node; n != null; n = n.parent) {
            for (LayoutNode f : n.all()) {
                if (f.onValueChange != null) {
                    f.onValueChange.invoke(text);
                    runPending();
                    return;
                }
            }
        }
        throw new IllegalStateException("no field at \"" + shown + "\"");
    }

    /** Flips the switch in the row of the node showing this text. */
    public void toggle(String shown) {
        LayoutNode node = require(shown);
        for (LayoutNode n = node; n != null; n = n.parent) {
            for (LayoutNode f : n.all()) {
                if (f.onCheckedChange != null) {
                    f.onCheckedChange.invoke(!f.checked);
                    runPending();
                    return;
                }
            }
        }
        throw new IllegalStateException("no switch at \"" + shown + "\"");
    }

    /** Presses back: the innermost enabled back handler runs; false if none is enabled. */
    public boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandler h = backHandlers.get(i);
            if (h.enabled) {
                h.onBack.invoke();
                runPending();
                return true;
            }
        }
        return false;
    }

    private LayoutNode require(String shown) {
        LayoutNode node = root.find(shown);
        if (node == null) throw new IllegalStateException("nothing shows \"" + shown + "\"\n" + print());
        return node;
    }
}
