/*
 * Abstract data binding class for the authentication fragment layout. It keeps final references to
 * its input fields, checkbox, texts and progress button, plus the binding of an included app bar.
 * One bindable AuthenticationViewModel is set through an abstract setter that a subclass
 * implements. The static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_authentication, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.privobex.R;
import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.ui.authentication.AuthenticationViewModel;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAuthenticationAppBarBinding appbar;

  @NonNull
  public final ProgressButton authenticateButton;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputLayout emailOrUsernameInput;

  @NonNull
  public final LinearLayout emailOrUsernameInputContainer;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final View fullScreeDot;

  @NonNull
  public final TextView joiSubTitle;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final MaterialCheckBox promotionCheckBox;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextInputLayout usernameInput;

  /**
   * Changed only through setAuthenticationViewModel, which a subclass implements, and null until
   * that is called.
   */
  @Bindable
  public AuthenticationViewModel mAuthenticationViewModel;

  public FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAuthenticationAppBarBinding appbar, ProgressButton authenticateButton,
      ConstraintLayout constraint, CoordinatorLayout coordinator, TextInputLayout emailInput,
      TextInputLayout emailOrUsernameInput, LinearLayout emailOrUsernameInputContainer,
      TextView forgotPassword, View fullScreeDot, TextView joiSubTitle,
      TextInputLayout passwordInput, MaterialCheckBox promotionCheckBox, TextView terms,
      TextInputLayout usernameInput) {
    // _localFieldCount passes straight to ViewDataBinding as the number of observable fields the
    // subclass tracks; each view argument lands in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authenticateButton = authenticateButton;
    this.constraint = constraint;
    this.coordinator = coordinator;
    this.emailInput = emailInput;
    this.emailOrUsernameInput = emailOrUsernameInput;
    this.emailOrUsernameInputContainer = emailOrUsernameInputContainer;
    this.forgotPassword = forgotPassword;
    this.fullScreeDot = fullScreeDot;
    this.joiSubTitle = joiSubTitle;
    this.passwordInput = passwordInput;
    this.promotionCheckBox = promotionCheckBox;
    this.terms = terms;
    this.usernameInput = usernameInput;
  }

  public abstract void setAuthenticationViewModel(
      @Nullable AuthenticationViewModel authenticationViewModel);

  @Nullable
  public AuthenticationViewModel getAuthenticationViewModel() {
    return mAuthenticationViewModel;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root gives layout parameters and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places binding.getRoot() into a
    // hierarchy.
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_authentication; the cast depends on that.
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
