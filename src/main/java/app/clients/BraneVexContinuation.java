package app.clients;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.privobex.data.clients.ExploreClient", f = "ExploreClient.kt", l = 23, m = "braneVex")
public final class BraneVexContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final ExploreClient this$0;
  public ExploreClient L$0;
  public java.lang.Object result;
  public int label;

  public BraneVexContinuation(ExploreClient client, kotlin.coroutines.Continuation<? super BraneVexContinuation> completion) {
    super((kotlin.coroutines.Continuation) completion);
    this.this$0 = client;
  }

  @Override
  public final java.lang.Object invokeSuspend(java.lang.Object obj) {
    result = obj;
    // Setting the top bit of label marks this continuation as resumed. braneVex can then
    // reuse it instead of wrapping a new one.
    label |= Integer.MIN_VALUE;
    // Re-enters the suspended call with this continuation.
    return this$0.braneVex(0, null, null, this);
  }
}
