package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** LogoButtonLabel — button labels that read the state, told apart by tag: 2 is the logo button ("Pick Logo", or "Change Logo" once one is set). */
public final class LogoButtonLabel implements Function3 {
    public final boolean isVie;
    public final ConfigState cfg;
    public final byte tag;

    public LogoButtonLabel(boolean isVie, ConfigState cfg, byte tag) {
        this.isVie = isVie;
        this.cfg = cfg;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (tag != 2) ErrorReporter.unreachable();
            String text = cfg.hasCustomLogo ? (isVie ? "\u0110\u1ed5i Logo" : "Change Logo") : (isVie ? "Ch\u1ecdn Logo" : "Pick Logo");
            TextKt.Text(text, null, Color.White, TextUnit.sp(12), FontWeight.Bold, FontFamily.Default, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
