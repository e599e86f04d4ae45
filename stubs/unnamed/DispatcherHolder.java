// Stand-in for kotlinx.coroutines' Dispatchers holder.
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundDispatcher ioContext = IoDispatcher.INSTANCE;
}
