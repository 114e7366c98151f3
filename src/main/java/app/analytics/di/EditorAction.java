/*
 * Editor actions: Dismissed is one shared instance with no data, and Renamed carries the new list
 * name, which is rejected at construction if null.
 */
package app.analytics.di;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditorAction {

    public static final class Dismissed extends EditorAction {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Renamed extends EditorAction {
        public final String listName;

        public Renamed(String listName) {
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listName = listName;
        }
    }
}
