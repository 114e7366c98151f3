/*
 * Wraps an artwork Image as a clickable feed item for diff-based list updates, with a key built
 * from its pixel size. Identity compares the wrapped images by equality, and any two such items
 * count as having the same content.
 */
package ui.work;

import app.feed.items.DiffItem;

import com.privobex.domain.models.Image;

import kotlin.jvm.internal.Intrinsics;
public final class ArtworkImageItem implements DiffItem {
   public final String key;
   public final Image artworkImage;

   public ArtworkImageItem(Image artworkImage) {
      super();
      this.artworkImage = artworkImage;
      // A null image throws here at getWidth. A 800 by 600 image gives "800:600", so two different
      // images of equal size share a key.
      this.key = "" + artworkImage.getWidth() + ':' + artworkImage.getHeight();
   }

   @Override
   public boolean isSameItem(DiffItem other) {
      boolean result;
      // Intrinsics.areEqual is a null-safe equals, so two items that both hold a null image would
      // match.
      if (other instanceof ArtworkImageItem && Intrinsics.areEqual(this.artworkImage, ((ArtworkImageItem)other).artworkImage)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean isSameContent(DiffItem other) {
      boolean result;
      if (other instanceof ArtworkImageItem) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean isClickable() {
      return true;
   }
}
