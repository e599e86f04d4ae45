// Stand-in for kotlinx.coroutines' SupervisorJob: a context element; every launched job already fails alone.
package unnamed;

public final class SupervisorJob {
    public final Object parent;

    public SupervisorJob(Object parent) {
        this.parent = parent;
    }
}
