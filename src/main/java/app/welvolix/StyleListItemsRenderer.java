/*
 * Compose item renderer for a lazy list of style sections. For each index it draws the section's
 * title and items through StylesSection with the shared itemContent, then may add a padded IconRow
 * separator. Change flags from the caller and from the composer decide whether the whole item can
 * be skipped.
 */
package app.welvolix;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.ui.widgets.IconRowKt;

import com.privobex.R;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import java.util.List;

public final class StyleListItemsRenderer extends Lambda implements Function4 {
   public final List items;
   public final Function2 itemContent;
   public final int changed;
   public final List selectedStyles;

   public StyleListItemsRenderer(List items, Function2 itemContent, int changed, List selectedStyles) {
      super(4);
      this.items = items;
      this.itemContent = itemContent;
      this.changed = changed;
      this.selectedStyles = selectedStyles;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope) scopeArg;
      int it = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changedFlags = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$items");
      int dirty;
      // When the caller's flags have nothing under mask 14, the composer is asked whether scope
      // changed and adds 4 or 2. Mask 112 works the same way for the index, adding 32 or 16.
      if ((changedFlags & 14) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 112) == 0) {
         dirty |= composer.changed(it) ? 32 : 16;
      }

      // Skip when the inputs are unchanged and the composer allows skipping
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         WelvoLixSection section = (WelvoLixSection) this.items.get(it);
         // The flags passed are (changed & 896) | 64; with changed 0 this is 64.
         ExploreMoreStylesUi.StylesSection(section.title, section.items, this.itemContent, composer, this.changed & 896 | 64);

         // Draw a separator below every section except the last one
         if (!Intrinsics.areEqual(CollectionsKt.last(this.selectedStyles), section)) {
            Modifier.Companion modifier = Modifier.Companion;
            float strokeWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.iconRowStrokeWidth, composer, 0);
            float strokeEnd = PrimitiveResources_androidKt.dimensionResource(R.dimen.iconRowStrokeStrokeEnd, composer, 0);
            float gapLength = PrimitiveResources_androidKt.dimensionResource(R.dimen.iconRowStrokeGapLength, composer, 0);
            IconRowKt.IconRow(
               0,
               0,
               PaddingKt.padding(modifier, strokeWidth, strokeEnd, PrimitiveResources_androidKt.dimensionResource(R.dimen.iconRowStrokeWidth, composer, 0), gapLength),
               composer,
               0,
               3
            );
         }
      }

      return Unit.INSTANCE;
   }
}
