package unnamed;

/** SessionAction — files-page actions on the session, told apart by tag: 0 clears the received-files history, 1 clears the shared text. */
public final class SessionAction implements ActionCallback {
    public final SessionManager session;
    public final byte tag;

    public SessionAction(SessionManager session, byte tag) {
        this.session = session;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 0:
                session.clearReceivedFiles();
                break;
            case 1:
                session.setWelcomeText("");
                break;
            default:
                ErrorReporter.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
