// Stand-in for Compose UI's Dp value (e is the dp count), under the R8 name as.
package unnamed;

public final class as implements Comparable<as> {
    public final float e;

    public as(float e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof as && ((as) o).e == e;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public int compareTo(as other) {
        return Float.compare(e, other.e);
    }
}
