package app.welvolix;

import kotlin.Unit;

import app.ui.widgets.ColumnDividerKt;

import k0.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sticky header content that draws ColumnDivider with a value read from a resource.
 */
public final class Lambda3 extends Lambda implements Function3 {
   public static final Lambda3 INSTANCE = new Lambda3();

   public Lambda3() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      x.f_2 scope = (x.f_2) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
      // 0x51 keeps bits 0, 4 and 6, so 16 means only bit 4 is set. With skipping allowed, the
      // divider is not redrawn.
      if ((changed & 0x51) == 16 && composer.s()) {
         composer.v();
      } else {
         ColumnDividerKt.ColumnDivider(a1.e_2.i(2131099859, composer), composer, 0);
      }

      return Unit.INSTANCE;
   }
}
