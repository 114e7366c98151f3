/*
 * A placeholder grid cell of a fixed width and height that exposes the shared loading flag.
 */
package app.branevex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.feed.items.DiffItem;

public final class SizeItem implements DiffItem {
    public final LiveData<Boolean> loading;
    public final String sizeKey;

    /**
     * Example: SizeItem(300, 200, flag) gets sizeKey "300:200".
     */
    public SizeItem(int w, int h, MutableLiveData<Boolean> liveDataLoading) {
        LiveData<Boolean> liveData = liveDataLoading;
        // The reference is stored as given, so this item sees every change made to the caller's
        // MutableLiveData.
        this.loading = liveData;
        // "width:height"
        this.sizeKey = w + ":" + h;
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        // Any two SizeItems match, both as the same item and as having the same content, so
        // diffing never reports a change between them.
        return other instanceof SizeItem;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        return other instanceof SizeItem;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }
}
