/*
 * Builds the authentication view model from the fragment's navigation arguments. It parses the
 * argument bundle, maps the requested authentication type to a starting state, and passes that
 * state with the source and the new member coupon flag to the injected factory.
 */
package com.privobex.ui.authentication;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final AuthenticationFragment fragment;


   public AuthenticationViewModelFactory(Fragment owner, Bundle args, AuthenticationFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      AuthenticationFragmentArgs args;
      AuthenticationState authenticationState;
      AuthenticationType authenticationType;
      Intrinsics.checkNotNullParameter(handle, "handle");
      // requireArguments throws IllegalStateException when the fragment has no arguments, so the
      // fragment must be created with its navigation arguments.
      Bundle bundle = this.fragment.requireArguments();
      Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
      // The bundle is parsed again on every create call, and the result is used only inside this
      // method.
      args = AuthenticationFragmentArgs.Companion.fromBundle(bundle);
      authenticationType = args.getAuthenticationType();
      Intrinsics.checkNotNullParameter(authenticationType, "authenticationType");
      // This sets the starting state: LogIn gives LogIn and SignUp gives SignUp.
      // Any other AuthenticationType value throws NoWhenBranchMatchedException, so a new type
      // needs its own case here.
      switch(authenticationType) {
      case LogIn:
         authenticationState = new AuthenticationState.LogIn();
         break;
      case SignUp:
         authenticationState = new AuthenticationState.SignUp();
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // The source and coupon flag come from the same parsed args object as the type, so all three
      // describe one navigation request.
      return (T) InjectorExtKt.getActivityInjector(this.fragment)
              .getAuthenticationViewModel().create(authenticationState, args.getSource(), args.getNewMemberCouponEligible());
   }
}
