package unnamed;

public final class Vec3Transform extends SlotOperation {
    /**
     * Declares three int arguments and no object arguments. execute passes ints 0, 1 and 2 to
     * applier.move in that order.
     */
    public static final Vec3Transform INSTANCE = new Vec3Transform(3, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriterState slots, RememberTracker rememberTracker, OperationContext context) {
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }

    public Vec3Transform(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
