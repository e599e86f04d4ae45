// Stand-in for kotlinx.coroutines' SupervisorJob: a context element; every launched job already fails alone.
package unnamed;

public final class CoroutineNameHolder {
    public final Object parent;

    public CoroutineNameHolder(Object parent) {
        this.parent = parent;
    }
}
