// Stand-in for Compose UI graphics' ImageVector, as vectorResource gives it.
package unnamed;

public final class MemberLookup {
    /** The drawable resource's entry name. */
    public final String name;

    public MemberLookup(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "vector " + name;
    }
}
