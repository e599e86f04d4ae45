/*
 * Slot operation singleton that reads three int arguments and passes them, in order, to
 * applier.move. The slot writer, remember tracker and context parameters are unused.
 */
package unnamed;

public final class MoveNodesOperation extends SlotOperation {
    /**
     * Declared with 3 int arguments, 0 object arguments and kind 2, matching the three getInt
     * reads in execute.
     */
    public static final MoveNodesOperation INSTANCE = new MoveNodesOperation(3, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriterState slots, RememberTracker rememberTracker, OperationContext context) {
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }

    public MoveNodesOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
