/*
 * Wraps FlowStage.emit as a three-argument Kotlin function object. The constructor hands arity,
 * owner class, name and JVM signature to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to FlowStage.emit with arity 3: receiver, value and continuation. Every use shares
 * INSTANCE.
 */
public final class EmitFunction extends FunctionReferenceImpl implements Function3 {
    public static final EmitFunction INSTANCE;

    static {
        INSTANCE = new EmitFunction(3, FlowStage.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public EmitFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        // The receiver must be a FlowStage and the continuation a ContinuationHandle, or the casts
        // throw; emit's result is returned unchanged.
        return ((FlowStage) receiver).emit(value, (ContinuationHandle) continuation);
    }
}
