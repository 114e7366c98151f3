/*
 * Resets the view model's paging state and reloads. It marks the state INITIALIZING, drops the
 * page info, empties the artist list in place, then calls loadArtists.
 */
package app.following;

import app.ui.options.LoadState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshArtists extends Lambda implements Function0 {
   public final FollowingArtistViewModel viewModel;

   public RefreshArtists(FollowingArtistViewModel followingArtistViewModel) {
      super(0);
      this.viewModel = followingArtistViewModel;
   }

   @Override
   public final Object invoke() {
      FollowingArtistViewModel viewModel = this.viewModel;
      viewModel.loadState.setValue(LoadState.INITIALIZING);
      // pageInfo and the list are both cleared before loadArtists runs, so the reload starts
      // without the previous page info or rows.
      viewModel.pageInfo = null;
      ((List) viewModel.artists.getValue()).clear();
      viewModel.loadArtists();
      return Unit.INSTANCE;
   }
}
