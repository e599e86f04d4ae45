package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ObserverEffect — the root screen's effect keyed on whether the hotspot runs (tag 3): the home
 * card follows it, showing the hotspot tab while the hotspot is on and the share tab when it is off.
 */
public final class ObserverEffect implements Function2 {
    public final MutableState settings;
    public final MutableState connectMode;
    public final byte tag;

    public ObserverEffect(MutableState settings, MutableState connectMode, Object continuation, byte tag) {
        this.settings = settings;
        this.connectMode = connectMode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        connectMode.setValue(((ConfigState) settings.getValue()).device.hotspotActive);
        return Unit.INSTANCE;
    }
}
