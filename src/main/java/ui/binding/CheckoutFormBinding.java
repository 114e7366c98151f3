/*
 * Abstract data-binding holder for a form screen. The constructor stores each inflated view in a
 * final field exactly once: the header include, the email, password, name and phone input layouts,
 * the texts, the divider, the terms checkbox, the submit button and the root coordinator. Only
 * viewModel stays mutable. Concrete subclasses implement setViewModel, and callers obtain
 * instances through inflate.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

import app.authentication.AuthenticationViewModel;

public abstract class CheckoutFormBinding extends ViewDataBinding {
   /**
    * Constant 0, assigned in the static block below.
    */
   public static final int NO_ID;
   public final TextView errorText;
   public final View divider;
   public final ProgressButton submitButton;
   public final TextInputLayout passwordLayout;
   public final TextView hintText;
   public final TextInputLayout nameLayout;
   public final TextView infoText;
   public final TextInputLayout emailLayout;
   public final TextInputLayout phoneLayout;
   public final CoordinatorLayout rootLayout;
   public final MaterialCheckBox termsCheckBox;
   public final AuthAppBarBinding header;
   /**
    * Neither final nor set by the constructor, so it is null until something assigns it.
    */
   public AuthenticationViewModel viewModel;

   static {
      NO_ID = 0;
   }

   public CheckoutFormBinding(Object component, View root, AuthAppBarBinding header, ProgressButton submitButton, CoordinatorLayout rootLayout, TextInputLayout emailLayout, TextInputLayout passwordLayout, TextView errorText, View divider, TextView infoText, TextInputLayout nameLayout, MaterialCheckBox termsCheckBox, TextView hintText, TextInputLayout phoneLayout) {
      super(component, root, 29);
      this.header = header;
      this.submitButton = submitButton;
      this.rootLayout = rootLayout;
      this.emailLayout = emailLayout;
      this.passwordLayout = passwordLayout;
      this.errorText = errorText;
      this.divider = divider;
      this.infoText = infoText;
      this.nameLayout = nameLayout;
      this.termsCheckBox = termsCheckBox;
      this.hintText = hintText;
      this.phoneLayout = phoneLayout;
   }

   public abstract void setViewModel(AuthenticationViewModel viewModel);

    /**
     * Inflates the fragment_authentication layout through DataBindingUtil, which returns the
     * binding class for that layout. With attachToRoot false, root only supplies layout parameters
     * and the caller adds the view.
     */
    public static CheckoutFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.privobex.R.layout.fragment_authentication, root, attachToRoot);
    }
}
