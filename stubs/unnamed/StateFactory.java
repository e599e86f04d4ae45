// Stand-in for Compose's mutableStateOf, as WebRequestHandler's unused no-argument constructor calls it.
package unnamed;

public final class StateFactory {
    public static Object mutableOf(Object value) {
        return new StateHolder<>(value);
    }
}
