// Stand-in for AndroidX activity-compose's BackHandler: an on-back callback registered while its group is composed.
package unnamed;

import kotlin.jvm.functions.Function0;

final class BackHandler implements RememberObserver {
    private final Composition composition;
    volatile boolean enabled;
    volatile Function0 onBack;

    private BackHandler(Composition composition) {
        this.composition = composition;
    }

    /** BackHandler(enabled, onBack): the latest enabled and onBack of each pass take effect. */
    static void handle(boolean enabled, Function0 onBack, Composer composer) {
        Object handler = composer.rememberedValue();
        if (handler == Composer.EMPTY) {
            handler = new BackHandler(composer.composition);
            composer.updateRememberedValue(handler);
        }
        ((BackHandler) handler).enabled = enabled;
        ((BackHandler) handler).onBack = onBack;
    }

    @Override
    public void onRemembered() {
        composition.backHandlers.add(this);
    }

    @Override
    public void onForgotten() {
        composition.backHandlers.remove(this);
    }
}
