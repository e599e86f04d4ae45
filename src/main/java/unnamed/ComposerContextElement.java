/*
 * Coroutine context element that exposes a Composer. getValues returns the composer's group info,
 * and isRecomposing reads its recomposing field. plus, get and minusKey are delegated to
 * ContextUtils using the static key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposerContextElement implements OperationContext, ContextElement {
    /**
     * One key object shared by every instance, so a context holds at most one element under it.
     */
    public static final SlotMarker key = new SlotMarker((byte) 17);

    public final Composer composer;

    public ComposerContextElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final List getValues(Integer num) {
        // The Integer argument is ignored; the same group info is returned for any value.
        return this.composer.getGroupInfo();
    }

    @Override
    public final boolean isRecomposing() {
        return this.composer.recomposing;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return ContextUtils.get(this, contextKey);
    }

    @Override
    public final Object fold(Function2 operation, Object obj) {
        // Single-element fold: the operation is applied once to the initial value and this
        // element.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ContextUtils.minusKey(this, contextKey);
    }
}
