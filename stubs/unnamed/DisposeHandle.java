// Stand-in for the R8-merged lambda a DisposableEffect of the enter/exit layer returns; smallest form (nothing here reaches it).
package unnamed;

public final class DisposeHandle {
    public DisposeHandle(ObservedState state, Object value, StateOwner owner, byte kind) {
    }
}
