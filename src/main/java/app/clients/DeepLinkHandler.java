/*
 * Callback that links a BranchSource to the BranchDataCollector built around this handler in the
 * constructor. onComplete passes the collector to registerListener. onResult first stores the new
 * callback, then passes the same collector to unregisterListener. The collector reads lifecycle
 * and sessionTracker to decide where its follow-up work runs.
 */
package app.clients;

import androidx.lifecycle.Lifecycle;
import app.api.LinkService;
import app.feed.items.NavigationConfig;
import app.locale.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHandler implements Callback {
  public final BranchSource branchSource;
  public final BranchDataCollector branchListener;
  public kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> callback;
  public final Lifecycle lifecycle;
  public final NavigationConfig sessionTracker;
  public final LinkService linkService;

  public DeepLinkHandler(BranchSource branchSource, Lifecycle lifecycle, NavigationConfig sessionTracker, LinkService linkService) {
    this.branchSource = branchSource;
    this.lifecycle = lifecycle;
    this.sessionTracker = sessionTracker;
    this.linkService = linkService;
    this.branchListener = new BranchDataCollector(this);
  }

  @Override
  public final void onComplete() {
    branchSource.registerListener(branchListener);
  }

  @Override
  public final void onResult(ClearAction newCallback) {
    Intrinsics.checkNotNullParameter(newCallback, "newCallback");
    this.callback = newCallback;
    branchSource.unregisterListener(branchListener);
  }
}
