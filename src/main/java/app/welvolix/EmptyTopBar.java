package app.welvolix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class EmptyTopBar extends Lambda implements Function2 {
   public static final EmptyTopBar INSTANCE = new EmptyTopBar();

   public EmptyTopBar() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // 0xb keeps bits 0, 1 and 3, so 2 means only bit 1 is set; with skipping allowed, the body
      // is skipped. Otherwise it only checks isTraceInProgress and emits nothing.
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposerKt.isTraceInProgress();
      }

      return Unit.INSTANCE;
   }
}
