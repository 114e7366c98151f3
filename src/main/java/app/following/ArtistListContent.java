/*
 * Builds the body of the followed-artists LazyColumn. invoke registers one lazy item per artist,
 * and every item gets the same ArtistItemContent renderer, which looks up its artist by index in
 * the list captured here.
 */
package app.following;

import androidx.compose.foundation.lazy.LazyListScope;

import com.privobex.domain.models.FollowedArtist;

import composable.ComposableLambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistListContent extends Lambda implements Function1 {
   public final List<FollowedArtist> artists;
   public final int changedFlags;
   public final Function1<FollowingAction, Unit> onAction;
   public final Function1<FollowedArtist, Unit> onArtistClick;

   public ArtistListContent(List<FollowedArtist> list, Function1<? super FollowedArtist, Unit> function1, Function1<? super FollowingAction, Unit> function2, int flags) {
      super(1);
      this.artists = list;
      this.onArtistClick = (Function1<FollowedArtist, Unit>)function1;
      this.onAction = (Function1<FollowingAction, Unit>)function2;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope)o;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      List<FollowedArtist> artists = this.artists;
      Function1<FollowedArtist, Unit> onArtistClick = this.onArtistClick;
      Function1<FollowingAction, Unit> onAction = this.onAction;
      int changedFlags = this.changedFlags;
      // Items get a null key, so rows are identified by position, and an empty list registers zero
      // items. changedFlags is passed through so each row can forward its bits to
      // FollowingArtistItem.
      scope.items(artists.size(), null, new ArtistContentType(artists),
            ComposableLambdas.instance(-1091073711, new ArtistItemContent(artists, onArtistClick, onAction, changedFlags), true));
      return Unit.INSTANCE;
   }
}
