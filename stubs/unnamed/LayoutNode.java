// Stand-in for Compose UI's LayoutNode: one emitted node, recording what it shows and the handlers it wires (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The measure policy (Box / Row / Column) or, for a leaf, its kind ("Text", "Image" ...). */
    public Object policy;
    public Object locals;
    public int keyHash;
    public Modifier modifier;

    public String text;
    public String contentDescription;
    public Object image;
    public Boolean checked;
    public Function1 onCheckedChange;
    public String value;
    public Function1 onValueChange;
    public Function0 onClick;
    public boolean enabled = true;

    /** Clears what a leaf showed in the last pass before it is filled again. */
    void reset() {
        text = contentDescription = value = null;
        image = null;
        checked = null;
        onCheckedChange = onValueChange = null;
        onClick = null;
        enabled = true;
    }

    public String kind() {
        return policy == null ? "Node" : policy.toString();
    }

    /** The click handler of this node: its own (a button) or a clickable element of its modifier. */
    public Clickable clickable() {
        if (onClick != null) return new Clickable(onClick, enabled);
        if (modifier != null) {
            for (Object e : modifier.elements()) if (e instanceof Clickable) return (Clickable) e;
        }
        return null;
    }

    /** This node and all below it, depth first. */
    public List<LayoutNode> all() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) c.collect(out);
    }

    /** The texts shown at and below this node, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : all()) {
            if (n.text != null) out.add(n.text);
            if (n.value != null) out.add(n.value);
        }
        return out;
    }

    /** The first node showing exactly this text, value or content description; null if none. */
    public LayoutNode find(String shown) {
        for (LayoutNode n : all()) {
            if (shown.equals(n.text) || shown.equals(n.value) || shown.equals(n.contentDescription)) return n;
        }
        return null;
    }

    /** The first node whose text contains the given part; null if none. */
    public LayoutNode findContaining(String part) {
        for (LayoutNode n : all()) {
            if (n.text != null && n.text.contains(part)) return n;
        }
        return null;
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind());
        if (text != null) sb.append(" \"").append(text).append('"');
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (image != null) sb.append(" image").append(image instanceof ImageVector ? "=" + image : "");
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (onValueChange != null) sb.append(" (editable)");
        if (checked != null) sb.append(" checked=").append(checked);
        Clickable click = clickable();
        if (click != null) sb.append(click.enabled ? " (click)" : " (click, disabled)");
        sb.append('\n');
        for (LayoutNode c : children) c.print(sb, depth + 1);
    }

    @Override
    public String toString() {
        return kind() + (text != null ? " \"" + text + '"' : "");
    }
}
