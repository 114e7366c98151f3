/*
 * Holds app-wide observable state that screens share: login status, cart badge count, favorite
 * changes, keyboard visibility and a notification signal. Login status is set once at construction
 * from whether a refresh token is stored. Favorite and preference changes are stamped with the
 * wall-clock time, so callers can later ask whether either changed after a time they recorded.
 */
package com.privobex.infrastructure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privobex.domain.repositories.PreferencesRepository

class GlobalEventsImpl(private val preferencesRepository: PreferencesRepository) : GlobalEvents {

    override val isUserLoggedIn = MutableLiveData<Boolean>()
    override val cartBadgeCount = MutableLiveData(0)
    override val favoritesHaveChanged: MutableLiveData<Long?> = MutableLiveData(0)
    override val isKeyboardShowing: MutableLiveData<Boolean> = MutableLiveData()
    override val favoriteAction: MutableLiveData<FavoriteAction?> = MutableLiveData()
    private val notificationEvent = MutableLiveData<Unit?>()
    override fun notificationEvent() = notificationEvent
    // Read afresh from isUserLoggedIn and the stored username on every access; "" while the name
    // is not yet stored.
    override val user: LiveData<String?>
        get() = MutableLiveData(if (isUserLoggedIn.value == true) preferencesRepository.getUsername().orEmpty() else null)
    
    // default preferences update time is the time this object was created
    private var lastPreferenceUpdateTime: Long = System.currentTimeMillis()

    init {
        // postValue delivers later on the main thread, so isUserLoggedIn.value, and with it user,
        // can still be null right after construction.
        isUserLoggedIn.postValue(isLoggedIn())
    }

    private fun isLoggedIn(): Boolean {
        return preferencesRepository.getRefreshToken() != null
    }

    override fun favoriteWasUpdated() {
        favoritesHaveChanged.postValue(System.currentTimeMillis())
    }

    override fun favoriteWasUpdatedSince(time: Long): Boolean {
        // A null value counts as 0. With a stamp of 1000, asking since 999 gives true and since
        // 1000 gives false; the stamp from favoriteWasUpdated only shows here once its post has
        // landed.
        return (favoritesHaveChanged.value ?: 0L) > time
    }

    override fun preferenceWasUpdated() {
        lastPreferenceUpdateTime = System.currentTimeMillis()
    }

    override fun preferenceWasUpdatedSince(time: Long): Boolean {
        return lastPreferenceUpdateTime > time
    }
}
