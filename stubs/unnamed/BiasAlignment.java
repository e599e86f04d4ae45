// Stand-in for Compose UI's BiasAlignment: the Alignment values (TopStart, Center, CenterVertically, Start ...).
package unnamed;

public final class BiasAlignment implements Alignment {
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart");
    public static final BiasAlignment TOP_CENTER = new BiasAlignment("TopCenter");
    public static final BiasAlignment TOP_END = new BiasAlignment("TopEnd");
    public static final BiasAlignment CENTER_START = new BiasAlignment("CenterStart");
    public static final BiasAlignment CENTER = new BiasAlignment("Center");
    public static final BiasAlignment CENTER_END = new BiasAlignment("CenterEnd");
    public static final BiasAlignment BOTTOM_START = new BiasAlignment("BottomStart");
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment("BottomCenter");
    public static final BiasAlignment BOTTOM_END = new BiasAlignment("BottomEnd");
    public static final BiasAlignment TOP = new BiasAlignment("Top");
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CenterVertically");
    public static final BiasAlignment BOTTOM = new BiasAlignment("Bottom");
    public static final BiasAlignment START = new BiasAlignment("Start");
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("CenterHorizontally");
    public static final BiasAlignment END = new BiasAlignment("End");

    /**
     * Values carry only a name; Compose's BiasAlignment holds horizontal and vertical biases from
     * -1 to 1 that place content.
     */
    private final String name;

    private BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
