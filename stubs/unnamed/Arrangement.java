// Stand-in for Compose foundation's Arrangement: the fixed arrangements and spacedBy.
package unnamed;

public final class Arrangement {
    /**
     * These only carry a name; Compose's arrangements also place children.
     */
    public static final Arrangement Top = new Arrangement("Top"), Start = new Arrangement("Start"), End = new Arrangement("End"),
            Center = new Arrangement("Center"), SpaceBetween = new Arrangement("SpaceBetween"), SpaceEvenly = new Arrangement("SpaceEvenly");
    private final String name;

    private Arrangement(String name) {
        this.name = name;
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, new AlignmentFunction((byte) 1));
    }

    @Override
    public String toString() {
        return name;
    }
}
