package app.local;

import app.locale.RecentSearchStore;

import b2.CoroutineLauncher;

import app.feed.items.SessionTimer;

import em.v_2;

import im.Continuation2;

import jp.d0_2;

import app.storage.MiscUtilsKt;

import km.ContinuationImpl2;
import km.e_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import qm.p_2;

import rm.j_2;

public final class ProductFavoritesCache implements RecentSearchStore {
  public final SessionTimer globalEvents;
  /**
   * Ids keep insertion order and hold no duplicates. The set lives in memory only.
   */
  public final LinkedHashSet favoriteIds = new LinkedHashSet();

  @e_2(c = "com.privobex.data.datasources.ProductFavoritesCacheDataSource$updateTimestamp$1", f = "ProductFavoritesCacheDataSource.kt", l = {}, m = "invokeSuspend")
  final class UpdateTimestampTask extends ContinuationImpl2 implements p_2 {
    final long $timestamp;

    public UpdateTimestampTask(long timestamp, Continuation2 continuation2) {
      super(2, continuation2);
      this.$timestamp = timestamp;
    }

    @Override
    public final Object B0(Object scope, Object continuation2) {
      // Builds a fresh task bound to the given continuation and resumes it with the unit value.
      return ((UpdateTimestampTask) create((d0_2) scope, (Continuation2) continuation2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Continuation2<v_2> create(Object value, Continuation2<?> completion) {
      return new UpdateTimestampTask(this.$timestamp, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      // Rethrows if the task was resumed with a failure, before anything is published.
      MiscUtilsKt.throwIfFailed(result);
      ProductFavoritesCache.this.globalEvents.lastActivity().i(new Long(this.$timestamp));
      return v_2.a;
    }
  }

  public ProductFavoritesCache(SessionTimer globalEvents) {
    j_2.f(globalEvents, "globalEvents");
    this.globalEvents = globalEvents;
  }

  public final LinkedHashSet getItems() {
    // Returns the live set, so edits made through it post no timestamp.
    return this.favoriteIds;
  }

  // Posts the modification time to the global events
  public final void updateTimestamp(long timestamp) {
    // The time is captured by the caller, so the posted value marks when the change happened, not
    // when the coroutine runs.
    CoroutineLauncher.launch(new UpdateTimestampTask(timestamp, null));
  }

  @Override
  public boolean containsSearch(String itemId) {
    j_2.f(itemId, "itemId");
    return getItems().contains(itemId);
  }

  @Override
  public void addSearch(String itemId) {
    j_2.f(itemId, "itemid");
    // A duplicate add returns false, so re-adding an id posts nothing.
    if (getItems().add(itemId)) {
      updateTimestamp(System.currentTimeMillis());
    }
  }

  @Override
  public void removeSearch(String itemId) {
    j_2.f(itemId, "itemId");
    if (getItems().remove(itemId)) {
      updateTimestamp(System.currentTimeMillis());
    }
  }

  @Override
  public void replaceSearches(ArrayList searches) {
    // Adds to the existing ids without clearing them first. A time is posted only if at least one
    // id was new.
    if (getItems().addAll(searches)) {
      updateTimestamp(System.currentTimeMillis());
    }
  }

  @Override
  public void saveSearches(ArrayList searches) {
    // Removes the given ids. A time is posted only if one of them was present, so an empty list
    // posts nothing.
    if (getItems().removeAll(searches)) {
      updateTimestamp(System.currentTimeMillis());
    }
  }
}
