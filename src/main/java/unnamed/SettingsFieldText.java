/*
 * Draws one small caption for a settings field, chosen by tag from the captured config, in the
 * captured colour at 12 sp, or skips its group when the composer says the pass may be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsFieldText — settings field texts that read the state, told apart by tag: 0 the hotspot-name placeholder (the default name), 1 the access-key label, 2 its placeholder. */
public final class SettingsFieldText implements Function2 {
    public final ConfigState cfg;
    public final long color;
    public final byte tag;

    public SettingsFieldText(ConfigState cfg, long color, byte tag) {
        this.cfg = cfg;
        this.color = color;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide through
        // shouldExecute between drawing and skipToGroupEnd.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only Language.VIE picks the first literal of each pair; every other language gets
            // the English text.
            boolean vietnamese = cfg.language == Language.VIE;
            String text;
            switch (tag) {
                case 0:
                    text = cfg.defaultSsidName();
                    break;
                case 1:
                    text = vietnamese ? "Key truy c\u1eadp" : "Access Key";
                    break;
                case 2:
                    text = vietnamese ? "Key b\u1ea1n b\u00e8 nh\u1eadp \u0111\u1ec3 v\u00e0o ph\u00f2ng" : "Key friends enter to join";
                    break;
                default:
                    ErrorReporter.unreachable();
                    // Returns null rather than Unit when the tag is unknown, after reporting it.
                    return null;
            }
            TextKt.Text(text, null, color, TextUnit.sp(12), null, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
