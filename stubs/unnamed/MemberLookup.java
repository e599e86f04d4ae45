// Stand-in for Compose UI graphics' ImageVector, as vectorResource gives it.
package unnamed;

public final class MemberLookup {
    public final int resourceId;

    public MemberLookup(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "vector 0x" + Integer.toHexString(resourceId);
    }
}
