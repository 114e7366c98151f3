/*
 * Pairs a suspending helper, which runs a block in a coroutine scope tied to a lifecycle state,
 * with two small interface implementations: a runtime check for the Places API class and an
 * identity point mapping. INSTANCE is a shared singleton with no state.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.layout.PointParser;
import points.PointMapper;
import kotlin.Unit;

public final class LifecycleRepeater implements PointParser, PointMapper {
    public static final LifecycleRepeater INSTANCE = new LifecycleRepeater();

    /**
     * Returns Unit when the work has finished or is not needed, or the suspension marker while it
     * is still running.
     */
    public static final Object repeatOnLifecycle(LifecycleOwner lifecycleOwner, Lifecycle.State state, Function2 function2, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        boolean z = false;
        // INITIALIZED is rejected with IllegalArgumentException; every other target state goes on.
        if (state != Lifecycle.State.INITIALIZED) {
            z = true;
        }
        if (z) {
            Object obj = Unit.INSTANCE;
            // A destroyed lifecycle never reaches the target state again, so Unit is returned
            // without starting the block.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return obj;
            }
            obj = CoroutineScopeKt.coroutineScope(new RepeatOnLifecycleKt$repeatOnLifecycle$3(lifecycle, state, function2, null), continuation);
            // coroutineScope returns COROUTINE_SUSPENDED when it suspends, and that marker must be
            // passed up so the caller is resumed later; a completed result is replaced with Unit.
            if (obj != coroutineSingletons) {
                obj = Unit.INSTANCE;
            }
            if (obj == coroutineSingletons) {
                return obj;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.".toString());
    }

    @Override // app.layout.PointParser
    public boolean isPlacesAvailable() {
        boolean z = false;
        try {
            // Loading the class by name shows whether the library is on the classpath; any
            // Exception, such as ClassNotFoundException, yields false.
            Class.forName("com.google.android.libraries.places.api.Places");
            z = true;
        } catch (Exception unused) {
        }
        return z;
    }

    @Override // points.PointMapper
    public int parsePoints(int i) {
        // Returns its input unchanged.
        return i;
    }
}
