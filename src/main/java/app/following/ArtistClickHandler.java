/*
 * Adapts a typed artist callback into an untyped Function1. Each call casts the item to
 * FollowedArtist, throws on null before onArtistClick runs, forwards the artist and returns Unit.
 */
package app.following;

import com.privobex.domain.models.FollowedArtist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistClickHandler extends Lambda implements Function1 {
   public final Function1<FollowedArtist, Unit> onArtistClick;

   public ArtistClickHandler(Function1<? super FollowedArtist, Unit> function1) {
      super(1);
      this.onArtistClick = (Function1<FollowedArtist, Unit>)function1;
   }

   @Override
   public final Object invoke(Object o) {
      FollowedArtist artist = (FollowedArtist)o;
      Intrinsics.checkNotNullParameter(artist, "list");
      this.onArtistClick.invoke(artist);
      return Unit.INSTANCE;
   }
}
