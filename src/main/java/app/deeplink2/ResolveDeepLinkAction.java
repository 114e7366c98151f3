/*
 * Resolves a link asynchronously: run launches ProductDeepLinkHandleActionLambda in the
 * lifecycle's coroutine scope and gives it this action and openUrl, so any opening happens from
 * that coroutine and not from run. The repository, logger and dispatcher source sit in public
 * final fields where that lambda can read them; only url may be null.
 */
package app.deeplink2;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.feed.items.NavigationConfig;
import app.feedback.ErrorLogger;
import androidx.lifecycle.LifecycleKt;
import app.locale.DeepLinkApi;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveDeepLinkAction implements DeepLinkAction {
   public final NavigationConfig coroutineDispatcherProvider;
   public final Lifecycle lifecycle;
   public final ErrorLogger loggingComponent;
   public final DeepLinkApi repository;
   public final String url;

   /**
    * The DeepLinkApi argument is stored as repository; each collaborator is null-checked first and
    * fails fast.
    */
   public ResolveDeepLinkAction(DeepLinkApi deepLinkRepository, ErrorLogger loggingComponent, Lifecycle lifecycle, NavigationConfig coroutineDispatcherProvider, String url) {
      Intrinsics.checkNotNullParameter(deepLinkRepository, "deepLinkRepository");
      Intrinsics.checkNotNullParameter(loggingComponent, "loggingComponent");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
      this.repository = deepLinkRepository;
      this.loggingComponent = loggingComponent;
      this.lifecycle = lifecycle;
      this.coroutineDispatcherProvider = coroutineDispatcherProvider;
      this.url = url;
   }

   @Override
   public void run(Function1<? super String, Unit> openUrl) {
      // Work stops if the lifecycle is destroyed, because its coroutine scope is cancelled then.
      CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(this.lifecycle), this.coroutineDispatcherProvider.getTypeKey(), 0, new ProductDeepLinkHandleActionLambda(this, openUrl), 2);
   }

   public interface ResolveDeepLinkActionFactory {
      ResolveDeepLinkAction create(String url);
   }
}
