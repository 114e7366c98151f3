package app.welvolix;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;



import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Item content identical to SubHeaderSpacerItem: a Spacer with a height modifier from the same
 * resource.
 */
public final class FooterSpacerItem extends Lambda implements Function3 {
   public static final FooterSpacerItem INSTANCE = new FooterSpacerItem();

   public FooterSpacerItem() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LazyItemScope scope = (LazyItemScope) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Same skip rule as SubHeaderSpacerItem: bits 0x51 equal to 16 and an allowed skip.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131099861, composer, 0)), composer, 0);
      }

      return Unit.INSTANCE;
   }
}
