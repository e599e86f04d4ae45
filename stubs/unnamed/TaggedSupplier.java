// Stand-in for androidx's lazy builder of the back dispatcher's event input.
package unnamed;

public final class TaggedSupplier implements ActionCallback {
    public final BackDispatcherHolder holder;
    public final byte kind;

    public TaggedSupplier(BackDispatcherHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new BackDispatcherState();
    }
}
