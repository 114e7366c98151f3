/*
 * Abstract view binding that holds a sign-up view model and the layout's button, title and
 * subtitle views; concrete subclasses supply setModel and the binding logic.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.options.SignUpViewModel;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public SignUpViewModel model;
    public final MaterialButton button;
    public final TextView titleView;
    public final TextView subtitleView;

    public abstract void setModel(SignUpViewModel signUpViewModel);

    public ActionButtonsBinding(Object obj, View view, MaterialButton materialButton, TextView textView, TextView textView2) {
        // The third argument reserves one observable-field slot for LiveData that a subclass may
        // register.
        super(obj, view, 1);
        this.button = materialButton;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
