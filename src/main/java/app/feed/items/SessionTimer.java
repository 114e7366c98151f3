/*
 * Session timing and state, shared through LiveData, with checks of stored timestamps against a
 * given time.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;

public interface SessionTimer {
   MutableLiveData<Boolean> isNsfwBlocked();

   boolean isBefore(long timestamp);

   MutableLiveData<Long> lastActivity();

   MutableLiveData<LoadState> sessionState();

   MutableLiveData<Boolean> isSessionValid();

   MutableLiveData<Integer> attemptCount();

   void markNow();

   boolean isExpired(long timestamp);

   void reset();
}
