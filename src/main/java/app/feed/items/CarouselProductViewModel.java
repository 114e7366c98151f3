/*
 * Immutable value for one product in a carousel. The constructor takes a bit mask that can null
 * out three of the optional arguments, and styleDescription is always null. equals and hashCode
 * cover all nine fields, listener included, so two entries for the same product with different
 * listener objects are not equal.
 */
package app.feed.items;

import java.util.Objects;

public final class CarouselProductViewModel {
   public final String inventoryItemId;
   public final String thumbnailUrl;
   public final String title;
   public final String formattedPrice;
   public final ProductAnalyticsTrackingData productAnalyticsTrackingData;
   /**
    * hashCode calls hashCode on inventoryItemId, thumbnailUrl, title, formattedPrice and listener
    * with no null check, so these must be non-null before the object is hashed.
    */
   public final ResultCallback listener;
   public final String displayPrice;
   public final String discountPercentString;
   public final String styleDescription;

   public CarouselProductViewModel(
      String inventoryItemId,
      String thumbnailUrl,
      String title,
      String formattedPrice,
      ProductAnalyticsTrackingData productAnalyticsTrackingData,
      ResultCallback listener,
      String displayPrice,
      String discountPercentString,
      int defaultsMask
   ) {
      // Set bits in defaultsMask leave the matching optional argument at null
      ProductAnalyticsTrackingData trackingData = (defaultsMask & 0x10) != 0 ? null : productAnalyticsTrackingData;
      // Example: a mask of 0xC0 sets bits 0x40 and 0x80, so displayPrice and discountPercentString
      // become null, while tracking data is kept because bit 0x10 is clear.
      String price = (defaultsMask & 0x40) != 0 ? null : displayPrice;
      String discount = (defaultsMask & 0x80) != 0 ? null : discountPercentString;
      this.inventoryItemId = inventoryItemId;
      this.thumbnailUrl = thumbnailUrl;
      this.title = title;
      this.formattedPrice = formattedPrice;
      this.productAnalyticsTrackingData = trackingData;
      this.listener = listener;
      this.displayPrice = price;
      this.discountPercentString = discount;
      // No constructor parameter sets this field, so it is null for every instance.
      this.styleDescription = null;
   }

   @Override
   public final String toString() {
      return "CarouselProductViewModel(inventoryItemId="
         + this.inventoryItemId
         + ", thumbnailUrl="
         + this.thumbnailUrl
         + ", title="
         + this.title
         + ", formattedPrice="
         + this.formattedPrice
         + ", productAnalyticsTrackingData="
         + this.productAnalyticsTrackingData
         + ", listener="
         + this.listener
         + ", displayPrice="
         + this.displayPrice
         + ", discountPercentString="
         + this.discountPercentString
         + ", styleDescription="
         + this.styleDescription
         + ")";
   }

   @Override
   public final int hashCode() {
      // Each field is added to the running total and multiplied by 31, in declaration order, and
      // null optional fields add 0. Equal objects therefore get equal hashes.
      int result = this.inventoryItemId.hashCode() * 31;
      result = (this.thumbnailUrl.hashCode() + result) * 31;
      result = (this.title.hashCode() + result) * 31;
      result = (this.formattedPrice.hashCode() + result) * 31;
      result = (result + (this.productAnalyticsTrackingData == null ? 0 : this.productAnalyticsTrackingData.hashCode())) * 31;
      result = (this.listener.hashCode() + result) * 31;
      result = (result + (this.displayPrice == null ? 0 : this.displayPrice.hashCode())) * 31;
      result = (result + (this.discountPercentString == null ? 0 : this.discountPercentString.hashCode())) * 31;
      // The last field is added without a final multiply.
      return result + (this.styleDescription != null ? this.styleDescription.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared with Objects.equals, so two null optional fields count as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CarouselProductViewModel)) {
         return false;
      } else {
         CarouselProductViewModel model = (CarouselProductViewModel)other;
         if (!Objects.equals(this.inventoryItemId, model.inventoryItemId)) {
            return false;
         } else if (!Objects.equals(this.thumbnailUrl, model.thumbnailUrl)) {
            return false;
         } else if (!Objects.equals(this.title, model.title)) {
            return false;
         } else if (!Objects.equals(this.formattedPrice, model.formattedPrice)) {
            return false;
         } else if (!Objects.equals(this.productAnalyticsTrackingData, model.productAnalyticsTrackingData)) {
            return false;
         } else if (!Objects.equals(this.listener, model.listener)) {
            return false;
         } else if (!Objects.equals(this.displayPrice, model.displayPrice)) {
            return false;
         } else if (!Objects.equals(this.discountPercentString, model.discountPercentString)) {
            return false;
         } else {
            return Objects.equals(this.styleDescription, model.styleDescription);
         }
      }
   }
}
