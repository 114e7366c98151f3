/*
 * Wraps a value so that it can be taken only once, as ObserverAdapter does for one-off LiveData
 * events.
 */
package app.feed.items;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEvent<T> {
    public final T content;
    public AtomicBoolean handled;

    public SingleEvent(T content) {
        this.content = content;
        handled = new AtomicBoolean(false);
    }

    public final T getContentIfNotHandled() {
        // compareAndSet lets exactly one caller receive content, even across threads; every later
        // call gets null.
        return handled.compareAndSet(false, true) ? content : null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SingleEvent)) {
            return false;
        }
        SingleEvent singleEvent = (SingleEvent)object;
        // Equality and hashing use content only and ignore whether the event was handled.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.content, singleEvent.content);
    }

    @Override
    public int hashCode() {
        return (this.content == null) ? 0 : this.content.hashCode();
    }

    @Override
    public String toString() {
        return "SingleEvent(content=" + this.content + ')';
    }
}
