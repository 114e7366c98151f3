/*
 * Supplies the value for DrawablePainterUtils.mainHandler: invoke builds a Handler on the main
 * looper, so Runnables posted through it run on the main thread.
 */
package app.image;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerInitializer extends Lambda implements Function0 {
   public static final MainHandlerInitializer INSTANCE = new MainHandlerInitializer();

   public MainHandlerInitializer() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new Handler(Looper.getMainLooper());
   }
}
