/*
 * Turns a cart deep link into an action: when a non-blank coupon code is present, run starts
 * coroutine work in the lifecycle's coroutine scope and hands this handler and the openUrl
 * callback to ApplyCouponHandleActionLambda; otherwise it passes fallbackUrl straight to openUrl.
 * The collaborators are held in public final fields where that lambda can reach them. Instances
 * are built through the nested factory interface.
 */
package app.deeplink2;

import androidx.lifecycle.Lifecycle;

import app.domain.CartService;
import app.feed.items.NavigationConfig;
import app.feed.items.SessionTimer;
import app.feedback.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleKt;
import kotlin.text.StringsKt;

import coroutines.CoroutineLauncher;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class CartLinkHandler implements DeepLinkAction {
   public final AnalyticsManager analyticsManager;
   public final CartService cartManager;
   public final String couponCode;
   public final NavigationConfig coroutineDispatcherProvider;
   public final SessionTimer globalEvents;
   public final Lifecycle lifecycle;
   public final ErrorLogger loggingComponent;
   public final String fallbackUrl;

   /**
    * Only the six collaborators are null-checked, and each check fails fast with an exception
    * naming the parameter; fallbackUrl and couponCode are stored as given, null included.
    */
   public CartLinkHandler(CartService cartManager, AnalyticsManager analyticsManager, SessionTimer globalEvents, ErrorLogger loggingComponent, Lifecycle lifecycle, NavigationConfig coroutineDispatcherProvider, String fallbackUrl, String couponCode) {
      Intrinsics.checkNotNullParameter(cartManager, "cartManager");
      Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
      Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");
      Intrinsics.checkNotNullParameter(loggingComponent, "loggingComponent");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
      this.cartManager = cartManager;
      this.analyticsManager = analyticsManager;
      this.globalEvents = globalEvents;
      this.loggingComponent = loggingComponent;
      this.lifecycle = lifecycle;
      this.coroutineDispatcherProvider = coroutineDispatcherProvider;
      this.fallbackUrl = fallbackUrl;
      this.couponCode = couponCode;
   }

   @Override
   public void run(Function1<? super String, Unit> openUrl) {
      // A null, empty or whitespace-only code such as "  " takes the fallback branch, so no
      // coroutine is started.
      if (this.couponCode != null && !StringsKt.isBlank(this.couponCode)) {
         // The launch is tied to the lifecycle's coroutine scope, which is cancelled when that
         // lifecycle is destroyed.
         CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(this.lifecycle), this.coroutineDispatcherProvider.getTypeKey(), 0, new ApplyCouponHandleActionLambda(this, openUrl), 2);
      } else {
         // fallbackUrl may itself be null and is handed to openUrl unchanged.
         openUrl.invoke(this.fallbackUrl);
      }

   }

   public interface CartLinkHandlerFactory {
      CartLinkHandler create(String fallbackUrl, String couponCode);
   }
}
