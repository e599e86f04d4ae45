// Stand-in for kotlin.coroutines.EmptyCoroutineContext (collectAsState's default context), under the name WearKt.
package unnamed;

public final class WearKt {
    public static final WearKt INSTANCE = new WearKt();

    private WearKt() {
    }
}
