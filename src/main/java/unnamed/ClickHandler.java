package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ClickHandler — click handlers that write one screen state, told apart by tag: 4 closes the open
 * page (back), 5 opens the settings page (the brand tile), 6 hides and 7 shows a dialog, 8, 9 and
 * 10 pick the files page's Shared, Received and Text tab.
 */
public final class ClickHandler implements Function0 {
    public final MutableState state;
    public final byte tag;

    public ClickHandler(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(SettingsTab.SETTINGS);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(ViewTab.SHARED);
                break;
            case 9:
                state.setValue(ViewTab.RECEIVED);
                break;
            case 10:
                state.setValue(ViewTab.TXT);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
