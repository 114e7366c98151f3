/*
 * Draws one row of the followed-artists list. The lazy list calls invoke with its item scope, the
 * row index, the composer and change flags. The row is drawn by FollowingArtistItem, using the
 * artist at that index and the two callbacks captured at construction.
 */
package app.following;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.privobex.domain.models.FollowedArtist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistItemContent extends Lambda implements Function4 {
   public final List artists;
   public final Function1 onArtistClick;
   public final Function1 onAction;
   public final int changedFlags;

   public ArtistItemContent(List artists, Function1 onArtistClick, Function1 onAction, int changedFlags) {
      super(4);
      this.artists = artists;
      this.onArtistClick = onArtistClick;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      LazyItemScope itemScope = (LazyItemScope)o;
      int index = ((Number)o1).intValue();
      Composer composer = (Composer)o2;
      int changed = ((Number)o3).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      int dirty;
      // When the caller has set no bit in 0xe for itemScope, the composer is asked and 4 (changed)
      // or 2 (unchanged) is set. Bits 0x70 do the same for the index, using 32 or 16.
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }
      // The row is skipped only when the masked flags equal 146 exactly. 146 includes 128, which
      // only the caller's changed value can supply.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         FollowedArtist artist = (FollowedArtist)this.artists.get(index);
         if (((dirty & 0x70 | dirty & 0xe) & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Function1 onArtistClick = this.onArtistClick;
            Function1 onAction = this.onAction;
            // Example: changedFlags 0x3f0 shifts to 0x7e, and the masks then keep only 0x70 for
            // the FollowingArtistItem call.
            int flags = this.changedFlags >> 3;
            FollowingScreenKt.FollowingArtistItem(artist, onArtistClick, onAction, composer, flags & 0x380 | flags & 0x70);
         }
      }
      return Unit.INSTANCE;
   }
}
