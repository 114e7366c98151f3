/*
 * Pairs a text-with-button item with LiveData of a title-subtitle item, storing the mutable source
 * under the read-only LiveData type.
 */
package app.cart;

import androidx.lifecycle.LiveData;
import app.ui.options.TextWithButtonItem;
import app.ui.options.TitleSubtitleItem;
import androidx.lifecycle.MutableLiveData;

public final class SizeGuideUiState {
    public final TextWithButtonItem state;
    public final LiveData<TitleSubtitleItem> liveState;

    public SizeGuideUiState(TextWithButtonItem state, MutableLiveData liveState) {
        this.state = state;
        this.liveState = liveState;
    }
}
