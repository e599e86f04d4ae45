// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

public enum NodeSetter {
    POLICY, LOCALS, HASH, MODIFIER
}
