/*
 * Each chip passes one fixed value to onChoose: a Language for tags 4–5, a Long ARGB colour for
 * tags 6–9, an Integer percent for tags 10–12.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ChoiceHandler — the settings chips, told apart by tag: 4 ENG and 5 VIE (language), 6 black, 7
 * white, 8 pink and 9 neon (theme colour, ARGB), 10, 11 and 12 the thumbnail sizes 25, 33 and 50 %.
 */
public final class ChoiceHandler implements Function0 {
    public final Function1 onChoose;
    public final byte tag;

    public ChoiceHandler(Function1 onChoose, byte tag) {
        this.onChoose = onChoose;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Object value;
        // The boxed type depends on the tag, so onChoose must accept a Language, a Long or an
        // Integer as the tag implies.
        switch (tag) {
            case 4:
                value = Language.ENG;
                break;
            case 5:
                value = Language.VIE;
                break;
            case 6:
                value = 4278914583L;
                break;
            case 7:
                value = 4294507260L;
                break;
            case 8:
                value = 4294901870L;
                break;
            case 9:
                value = 4288937728L;
                break;
            case 10:
                value = 25;
                break;
            case 11:
                value = 33;
                break;
            case 12:
                value = 50;
                break;
            default:
                // Any other tag, including 0–3, reports unreachable and returns null without
                // calling onChoose.
                ErrorReporter.unreachable();
                return null;
        }
        onChoose.invoke(value);
        return Unit.INSTANCE;
    }
}
