package com.privobex.infrastructure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Shared state is exposed as mutable LiveData, so any holder can post to it.
 */
interface GlobalEvents {
  fun favoriteWasUpdated()
  fun preferenceWasUpdated()

  fun preferenceWasUpdatedSince(time: Long): Boolean
  fun favoriteWasUpdatedSince(time: Long): Boolean

  val isUserLoggedIn: MutableLiveData<Boolean>
  /** The signed-in user's name ("" until known), null when anonymous. */
  val user: LiveData<String?>
  val favoriteAction: MutableLiveData<FavoriteAction?>
  val favoritesHaveChanged: MutableLiveData<Long?>
  val cartBadgeCount: MutableLiveData<Int>
  /** A notification for the user: MainActivity puts a count on the Me tab when one is posted. */
  fun notificationEvent(): MutableLiveData<Unit?>

  val isKeyboardShowing: MutableLiveData<Boolean>
}
