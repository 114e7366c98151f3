/*
 * A value object describing how an image is drawn: alignment, content description, content scale,
 * color filter, alpha and a packed request size. The constructor fills the fields from a bit mask.
 * equals, hashCode and toString cover all six fields, so options built the same way are
 * interchangeable in comparisons and as keys.
 */
package app.image;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;

public final class ImageOptions {
   public final Alignment alignment;
   public final String contentDescription;
   public final ContentScale contentScale;
   public final ColorFilter colorFilter;
   public final float alpha;
   /**
    * A packed IntSize, printed through IntSize.toString.
    */
   public final long requestSize;

   // Each set bit of the mask makes the matching value take its default.
   public ImageOptions(ContentScale contentScale, int mask) {
      // For example, mask 0x35 sets 0x1, 0x4, 0x10 and 0x20, giving center alignment, Crop, alpha
      // 1.0 and IntSize(-1, -1); mask 0 keeps the passed scale and leaves alignment null, alpha
      // 0.0 and requestSize 0.
      Alignment alignment = (mask & 1) != 0 ? Alignment.Companion.getCenter() : null;
      ContentScale scale = (mask & 4) != 0 ? ContentScale.Companion.getCrop() : contentScale;
      long size = (mask & 0x20) != 0 ? IntSizeKt.IntSize(-1, -1) : 0L;
      float alpha = (mask & 0x10) != 0 ? 1.0F : 0.0F;
      this.alignment = alignment;
      // This constructor always sets the description and the color filter to null.
      this.contentDescription = null;
      this.contentScale = scale;
      this.colorFilter = null;
      this.alpha = alpha;
      this.requestSize = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageOptions)) {
         return false;
      } else {
         ImageOptions options = (ImageOptions) other;
         if (!Intrinsics.areEqual(this.alignment, options.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentDescription, options.contentDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentScale, options.contentScale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorFilter, options.colorFilter)) {
            return false;
         } else if (Float.compare(this.alpha, options.alpha) != 0) {
            return false;
         } else if (this.requestSize != options.requestSize) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier hash over the fields in declaration order; null alignment,
      // description and filter count as 0. contentScale is dereferenced directly, so hashCode
      // requires it to be non-null.
      int result = (this.alignment == null ? 0 : this.alignment.hashCode()) * 31;
      String contentDescription = this.contentDescription;
      int withDescription = (result + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
      int withScale = (this.contentScale.hashCode() + withDescription) * 31;
      ColorFilter colorFilter = this.colorFilter;
      int withFilter = (withScale + (colorFilter != null ? colorFilter.hashCode() : 0)) * 31;
      int withAlpha = (withFilter + Float.hashCode(this.alpha)) * 31;
      return Long.hashCode(this.requestSize) + withAlpha;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ImageOptions(alignment=").append(this.alignment).append(", contentDescription=")
            .append(this.contentDescription).append(", contentScale=").append(this.contentScale).append(", colorFilter=").append(this.colorFilter).append(", alpha=")
            .append(this.alpha).append(", requestSize=").append((Object) IntSize.toString(this.requestSize)).append(')').toString();
   }
}
