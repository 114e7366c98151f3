/*
 * Three-argument callback that DeepLinkHandler creates around itself. Each argument is cast to its
 * expected type, so a wrong type throws ClassCastException. With a null error it starts
 * CampaignBranchListenerFetch for the handler and link data on the handler's lifecycle scope,
 * using sessionTracker's dispatcher, and it returns Unit either way.
 */
package app.clients;

import androidx.lifecycle.LifecycleKt;
import coroutines.CoroutineLauncher;

public final class BranchDataCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public final DeepLinkHandler handler;

  public BranchDataCollector(DeepLinkHandler handler) {
    super(3);
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object link, Object params, Object branchError) {
    ol.a_2 linkData = (ol.a_2) link;
    ql.e_2 paramData = (ql.e_2) params;
    pl.f_2 error = (pl.f_2) branchError;
    // Only launch the follow-up work when Branch reported no error.
    if (error == null) {
      CoroutineLauncher.launch(
        LifecycleKt.getCoroutineScope(handler.lifecycle), handler.sessionTracker.getDispatcher(),
        0, new CampaignBranchListenerFetch(handler, linkData, null), 2);
    }
    return kotlin.Unit.INSTANCE;
  }
}
