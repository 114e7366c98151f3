/*
 * Closed set of states for the selection list: Loading and Empty as singletons and Loaded carrying
 * the items. Loaded compares and hashes by its list, so a MutableStateFlow treats two Loaded
 * values with equal lists as the same state and does not re-emit.
 */
package melbevia;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public abstract class SelectionState {

    public static final class Empty extends SelectionState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loaded extends SelectionState {
        public final List<SelectionItem> items;

        /**
         * The given list is stored without copying, so later changes to it show through this
         * state.
         */
        public Loaded(ArrayList<SelectionItem> items) {
            this.items = items;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, ((Loaded) obj).items);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return new StringBuilder("Loaded(items=").append(this.items).append(')').toString();
        }
    }

    public static final class Loading extends SelectionState {
        public static final Loading INSTANCE = new Loading();
    }
}
