package app.following;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Content type of an artist row; every row has none.
public final class ArtistContentType extends Lambda implements Function1 {
   public final List artists;

   public ArtistContentType(List artists) {
      super(1);
      this.artists = artists;
   }

   @Override
   public final Object invoke(Object o) {
      int index = ((Number)o).intValue();
      // The result is dropped; an index outside the list still throws IndexOutOfBoundsException.
      this.artists.get(index);
      return null;
   }
}
