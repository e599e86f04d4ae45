// Stand-in for Compose UI geometry's Rect (an element's bounds in pixels), under the name StepSpec.
package unnamed;

public final class StepSpec {
    public final float left, top, right, bottom;

    public StepSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StepSpec)) return false;
        StepSpec r = (StepSpec) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
