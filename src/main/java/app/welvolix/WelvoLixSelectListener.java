/*
 * Kotlin one-argument callback bound to WelvoLixFragment. It takes a ProductScreenEvent, rejects
 * null, passes the event to the router from the fragment's component and returns Unit.
 */
package app.welvolix;

import com.privobex.ui.product.stylequickswitch.WelvoLixFragment;

import app.di2.FragmentComponentImpl;

import app.product.ProductScreenEvent;

import util.AndroidUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelvoLixSelectListener extends Lambda implements Function1 {
   public final WelvoLixFragment fragment;

   public WelvoLixSelectListener(WelvoLixFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object event) {
      // The cast comes first, so an argument that is not a ProductScreenEvent fails with
      // ClassCastException before the null check.
      ProductScreenEvent it = (ProductScreenEvent) event;
      Intrinsics.checkNotNullParameter(it, "it");
      ((FragmentComponentImpl) AndroidUtils.findComponent(fragment)).provideRouter().navigate(it);
      return Unit.INSTANCE;
   }
}
