/*
 * List entry showing a title and a block of details text. As a DiffItem, it compares title and
 * details for identity and only idTag for content; idTag is always empty. It is always clickable,
 * and equals and hashCode cover all three fields.
 */
package app.feed.items;

import java.util.Objects;

public final class ProductDetailsItem implements DiffItem {
   public final String title;
   public final CharSequence details;
   public final String idTag;

   public ProductDetailsItem(String title, CharSequence details) {
      this.title = title;
      this.details = details;
      // Every instance gets the same empty tag.
      this.idTag = "";
   }

   @Override
   public final boolean isSameItem(DiffItem other) {
      // details is compared with equals, so a String and another CharSequence type with the same
      // text do not match.
      return other instanceof ProductDetailsItem && Objects.equals(this.title, ((ProductDetailsItem)other).title) && Objects.equals(this.details, ((ProductDetailsItem)other).details);
   }

   @Override
   public final boolean isSameContent(DiffItem other) {
      // Because idTag is always "", this returns true for any two ProductDetailsItem instances.
      return other instanceof ProductDetailsItem && Objects.equals(this.idTag, ((ProductDetailsItem)other).idTag);
   }

   @Override
   public final boolean isClickable() {
      return true;
   }

   @Override
   public final String toString() {
      return "ProductDetails(title=" + this.title + ", details=" + this.details + ", idTag=" + this.idTag + ")";
   }

   @Override
   public final int hashCode() {
      // title and details are dereferenced, so both must be non-null before hashing.
      int result = this.title.hashCode();
      result = (result * 31 + this.details.hashCode()) * 31;
      return result + this.idTag.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductDetailsItem)) {
         return false;
      } else {
         ProductDetailsItem item = (ProductDetailsItem)other;
         if (!Objects.equals(this.title, item.title)) {
            return false;
         } else if (!Objects.equals(this.details, item.details)) {
            return false;
         } else {
            return Objects.equals(this.idTag, item.idTag);
         }
      }
   }
}
