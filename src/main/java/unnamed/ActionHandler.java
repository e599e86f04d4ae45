package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ActionHandler — handlers told apart by tag. Made over a screen state they store what they are
 * given: 7 the bounds of an onboarding tour target, 8 the page picked in the bottom bar, 9 the home
 * card's mode (connect or share). Made with a language and a colour they are settings field
 * texts: 3 the hotspot-name label, 1 the hotspot-password label, 2 its placeholder.
 */
public final class ActionHandler implements Function1, Function2 {
    public final MutableState state;
    public final boolean isVie;
    public final long color;
    public final byte tag;

    public ActionHandler(MutableState state, byte tag) {
        this.state = state;
        this.isVie = false;
        this.color = 0L;
        this.tag = tag;
    }

    public ActionHandler(boolean isVie, long color, byte tag) {
        this.state = null;
        this.isVie = isVie;
        this.color = color;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 7:
                state.setValue((Rect) value);
                break;
            case 8:
                state.setValue((SettingsTab) value);
                break;
            case 9:
                state.setValue((Boolean) value);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text;
            switch (tag) {
                case 1:
                    text = isVie ? "M\u1eadt kh\u1ea9u Hotspot" : "Hotspot Password";
                    break;
                case 2:
                    text = isVie ? "8-63 k\u00fd t\u1ef1 (tr\u1ed1ng = ng\u1eabu nhi\u00ean)" : "8-63 characters (empty = random)";
                    break;
                case 3:
                    text = isVie ? "T\u00ean Hotspot" : "Hotspot Name";
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            TextKt.Text(text, null, color, TextUnit.sp(12), null, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
