package app.welvolix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class EmptyScreenContent extends Lambda implements Function2 {
   public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();

   public EmptyScreenContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Same check as in EmptyTopBar: bits 0xb equal to 2 plus an allowed skip jumps past the body.
      // The body only checks isTraceInProgress.
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposerKt.isTraceInProgress();
      }

      return Unit.INSTANCE;
   }
}
