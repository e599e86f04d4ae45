package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ModeSelectActions — the home card's mode tabs, told apart by tag: 13 picks the connect (hotspot / Wi-Fi) tab, 14 the share tab. */
public final class ModeSelectActions implements Function0 {
    public final Function1 onModeChange;
    public final byte tag;

    public ModeSelectActions(Function1 onModeChange, byte tag) {
        this.onModeChange = onModeChange;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 13:
                onModeChange.invoke(Boolean.TRUE);
                break;
            case 14:
                onModeChange.invoke(Boolean.FALSE);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
