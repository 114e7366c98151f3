/*
 * Navigation destination that carries a bottom tab id and an optional second id, and can be
 * written to a Parcel and rebuilt from one. The nested Creator reads in the same order that
 * writeToParcel writes: the tab id, then a presence flag, then the second id only when the flag is
 * not 0.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavDestination;

public final class BottomTabViewDestination extends NavDestination implements Parcelable {

  public static final Parcelable.Creator<BottomTabViewDestination> CREATOR = new Creator();
  public int tabId;
  public final Integer secondaryId;


  public BottomTabViewDestination(int tabId, Integer secondaryId) {
    super("bottomTabViewDestination");
    this.tabId = tabId;
    this.secondaryId = secondaryId;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(this.tabId);
    Integer secondaryId = this.secondaryId;
    // A leading flag marks whether the optional id follows
    if (secondaryId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(secondaryId);
    }

  }

  public static final class Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int tabId = parcel.readInt();
        int hasSecondaryId = parcel.readInt();
        // Any flag other than 0 means a value follows. For example, tab 5 with no second id is
        // parcelled as 5, 0 and rebuilds with secondaryId null.
        Integer secondaryId = hasSecondaryId == 0 ? null : Integer.valueOf(parcel.readInt());
        return new BottomTabViewDestination(tabId, secondaryId);
    }

    @Override
    public final BottomTabViewDestination[] newArray(int size) {
      return new BottomTabViewDestination[size];
    }
  }
}
