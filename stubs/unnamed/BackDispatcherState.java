// Stand-in for androidx's OnBackPressedDispatcher event input: holds the dispatcher.
package unnamed;

public final class BackDispatcherState {
    public final BackEventDispatcher dispatcher = new BackEventDispatcher();
}
