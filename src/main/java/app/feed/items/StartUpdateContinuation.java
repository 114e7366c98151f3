/*
 * Holds the suspended state of a startUpdate call on a StartupGate, so the call can continue where
 * it stopped once the awaited result arrives.
 */
package app.feed.items;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.privobex.infrastructure.InAppUpdateManagerImpl", f = "InAppUpdateManager.kt", l = 35, m = "startUpdate")
public final class StartUpdateContinuation extends ContinuationImpl {
    public StartupGate manager;

    public final StartupGate owner;

    public Activity activity;

    public int label;

    public Object result;

    public StartUpdateContinuation(StartupGate owner, Continuation<? super StartUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call to startUpdate as a resumption carrying
        // result, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.startUpdate(null, this);
    }
}
