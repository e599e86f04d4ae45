// Stand-in for the Compose runtime's mutableStateOf(value).
package unnamed;

public final class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
