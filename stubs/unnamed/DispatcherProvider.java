// Stand-in for kotlinx.coroutines' main dispatcher loader.
package unnamed;

public final class DispatcherProvider {
    public static final ScopeDispatcher dispatcher = new ScopeDispatcher();
}
