/*
 * Holds the suspended state of the executor's execute call: the executor, decoder params,
 * serializer and last result sit in fields, and invokeSuspend re-enters execute with this object
 * so the call resumes instead of starting over.
 */
package dordevik;

import analytics.AbstractDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.serialization.KSerializer;

@DebugMetadata(c = "com.stripe.android.dordevik.network.DordeVikRequestExecutor", f = "DordeVikRequestExecutor.kt", l = {34}, m = "execute")
public final class ExecuteContinuation<Response> extends ContinuationImpl {
    public DordeVikRequestExecutor executor;
    public int label;
    public final DordeVikRequestExecutor outer;
    public AbstractDecoder params;
    public KSerializer serializer;
    public Object result;

    public ExecuteContinuation(DordeVikRequestExecutor dordeVikRequestExecutor, Continuation<? super ExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = dordeVikRequestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume; by the coroutine
        // convention the callee checks and clears that bit.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, this);
    }
}
