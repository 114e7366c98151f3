package app.progressbutton;

import androidx.databinding.InverseBindingListener;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

public final class ProgressButtonBindings {
    public static final void setState(ProgressButton button, ProgressButton.State state) {
        rm.j_2.f(button, "<this>");
        rm.j_2.f(state, "state");
        // Skipping an unchanged state keeps two-way binding from pushing the same value back into
        // the button.
        if (state != button.getState()) {
            button.setState(state);
        }
    }

    public static final void bindStateListener(final ProgressButton button, final InverseBindingListener inverseBindingListener) {
        rm.j_2.f(button, "<this>");
        rm.j_2.f(inverseBindingListener, "inverseBindingListener");
        // The tag marks that the listener has already been attached
        if (button.getTag() == null) {
            final class StateChangeNotifier extends rm.l_2 implements qm.l_2 {
                public StateChangeNotifier() {
                    super(1);
                }

                @Override
                public final Object V(Object o) {
                    rm.j_2.f((ProgressButton.State) o, "it");
                    inverseBindingListener.onChange();
                    return em.v_2.a;
                }
            }
            // Replaces any earlier state listener. Any tag already on the button, not only this
            // marker, stops the listener being attached.
            button.setStateListener(new StateChangeNotifier());
            button.setTag("set");
        }
    }
}
