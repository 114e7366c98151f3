/*
 * Keeps two timestamps and several LiveData flags for a session. lastUpdated is a plain field set
 * by markNow and checked by isBefore. lastActivity is LiveData set by reset and checked by
 * isExpired. The constructor seeds isLoggedIn from the user session's federated id. Per LiveData
 * rules, setValue must run on the main thread, so construction and reset belong there.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import app.locale.UserSession;

public final class SessionTimerImpl implements SessionTimer {
   public long lastUpdated;
   public final UserSession preferencesRepository;
   public final MutableLiveData<Boolean> isLoggedIn;
   public final MutableLiveData<Integer> attempts;
   public final MutableLiveData<Long> lastActivity;
   public final MutableLiveData<Boolean> sessionValid;
   public final MutableLiveData<LoadState> sessionState;

   public SessionTimerImpl(UserSession preferencesRepository) {
      super();
      this.preferencesRepository = preferencesRepository;
      this.lastUpdated = System.currentTimeMillis();
      this.isLoggedIn = new MutableLiveData<>();
      this.attempts = new MutableLiveData<>(0);
      this.lastActivity = new MutableLiveData<>(0L);
      this.sessionValid = new MutableLiveData<>();
      this.sessionState = new MutableLiveData<>();
      // True when a federated id exists at construction; this class does not update it afterwards.
      this.isLoggedIn.setValue(preferencesRepository.getFederatedId() != null);
   }

   @Override
   public final MutableLiveData<Boolean> isNsfwBlocked() {
      // Exposes the sessionValid field, which starts with no value.
      return this.sessionValid;
   }

   @Override
   public final boolean isBefore(long timestamp) {
      // True only when lastUpdated is strictly later; for example, lastUpdated 1000 and timestamp
      // 900 gives true.
      return this.lastUpdated > timestamp;
   }

   @Override
   public final MutableLiveData<Long> lastActivity() {
      return this.lastActivity;
   }

   @Override
   public final MutableLiveData<LoadState> sessionState() {
      return this.sessionState;
   }

   @Override
   public final void reset() {
      // Stamps lastActivity with the current time, which isExpired compares against.
      this.lastActivity.setValue(System.currentTimeMillis());
   }

   @Override
   public final MutableLiveData<Boolean> isSessionValid() {
      // Exposes the isLoggedIn field set in the constructor.
      return this.isLoggedIn;
   }

   @Override
   public final MutableLiveData<Integer> attemptCount() {
      return this.attempts;
   }

   @Override
   public final void markNow() {
      this.lastUpdated = System.currentTimeMillis();
   }

   @Override
   public final boolean isExpired(long timestamp) {
      Long lastActivityTime = this.lastActivity.getValue();
      // A missing value counts as 0, and since lastActivity starts at 0L, isExpired is false for
      // any non-negative timestamp until reset runs.
      if (lastActivityTime == null) {
         lastActivityTime = 0L;
      }

      return lastActivityTime > timestamp;
   }
}
