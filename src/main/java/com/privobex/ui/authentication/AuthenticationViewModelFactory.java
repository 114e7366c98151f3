package com.privobex.ui.authentication;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.authentication.AuthenticationFragmentArgs;
import app.authentication.AuthenticationResult;
import app.authentication.AuthenticationViewModel;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import kotlin.NoWhenBranchMatchedException;

import rm.j_2;

public final class AuthenticationViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final AuthenticationFragment fragment;


   public AuthenticationViewModelFactory(Fragment owner, Bundle args, AuthenticationFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      AuthenticationFragmentArgs args;
      AuthenticationResult authenticationState;
      AuthenticationType authenticationType;
      j_2.f(handle, "handle");
      // requireArguments() throws if the fragment has no arguments. The args are parsed fresh from
      // the bundle on every create call instead of being cached.
      Bundle bundle = this.fragment.requireArguments();
      j_2.e(bundle, "requireArguments()");
      args = AuthenticationFragmentArgs.Companion.fromBundle(bundle);
      authenticationType = args.authenticationType;
      j_2.f(authenticationType, "authenticationType");
      // This sets the starting state: LogIn gives ConfirmPrompt and SignUp gives NetworkFailure.
      // Any other AuthenticationType value throws NoWhenBranchMatchedException, so a new type
      // needs its own case here.
      switch(authenticationType) {
      case LogIn:
         authenticationState = new AuthenticationResult.ConfirmPrompt();
         break;
      case SignUp:
         authenticationState = new AuthenticationResult.NetworkFailure();
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      Object component = AndroidUtils.getComponent(this.fragment);
      return (T) ((AuthenticationViewModel.AuthenticationViewModelFactory)((FragmentComponentImpl)component)
              .authenticationFactoryProvider.instance).create(authenticationState, args.source, args.newMemberCouponEligible);
   }
}
