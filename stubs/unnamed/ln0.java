// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom), under the R8 name ln0.
package unnamed;

public final class ln0 {
    public final float start, top, end, bottom;

    public ln0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
