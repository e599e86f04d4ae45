package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ShareEffect — the home card's effects, told apart by tag: 18 lets the status message under the
 * card (the state's footer) stand for three seconds, then clears it unless a newer one came.
 */
public final class ShareEffect implements Function2 {
    public final ConfigState appSettings;
    public final SessionManager appState;
    public final byte tag;

    public ShareEffect(ConfigState appSettings, SessionManager appState, Object continuation, byte tag) {
        this.appSettings = appSettings;
        this.appState = appState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String shown = appSettings.footer;
        if (shown == null) return Unit.INSTANCE;
        try {
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            // The effect left (a new message or the card went away).
            return Unit.INSTANCE;
        }
        if (Objects.equals(((ConfigState) appState.stateFlow.getValue()).footer, shown)) {
            appState.setFooter(null);
        }
        return Unit.INSTANCE;
    }
}
