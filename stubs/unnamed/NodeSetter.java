// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

public enum NodeSetter implements UpdateSlot, CompositionKey, ui {
    POLICY, LOCALS, HASH, MODIFIER
}
