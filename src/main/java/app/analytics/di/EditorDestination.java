/*
 * Places the list editor can ask to go. Back is the only one, a singleton.
 */
package app.analytics.di;

public abstract class EditorDestination {

    public static final class Back extends EditorDestination {
        public static final Back INSTANCE = new Back();
    }
}
