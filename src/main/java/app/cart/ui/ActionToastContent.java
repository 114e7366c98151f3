/*
 * Immutable holder for a toast's heading, description, image URL and action label, with
 * value-based equality, hashing and a readable string form built field by field.
 */
package app.cart.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ActionToastContent {
  public final String actionText;
  public final String description;
  public final String heading;
  public final String imageUrl;

  public ActionToastContent(String heading, String description, String image, String action) {
    this.heading = heading;
    this.description = description;
    this.imageUrl = image;
    this.actionText = action;
  }

  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ActionToastContent)) return false;
    // Intrinsics.areEqual treats two nulls as equal, so absent optional fields still compare
    // equal.
    if (!Intrinsics.areEqual(this.heading, ((ActionToastContent)object).heading)) return false;
    if (!Intrinsics.areEqual(this.description, ((ActionToastContent)object).description)) return false;
    if (!Intrinsics.areEqual(this.imageUrl, ((ActionToastContent)object).imageUrl)) return false;
    if (!Intrinsics.areEqual(this.actionText, ((ActionToastContent)object).actionText)) return false;
    return true;
  }

  public int hashCode() {
    // heading is hashed with no null check, so it must be non-null here; the other three fields
    // count as 0 when null.
    int n2 = this.heading.hashCode();
    String string = this.description;
    int n3 = 0;
    int n4 = string == null ? 0 : string.hashCode();
    string = this.imageUrl;
    int n5 = string == null ? 0 : string.hashCode();
    string = this.actionText;
    if (string != null) {
      n3 = string.hashCode();
    }
    // Combines the fields by multiplying by 31 in the order heading, description, imageUrl,
    // actionText; for example, hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
    return ((n2 * 31 + n4) * 31 + n5) * 31 + n3;
  }

  public String toString() {
    StringBuilder sb2 = new StringBuilder("ActionToastContent(heading=");
    sb2.append(this.heading);
    sb2.append(", description=");
    sb2.append(this.description);
    sb2.append(", imageUrl=");
    sb2.append(this.imageUrl);
    sb2.append(", actionText=");
    return sb2.append(this.actionText).append(')').toString();
  }
}
