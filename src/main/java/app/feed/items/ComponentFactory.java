package app.feed.items;

/**
 * What ComponentBuilder is built as; it asks nothing of its implementers.
 */
public interface ComponentFactory {
}
