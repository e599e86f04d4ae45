package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** PairLambda — click handlers over two captured values, told apart by tag: 18 removes a received file from the history (session, file). */
public final class PairLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public PairLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 18:
                ((SessionManager) first).removeReceivedFile(((ReceivedFile) second).id);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
