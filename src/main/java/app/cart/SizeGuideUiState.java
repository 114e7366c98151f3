package app.cart;

import androidx.lifecycle.LiveData;
import app.ui.options.TextWithButtonItem;
import app.ui.options.TitleSubtitleItem;

/**
 * Holds a fixed item and a live version of the size guide state, both stored exactly as passed.
 */
public final class SizeGuideUiState {
    public final TextWithButtonItem state;
    public final LiveData<TitleSubtitleItem> liveState;

    public SizeGuideUiState(TextWithButtonItem state, androidx.lifecycle.j0_2 liveState) {
        this.state = state;
        this.liveState = liveState;
    }
}
