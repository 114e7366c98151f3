/*
 * Data binding helpers for a two-way state property. One writes the bound state into the button.
 * The other attaches, at most once per button, a listener that tells the binding about each state
 * change so it can read the new value back.
 */
package app.progressbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.InverseBindingListener;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

public final class ProgressButtonBindings {
    public static final void setState(ProgressButton button, ProgressButton.State state) {
        Intrinsics.checkNotNullParameter(button, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        // Equal states are skipped, so a value read back through the inverse binding is not
        // written to the button again.
        if (state != button.getState()) {
            button.setState(state);
        }
    }

    public static final void bindStateListener(final ProgressButton button, final InverseBindingListener inverseBindingListener) {
        Intrinsics.checkNotNullParameter(button, "<this>");
        Intrinsics.checkNotNullParameter(inverseBindingListener, "inverseBindingListener");
        // The tag marks that the listener has already been attached
        if (button.getTag() == null) {
            final class StateChangeNotifier extends Lambda implements Function1 {
                public StateChangeNotifier() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((ProgressButton.State) o, "it");
                    // Runs on every state change the listener reports, and the binding then
                    // re-reads the state.
                    inverseBindingListener.onChange();
                    return Unit.INSTANCE;
                }
            }
            button.setStateListener(new StateChangeNotifier());
            // Any non-null tag blocks attaching, including one set by other code for another
            // purpose.
            button.setTag("set");
        }
    }
}
