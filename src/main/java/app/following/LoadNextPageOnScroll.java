/*
 * Per-item callback that triggers paging. Given the artist being shown, it asks the view model for
 * more when no load is running, the current page reports a next page, and the artist is fourth
 * from the end.
 */
package app.following;

import app.ui.options.LoadState;

import com.privobex.domain.models.FollowedArtist;
import com.privobex.domain.models.PageInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadNextPageOnScroll extends Lambda implements Function1 {
   public final FollowingArtistViewModel viewModel;

   public LoadNextPageOnScroll(FollowingArtistViewModel followingArtistViewModel) {
      super(1);
      this.viewModel = followingArtistViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      FollowedArtist artist = (FollowedArtist)o;
      Intrinsics.checkNotNullParameter(artist, "it");
      FollowingArtistViewModel viewModel = this.viewModel;
      // Load the next page once the fourth-to-last artist is reached.
      if (viewModel.loadState.getValue() != LoadState.LOADING_DATA) {
         // The LOADING_DATA check keeps repeated callbacks for the same row from starting
         // overlapping loads, and a null pageInfo requests nothing.
         PageInfo pageInfo = viewModel.pageInfo;
         // Example: with 20 artists, only the artist at index 16 triggers a load.
         if (pageInfo != null && pageInfo.getHasNextPage()
               && ((List) viewModel.artists.getValue()).indexOf(artist) == ((List) viewModel.artists.getValue()).size() - 4) {
            viewModel.loadArtists();
         }
      }
      return Unit.INSTANCE;
   }
}
