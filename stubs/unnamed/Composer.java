// Stand-in for the Compose runtime's Composer (androidx.compose.runtime): groups, remembered slots, nodes and locals.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

/**
 * One composition pass walks the group tree of the previous pass: a group started with the same
 * key (and kind) as an old one not yet visited takes over its slots, scope and node; anything not
 * visited by the end of its parent is forgotten. Remembered values are read back by position.
 */
public final class Composer {
    /** What rememberedValue answers for a slot that holds nothing yet. */
    public static final SlotMarker EMPTY = new SlotMarker((byte) 0);
    static final int RESTART = 0, REPLACE = 1, NODE = 2;

    /** True while the current group is new in this pass. */
    public boolean inserting;
    public long compoundKeyHash;
    public boolean recomposing;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    static final class Group {
        final int key;
        final int kind;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> kept = new ArrayList<>();
        final boolean inserting;
        final long hash;
        CompositionLocalMap locals;
        int oldIndex;
        int slot;

        Frame(Group group, boolean inserting, long hash, CompositionLocalMap locals) {
            this.group = group;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- passes (driven by Composition) ----

    void beginPass(Group root, CompositionLocalMap locals) {
        frames.clear();
        frames.add(new Frame(root, false, 0L, locals));
        root.node.children.clear();
        recomposing = true;
        mirror();
    }

    void endPass() {
        finish(frames.remove(frames.size() - 1));
        recomposing = false;
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : come) o.onRemembered();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void mirror() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.hash;
    }

    private Group start(int key, int kind) {
        Frame parent = top();
        Group group = null;
        for (int i = parent.oldIndex; i < parent.old.size(); i++) {
            Group g = parent.old.get(i);
            if (g.key == key && g.kind == kind) {
                group = g;
                parent.oldIndex = i + 1;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) group = new Group(key, kind);
        parent.kept.add(group);
        frames.add(new Frame(group, fresh, Long.rotateLeft(parent.hash, 3) ^ key, parent.locals));
        mirror();
        return group;
    }

    private void end(int kind) {
        Frame f = frames.remove(frames.size() - 1);
        if (f.group.kind != kind) throw new IllegalStateException("group kind " + f.group.kind + " closed as " + kind);
        finish(f);
        mirror();
    }

    private void finish(Frame f) {
        IdentityHashMap<Group, Boolean> kept = new IdentityHashMap<>();
        for (Group g : f.kept) kept.put(g, Boolean.TRUE);
        for (Group g : f.old) if (!kept.containsKey(g)) forget(g);
        Group g = f.group;
        while (g.slots.size() > f.slot) dropSlot(g.slots.remove(g.slots.size() - 1));
        g.children = f.kept;
    }

    private void forget(Group g) {
        for (Object v : g.slots) dropSlot(v);
        if (g.scope != null) g.scope.valid = false;
        for (Group c : g.children) forget(c);
    }

    private void dropSlot(Object v) {
        if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
    }

    // ---- restart groups ----

    public void startRestartGroup(int key) {
        Group g = start(key, RESTART);
        if (g.scope == null) g.scope = new RecomposeScope(g);
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        end(RESTART);
        return scope;
    }

    public RecomposeScope currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) return frames.get(i).group.scope;
        }
        return null;
    }

    /** Bodies always run: skipping is only an optimisation. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** Keeps what the current group emitted last time: its slots, its children and their nodes. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        for (int i = f.oldIndex; i < f.old.size(); i++) {
            Group g = f.old.get(i);
            f.kept.add(g);
            reattach(g);
        }
        f.oldIndex = f.old.size();
    }

    private void reattach(Group g) {
        if (g.node != null) {
            parentNode().children.add(g.node);
            return;
        }
        for (Group c : g.children) reattach(c);
    }

    // ---- replace groups ----

    public void startReplaceGroup(int key) {
        start(key, REPLACE);
    }

    public void endReplaceGroup() {
        end(REPLACE);
    }

    public void endNode() {
        end(NODE);
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(125, NODE);
    }

    public boolean getInserting() {
        return inserting;
    }

    public void createNode() {
        Group g = top().group;
        g.node = new LayoutNode();
        attach(g.node);
    }

    public void useNode() {
        LayoutNode node = top().group.node;
        node.children.clear();
        attach(node);
    }

    private void attach(LayoutNode node) {
        LayoutNode parent = parentNode();
        node.parent = parent;
        parent.children.add(node);
    }

    /** The node children are added to: that of the nearest enclosing node group, or the root. */
    LayoutNode parentNode() {
        for (int i = frames.size() - 2; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.kind == NODE && g.node != null) return g.node;
        }
        return composition.root;
    }

    /** The node of the innermost open node group. */
    public LayoutNode currentNode() {
        return top().group.node;
    }

    /** Writes one node property (policy, locals, key hash or modifier) on the current node. */
    public void apply(Object setter, Object value) {
        LayoutNode node = currentNode();
        switch ((NodeSetter) setter) {
            case POLICY:
                node.policy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case HASH:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                node.modifier = (Modifier) value;
        }
    }

    /**
     * Emits a leaf node (text, image, switch, field ...) with the given modifier and returns it so
     * the caller fills in what it shows; the node group is already closed.
     */
    public LayoutNode emit(String kind, Modifier modifier) {
        startReusableNode();
        if (inserting) createNode();
        else useNode();
        LayoutNode node = currentNode();
        node.reset();
        node.policy = kind;
        node.modifier = modifier;
        endNode();
        return node;
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Frame f = top();
        int i = f.slot++;
        return !f.inserting && i < f.group.slots.size() ? f.group.slots.get(i) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = setSlot(value);
        if (old != value) {
            dropSlot(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    private Object setSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        while (slots.size() < i) slots.add(EMPTY);
        if (i == slots.size()) {
            slots.add(value);
            return EMPTY;
        }
        return slots.set(i, value);
    }

    private boolean differs(Object value, boolean identity) {
        Object prev = rememberedValue();
        if (prev != EMPTY && (identity ? prev == value : Objects.equals(prev, value))) return false;
        setSlot(value);
        return true;
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changed(long value) {
        return differs(value, false);
    }

    public boolean changed(boolean value) {
        return differs(value, false);
    }

    public boolean changed(int value) {
        return differs(value, false);
    }

    public boolean changed(float value) {
        return differs(value, false);
    }

    // ---- composition locals ----

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public Object consume(Object key) {
        CompositionLocalMap locals = top().locals;
        return locals.containsKey(key) ? locals.get(key) : ((CompositionLocal) key).defaultValue();
    }

    /** Opens a group under which the given locals (key, value, key, value ...) are provided. */
    public void startProviders(int key, Object... keyValues) {
        CompositionLocalMap locals = new CompositionLocalMap(top().locals);
        for (int i = 0; i < keyValues.length; i += 2) locals.put(keyValues[i], keyValues[i + 1]);
        startReplaceGroup(key);
        top().locals = locals;
    }

    public void endProviders() {
        endReplaceGroup();
    }

    /** The stack of groups being composed; tooling detail, not tracked here. */
    public List getGroupInfo() {
        return Collections.emptyList();
    }
}
