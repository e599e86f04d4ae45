// Stand-in for androidx's lazy builder of the back dispatcher's event input.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedSupplier implements Function0 {
    public final BackDispatcherHolder holder;
    public final byte kind;

    public TaggedSupplier(BackDispatcherHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BackDispatcherState();
    }
}
