// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment).
package unnamed;

/**
 * Only holds the gap; Compose's spacedBy also places children.
 */
public final class SpacedArrangement {
    public final float space;
    public final AlignmentFunction alignment;

    public SpacedArrangement(float space, AlignmentFunction alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ')';
    }
}
