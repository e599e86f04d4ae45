package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SummaryAction — a bottom-bar button: it opens its page, or goes back to the home page when that page is the open one. */
public final class SummaryAction implements Function0 {
    public final Function1 onOpenTab;
    public final SettingsTab target;
    public final SettingsTab openedTab;

    public SummaryAction(Function1 onOpenTab, SettingsTab target, SettingsTab openedTab) {
        this.onOpenTab = onOpenTab;
        this.target = target;
        this.openedTab = openedTab;
    }

    @Override
    public final Object invoke() {
        onOpenTab.invoke(openedTab == target ? null : target);
        return Unit.INSTANCE;
    }
}
