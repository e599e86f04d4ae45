// Stand-in for Compose UI constants (node setters, Alignment values), under the name LayoutConstants.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, setLocalMap = NodeSetter.LOCALS, setCompoundKeyHash = NodeSetter.HASH,
            setModifier = NodeSetter.MODIFIER;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
}
