/*
 * Holds a loading flag as observable LiveData, which starts as false unless the constructor is
 * given another value.
 */
package ui.work;

import androidx.lifecycle.MutableLiveData;

public final class LoadingState {
   public final MutableLiveData<Boolean> isLoading;

   public LoadingState() {
      this(false);
   }

   public LoadingState(boolean isLoading) {
      this.isLoading = new MutableLiveData<>(isLoading);
   }
}
