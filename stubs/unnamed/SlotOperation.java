// Stand-in for the Compose runtime's changelist Operation, as the unused MoveNodesOperation extends it.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    public SlotOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriterState slots, RememberTracker rememberTracker, OperationContext context);
}
