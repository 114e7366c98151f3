/*
 * A value type that pairs a section title with its StyleQuickSwitch items. Both fields are
 * required to be non-null. equals, hashCode and toString use the two fields, so sections with the
 * same title and an equal item list compare equal.
 */
package app.welvolix;

import app.feed.items.StyleQuickSwitch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WelvoLixSection {
   public final String title;
   public final List<StyleQuickSwitch> items;

   public WelvoLixSection(String title, List<StyleQuickSwitch> items) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(items, "items");
      this.title = title;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WelvoLixSection)) {
         return false;
      } else {
         WelvoLixSection section = (WelvoLixSection) other;
         if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
         } else {
            // List equality is element by element, so two different list objects holding equal
            // items in the same order match.
            return Intrinsics.areEqual(this.items, section.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode() * 31;
      // The result is 31 times the title hash plus the list hash, and the list hash depends on
      // item order.
      return this.items.hashCode() + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("WelvoLixSection(title=")
            .append(this.title).append(", items=").append(this.items).append(')').toString();
   }
}
