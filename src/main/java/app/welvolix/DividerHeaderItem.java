/*
 * Sticky-header content for a lazy list: it draws a ColumnDivider sized by a dimension resource,
 * or skips its body when the flags allow it.
 */
package app.welvolix;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;

import app.ui.widgets.ColumnDividerKt;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerHeaderItem extends Lambda implements Function3 {
   public static final DividerHeaderItem INSTANCE = new DividerHeaderItem();

   public DividerHeaderItem() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LazyItemScope scope = (LazyItemScope) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
      // 0x51 keeps bits 0, 4 and 6, so the test passes only when bit 4 alone is set among them
      // (for example, changed 0x10) and the composer allows skipping.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The dimension resource is read again each time the body runs.
         ColumnDividerKt.ColumnDivider(PrimitiveResources_androidKt.dimensionResource(2131099859, composer, 0), composer, 0);
      }

      return Unit.INSTANCE;
   }
}
