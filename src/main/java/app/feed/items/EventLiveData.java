package app.feed.items;

/**
 * Observable that wraps each emitted value in an {@link Event} before publishing it.
 */
public final class EventLiveData<T> extends androidx.lifecycle.j0_2<Event<? extends T>> {

    /**
     * Each call wraps the value in a new Event, so emitting an equal value twice still publishes
     * two distinct events.
     */
    public final void emit(T event) {
        i(new Event<>(event));
    }
}
