/*
 * Immutable analytics context for a product. Every field may be null, and the no-argument
 * constructor leaves all of them null. equals and hashCode compare all five fields and handle
 * nulls.
 */
package app.feed.items;

import java.util.Objects;

public final class ProductAnalyticsTrackingData {
   public final String workId;
   public final Integer index;
   public final String term;
   public final Boolean nsfwBlocked;
   public final String sourceSection;

   public ProductAnalyticsTrackingData() {
      // Passes five nulls to the full constructor, giving an empty tracking record.
      this(null, null, null, null, null);
   }

   public ProductAnalyticsTrackingData(String workId, Integer index, String term, Boolean nsfwBlocked, String sourceSection) {
      this.workId = workId;
      this.index = index;
      this.term = term;
      this.nsfwBlocked = nsfwBlocked;
      this.sourceSection = sourceSection;
   }

   @Override
   public final String toString() {
      return "ProductAnalyticsTrackingData(workId=" + this.workId + ", index=" + this.index + ", term=" + this.term + ", nsfwBlocked=" + this.nsfwBlocked + ", sourceSection=" + this.sourceSection + ")";
   }

   @Override
   public final int hashCode() {
      // Each field is added to the running total and multiplied by 31, with null adding 0; with
      // every field null, the result is 0.
      int result = (this.workId == null ? 0 : this.workId.hashCode()) * 31;
      result = (result + (this.index == null ? 0 : this.index.hashCode())) * 31;
      result = (result + (this.term == null ? 0 : this.term.hashCode())) * 31;
      result = (result + (this.nsfwBlocked == null ? 0 : this.nsfwBlocked.hashCode())) * 31;
      return result + (this.sourceSection != null ? this.sourceSection.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductAnalyticsTrackingData)) {
         return false;
      } else {
         ProductAnalyticsTrackingData data = (ProductAnalyticsTrackingData)other;
         // Fields are compared in declaration order with Objects.equals, so two nulls match and
         // the first differing field returns false.
         if (!Objects.equals(this.workId, data.workId)) {
            return false;
         } else if (!Objects.equals(this.index, data.index)) {
            return false;
         } else if (!Objects.equals(this.term, data.term)) {
            return false;
         } else if (!Objects.equals(this.nsfwBlocked, data.nsfwBlocked)) {
            return false;
         } else {
            return Objects.equals(this.sourceSection, data.sourceSection);
         }
      }
   }
}
