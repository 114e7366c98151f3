/*
 * Keeps an in-memory, insertion-ordered set of item ids. Whenever a call actually changes the set,
 * it posts the current time in milliseconds through the shared SessionTimer. Each mutator checks
 * the boolean the set operation returns, so adding a present id or removing an absent one posts
 * nothing. The post runs inside a coroutine task handed to CoroutineLauncher.
 */
package app.local;

import kotlin.ResultKt;
import app.locale.RecentSearchStore;

import coroutines.CoroutineLauncher;

import app.feed.items.SessionTimer;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkFavoritesCache implements RecentSearchStore {
  public final SessionTimer globalEvents;
  /**
   * This is the live set, and getItems returns it itself, so callers can change it without any
   * timestamp being posted.
   */
  public final LinkedHashSet favoriteIds = new LinkedHashSet();

  @DebugMetadata(c = "com.privobex.data.datasources.WorkFavoritesCacheDataSource$updateTimestamp$1", f = "WorkFavoritesCacheDataSource.kt", l = {}, m = "invokeSuspend")
  final class UpdateTimestampTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final long $timestamp;

    public UpdateTimestampTask(long timestamp, Continuation continuation2) {
      super(2, continuation2);
      this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
      // Builds a fresh task through create and runs its body with Unit as the resumed value.
      return ((UpdateTimestampTask) create((CoroutineScope) scope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
      return new UpdateTimestampTask(this.$timestamp, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      // Rethrows if the task was resumed with a failure.
      ResultKt.throwOnFailure(result);
      WorkFavoritesCache.this.globalEvents.lastActivity().postValue(new Long(this.$timestamp));
      return Unit.INSTANCE;
    }
  }

  public WorkFavoritesCache(SessionTimer globalEvents) {
    Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");
    this.globalEvents = globalEvents;
  }

  public final LinkedHashSet getItems() {
    return this.favoriteIds;
  }

  // Posts the modification time to the global events
  public final void updateTimestamp(long timestamp) {
    // Passes no completion; the body has no suspension points, so one invokeSuspend call finishes
    // it.
    CoroutineLauncher.launch(new UpdateTimestampTask(timestamp, null));
  }

  @Override
  public boolean containsSearch(String itemId) {
    Intrinsics.checkNotNullParameter(itemId, "itemId");
    return getItems().contains(itemId);
  }

  @Override
  public void addSearch(String itemId) {
    Intrinsics.checkNotNullParameter(itemId, "itemid");
    if (getItems().add(itemId)) {
      updateTimestamp(System.currentTimeMillis());
    }
  }

  @Override
  public void removeSearch(String itemId) {
    Intrinsics.checkNotNullParameter(itemId, "itemId");
    if (getItems().remove(itemId)) {
      updateTimestamp(System.currentTimeMillis());
    }
  }

  @Override
  public void replaceSearches(ArrayList searches) {
    // Adds every id from searches and posts only if at least one was new: ["a","b"] onto {"a"}
    // adds "b" and posts once.
    if (getItems().addAll(searches)) {
      updateTimestamp(System.currentTimeMillis());
    }
  }

  @Override
  public void saveSearches(ArrayList searches) {
    // Removes every listed id; posts once if any was present, and not at all if none matched.
    if (getItems().removeAll(searches)) {
      updateTimestamp(System.currentTimeMillis());
    }
  }
}
