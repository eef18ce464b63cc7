// Stand-in for the shortened kotlin helpers (z4.w_2): a context's default plus/minusKey/get, a failed result, the
// self-permission check, blank text, null checks, and a store host's intent and flow; the work is handed on to
// kotlin-stdlib where it has it.
package z4;

import android.content.Context;
import android.os.Process;

import coroutines.context.ContextFold;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyContext;
import coroutines.context.ContextElement;
import coroutines.context.ContextKey;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class w_2 {

    /** context added to self: context's elements replace self's under the same key. */
    public static CoroutineContext F0(CoroutineContext self, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? self : (CoroutineContext) context.fold(self, ContextFold.FOLD_COMBINE_ELEMENTS);
    }

    public static CoroutineContext x0(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    public static ContextElement O(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int s(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** isNullOrBlank */
    public static boolean t0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static Object a(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Runs an intent: the block on the store host. */
    public static Object C0(store.ContainerHost host, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(host, continuation);
    }

    /** The flow a store host publishes: its container's state. */
    public static kotlinsupport.Flow j0(store.ContainerHost host) {
        return host.getContainer().getStateFlow();
    }
}
