// Stand-in for an R8-merged holder of Compose UI constants (node setters, Alignment values) and the OutlinedTextField decoration, under the name IconRes.
package unnamed;

public final class IconRes {
    public static final IconRes DEFAULT = new IconRes();
    // node setters, under the three sets of names the pieces use
    public static final UpdateSlot SET_POLICY = NodeSetter.POLICY, SET_LOCALS = NodeSetter.LOCALS, SET_HASH = NodeSetter.HASH, SET_MODIFIER = NodeSetter.MODIFIER;
    public static final CompositionKey brushSlot = NodeSetter.POLICY, scopeSlot = NodeSetter.LOCALS, hashSlot = NodeSetter.HASH, modifierSlot = NodeSetter.MODIFIER;
    public static final NodeSetter setPaint = NodeSetter.POLICY, setScope = NodeSetter.LOCALS, setHash = NodeSetter.HASH, setModifier = NodeSetter.MODIFIER;
    // alignments
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.TOP_START;
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.START;
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment OVERLAY_ALIGNMENT = BiasAlignment.TOP_CENTER;
    public static final FontFamilyRef fontTint = BiasAlignment.CENTER;
    public static final BiasAlignment defaultTint = BiasAlignment.TOP_START;
    public static final BiasAlignment activeTint = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment inactiveTint = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment imageIcon = BiasAlignment.START;
    public static final BiasAlignment pageIcon = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment itemIcon = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment itemClose = BiasAlignment.TOP;
    public static final ImageRef placeholderRef = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment defaultFont = BiasAlignment.CENTER;
    public static final BiasAlignment secondaryFont = BiasAlignment.TOP_START;
    public static final BiasAlignment centerRef = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment iconMargin = BiasAlignment.BOTTOM_END;

    private IconRes() {
    }

    /**
     * OutlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine,
     * visualTransformation, interactionSource, label, placeholder, colors, contentPadding, container):
     * the label, the field and the placeholder are composed in that order.
     */
    public void render(String value, Lambda2 innerTextField, boolean enabled, boolean singleLine, InputStyle visualTransformation,
            FieldColors colors, ComposableLambdaBlock label, ComposableLambdaBlock placeholder, FieldModifier interactionSource,
            Object contentPadding, ComposableLambdaBlock container, Composer composer, int changed) {
        if (label != null) label.invoke(0, composer);
        innerTextField.invoke(composer, 0);
        if (placeholder != null && value.isEmpty()) placeholder.invoke(0, composer);
    }
}
