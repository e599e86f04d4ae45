package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SummaryAction — a bottom-bar button: it opens its page, or goes back to the home page when that page is the open one. */
public final class SummaryAction implements Function0 {
    public final Function1 onTab;
    public final SettingsTab target;
    public final SettingsTab current;

    public SummaryAction(Function1 onTab, SettingsTab target, SettingsTab current) {
        this.onTab = onTab;
        this.target = target;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        onTab.invoke(current == target ? null : target);
        return Unit.INSTANCE;
    }
}
