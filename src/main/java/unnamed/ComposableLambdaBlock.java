/*
 * Wraps a function block so it can be called as a composable with 0, 1, 2, 3 or 5 value arguments.
 * Each typed invoke follows the same sequence: start a restart group under key, record the current
 * scope, OR extra bits into the caller's change value, check the block's arity and call it, then
 * end the group. If the composer returns a scope, the method stores an object in scope.block that
 * can rerun the same call. The generic Function2 to Function5 and Lambda7 overrides only cast and
 * unbox their arguments and forward to these typed forms.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaBlock implements Function2, Function3, Function4, Function5, Lambda6, Lambda20, Lambda7, Lambda8,
        Lambda9, Lambda10, Lambda11, Lambda12, Lambda13, Lambda14, Lambda15, Lambda16, Lambda17, Lambda18, Lambda19 {
    /**
     * Group key passed to startRestartGroup on every call.
     */
    public final int key;
    /**
     * When false, recordScope does nothing.
     */
    public final boolean tracked;
    /**
     * Mutable; each invoke reads it once into a local, so a replacement takes effect on the next
     * call.
     */
    public Function block;
    /**
     * Most recently recorded scope; together with scopes it holds every scope recorded by
     * recordScope.
     */
    public RecomposeScope lastScope;
    /**
     * Created only when a second distinct valid scope shows up while lastScope is still taken.
     */
    public ArrayList scopes;

    public ComposableLambdaBlock(int key, boolean tracked, Function block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts obj2 to Composer and unboxes obj3, then forwards to the one-argument typed form.
        return invoke(obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Object invoke(int changed, Composer composer) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The slot index passed to bitsForSlot equals the number of value arguments: 0 here, 1, 2
        // and 3 in the other forms, 5 in the seven-parameter form. The first argument is 2 if
        // composer.changed(this) and 1 otherwise.
        int flags = changed | (composer.changed(this) ? ComposeHelpers.bitsForSlot(2, 0) : ComposeHelpers.bitsForSlot(1, 0));
        Function block = this.block;
        // The arity is checked before the block is cast to Function2.
        ContextUtils.checkArity(2, block);
        Object result = ((Function2) block).invoke(composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns this overload through a reference to invoke(Composer, int).
            scope.block = new InvokeReference(2, this, ComposableLambdaBlock.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object invoke(ItemScope itemScope, ItemState itemState, ItemContent itemContent, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // Three value arguments, so slot index 3; the caller's change value is ORed in unchanged.
        int flags = (composer.changed(this) ? ComposeHelpers.bitsForSlot(2, 3) : ComposeHelpers.bitsForSlot(1, 3)) | changed;
        Function block = this.block;
        ContextUtils.checkArity(5, block);
        Object result = ((Function5) block).invoke(itemScope, itemState, itemContent, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the three arguments and the caller's original change value, not the
            // computed flags.
            scope.block = new ScopeUpdate5(this, itemScope, itemState, itemContent, changed);
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxes the change value and swaps the argument order to match invoke(int, Composer).
        return invoke(((Number) obj2).intValue(), composer);
    }

    public final Object invoke(Object obj, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // One value argument, so slot index 1.
        int flags = (composer.changed(this) ? ComposeHelpers.bitsForSlot(2, 1) : ComposeHelpers.bitsForSlot(1, 1)) | changed;
        Function block = this.block;
        ContextUtils.checkArity(3, block);
        Object result = ((Function3) block).invoke(obj, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the single argument and the caller's change value so the scope can rerun this
            // form.
            scope.block = new TaggedScopeUpdate((byte) 1, changed, this, obj);
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        return invoke((ItemScope) obj, (ItemState) obj2, (ItemContent) obj3, composer, intValue);
    }

    public final Object invoke(Object obj, Object obj2, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // Two value arguments, so slot index 2.
        int flags = (composer.changed(this) ? ComposeHelpers.bitsForSlot(2, 2) : ComposeHelpers.bitsForSlot(1, 2)) | changed;
        Function block = this.block;
        ContextUtils.checkArity(4, block);
        Object result = ((Function4) block).invoke(obj, obj2, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps both arguments and the original change value for a rerun.
            scope.block = new ScopeUpdate4(this, obj, obj2, changed);
        }
        return result;
    }

    public final Object invoke(String str, Boolean bool, ItemModel itemModel, Object obj, Object obj2, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // Five value arguments before the composer, so slot index 5.
        int flags = changed | (composer.changed(this) ? ComposeHelpers.bitsForSlot(2, 5) : ComposeHelpers.bitsForSlot(1, 5));
        Function block = this.block;
        ContextUtils.checkArity(7, block);
        Object result = ((Lambda7) block).invoke(str, bool, itemModel, obj, obj2, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all five value arguments and the caller's change value.
            scope.block = new ScopeUpdate7(this, str, bool, itemModel, obj, obj2, changed);
        }
        return result;
    }

    // Remembers the current recompose scope so that changes to this lambda invalidate it.
    public final void recordScope(Composer composer) {
        // recordScope returns without effect for untracked lambdas and when the composer has no
        // current scope.
        if (!this.tracked) {
            return;
        }
        RecomposeScope scope = composer.currentScope();
        if (scope == null) {
            return;
        }
        // Bit 0 is set on every tracked call that has a scope, before any deduplication.
        scope.flags |= 1;
        RecomposeScope last = this.lastScope;
        // lastScope is replaced when it is empty, no longer valid, the same scope, or a scope with
        // an equal anchor.
        if (last == null || !last.isValid() || last == scope || Intrinsics.areEqual(last.anchor, scope.anchor)) {
            this.lastScope = scope;
            return;
        }
        ArrayList arrayList = this.scopes;
        // First overflow scope: the list is created holding only this scope.
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(scope);
            this.scopes = arrayList2;
            return;
        }
        int size = arrayList.size();
        // The first entry that is null, invalid, identical or has an equal anchor is overwritten.
        // For example, if scopes is [B, C] and B has become invalid, a new scope D gives [D, C].
        // If no entry qualifies, D is appended.
        for (int i = 0; i < size; i++) {
            RecomposeScope stored = (RecomposeScope) arrayList.get(i);
            if (stored == null || !stored.isValid() || stored == scope || Intrinsics.areEqual(stored.anchor, scope.anchor)) {
                arrayList.set(i, scope);
                return;
            }
        }
        arrayList.add(scope);
    }

    @Override
    public final Object invoke(String str, Boolean bool, ItemModel itemModel, Object obj, Object obj2, Composer composer, Integer integer) {
        // Unboxing a null Integer throws NullPointerException.
        return invoke(str, bool, itemModel, obj, obj2, composer, integer.intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts obj3 to Composer and unboxes obj4, then forwards to the two-argument typed form.
        return invoke(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }
}
