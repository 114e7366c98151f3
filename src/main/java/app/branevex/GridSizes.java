/*
 * Four fixed placeholder sizes that all share one loading flag, so a single setValue or postValue
 * updates every SizeItem.
 */
package app.branevex;

import androidx.lifecycle.MutableLiveData;

public final class GridSizes {
    /**
     * Starts false. BraneVexViewModel sets it to true while constructing the grid.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final SizeItem wideSize = new SizeItem(300, 200, this.loading);
    public final SizeItem tallSize = new SizeItem(200, 300, this.loading);
    public final SizeItem tallestSize = new SizeItem(200, 400, this.loading);
    public final SizeItem squareSize = new SizeItem(200, 200, this.loading);
}
