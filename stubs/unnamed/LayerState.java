// Stand-in for the graphics-layer values an enter/exit animation falls back to (alpha and scale).
package unnamed;

public final class LayerState {
    public float alpha = 1.0F;
    public float scale = 1.0F;
}
