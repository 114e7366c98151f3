package app.feed.items;

import androidx.lifecycle.MutableLiveData;

/**
 * Observable that wraps each emitted value in an {@link Event} before publishing it.
 */
public final class EventLiveData<T> extends MutableLiveData<SingleEvent<? extends T>> {

    /**
     * Each call wraps the value in a new Event, so emitting an equal value twice still publishes
     * two distinct events.
     */
    public final void emit(T event) {
        setValue(new SingleEvent<>(event));
    }
}
