// Stand-in for androidx.collection's shared empty ObjectList.
package unnamed;

public final class ObjectListKt {
    public static final MutableObjectList EmptyObjectList = new MutableObjectList();
}
