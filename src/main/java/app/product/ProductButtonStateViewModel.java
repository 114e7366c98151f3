/*
 * Turns one-shot AddToCartState events into ProgressButton states posted to the state LiveData,
 * and holds a rendezvous channel exposed under two field names. Both LiveData fields start at
 * IDLE.
 */
package app.product;

import androidx.lifecycle.MutableLiveData;

import app.feed.items.SingleEvent;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

/**
 * Container for Product Button stat-related logic
 */
public final class ProductButtonStateViewModel {
    /**
     * Rendezvous channel with SUSPEND on overflow: nothing is buffered, so a send waits until a
     * receiver takes the value.
     */
    public final Channel actionChannel;
    /**
     * The very same channel object as actionChannel.
     */
    public final Channel actions;
    public final MutableLiveData<ProgressButton.State> state;
    public final MutableLiveData<ProgressButton.State> stateOutput;

    public ProductButtonStateViewModel() {
    	this.actionChannel = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
        this.actions = this.actionChannel;

        ProgressButton.State idle = ProgressButton.State.IDLE;
        this.state = new MutableLiveData<>(idle);
        this.stateOutput = new MutableLiveData<>(idle);
    }

    public final void updateState(SingleEvent<? extends AddToCartState> singleEvent) {
        AddToCartState addToCartState = singleEvent.getContentIfNotHandled();
        ProgressButton.State buttonState;
        // When getContentIfNotHandled returns null, null is still posted below, so observers of
        // state must accept a null button state.
        if (addToCartState == null) {
            buttonState = null;
        } else {
            // Refreshing maps to BUSY, apart from PROGRESS for Adding; Idle and Refreshed both
            // return the button to IDLE.
            switch (addToCartState) {
                case Adding:
                    buttonState = ProgressButton.State.PROGRESS;
                    break;
                case Refreshing:
                    buttonState = ProgressButton.State.BUSY;
                    break;
                case Added:
                    buttonState = ProgressButton.State.SUCCESS;
                    break;
                case Failed:
                    buttonState = ProgressButton.State.FAILED;
                    break;
                case Idle:
                case Refreshed:
                    buttonState = ProgressButton.State.IDLE;
                    break;
                // All six AddToCartState values have a case above, so this branch runs only for a
                // constant added later without one.
                default:
                    buttonState = null;
                    break;
            }
        }
        // postValue works from any thread; observers get the value on the main thread, and several
        // quick posts may collapse so only the last is seen.
        this.state.postValue(buttonState);
    }
}
