package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** TextChangeLambdas — text-field change handlers, told apart by tag: 0 stores the typed text as the session's shared text. */
public final class TextChangeLambdas implements Function1 {
    public final SessionManager session;
    public final byte tag;

    public TextChangeLambdas(SessionManager session, byte tag) {
        this.session = session;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object text) {
        session.setSharedText((String) text);
        return Unit.INSTANCE;
    }
}
