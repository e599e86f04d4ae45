package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ClickAction — click handlers over two captured values, told apart by tag: 19 removes a shared
 * file (session, file); 20 moves the onboarding tour on a step, or finishes it after the last one
 * (onFinish, step).
 */
public final class ClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ClickAction(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 19:
                ((SessionManager) first).removeSharedFile(((DownloadItem) second).id);
                break;
            case 20:
                StepState step = (StepState) second;
                if (step.currentStep() < 2) {
                    step.setValue(step.currentStep() + 1);
                } else {
                    ((Function0) first).invoke();
                }
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
