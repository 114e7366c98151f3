/*
 * View saved state that stores three ints after the parent's saved state and restores them through
 * CREATOR.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
  public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
    @Override public final SavedState createFromParcel(Parcel source) {
      return new SavedState(source);
    }

    @Override public final SavedState[] newArray(int size) {
      return new SavedState[size];
    }
  };
  public int firstValue;
  public int secondValue;
  public int thirdValue;

  public SavedState(Parcelable superState) {
    super(superState);
  }

  /**
   * The ints are read in the same order writeToParcel writes them (first, second, third), after
   * the parent's data. Changing one order without the other would swap the values on restore.
   */
  public SavedState(Parcel parcel) {
    super(parcel);
    this.firstValue = parcel.readInt();
    this.secondValue = parcel.readInt();
    this.thirdValue = parcel.readInt();
  }

  @Override public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.firstValue);
    out.writeInt(this.secondValue);
    out.writeInt(this.thirdValue);
  }
}
