// Stand-in for androidx.collection's shared empty ObjectList.
package unnamed;

public final class ck0 {
    public static final eh0 b = new eh0();
}
