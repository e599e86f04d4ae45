package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * StatelessLambdas — stateless lambdas, told apart by tag: 17 sets up the onboarding overlay's
 * graphics layer, 18 gives the page switch its transition, 20 and 22 give the transfer banner's
 * slide offsets (in from and out to above its own height), 26 is androidx's default dark-mode
 * check of a system bar style (is the configuration's night mode on).
 */
public final class StatelessLambdas implements Function1 {
    public final byte tag;

    public StatelessLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 17:
                // The layer needs no setting here: nothing is drawn off screen.
                return Unit.INSTANCE;
            case 18:
                // Pages fade in and out over 220 ms.
                return new Pair<>(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, null, 6), 2), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, null, 6), 2));
            case 20:
            case 22:
                return -((Integer) value);
            case 26:
                return (((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }
}
