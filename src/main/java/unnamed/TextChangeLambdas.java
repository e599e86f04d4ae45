package unnamed;

/** TextChangeLambdas — text-field change handlers, told apart by tag: 0 stores the typed text as the session's shared text. */
public final class TextChangeLambdas implements ValueCallback {
    public final SessionManager session;
    public final byte tag;

    public TextChangeLambdas(SessionManager session, byte tag) {
        this.session = session;
        this.tag = tag;
    }

    @Override
    public final Object h(Object text) {
        session.setWelcomeText((String) text);
        return UnitValue.INSTANCE;
    }
}
