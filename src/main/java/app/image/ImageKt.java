/*
 * Bridges ImageOptions to the foundation Image composable. Image takes the alignment, content
 * scale, description, alpha and color filter from the options and draws the given painter inside a
 * restart group. When the group can be recomposed on its own, it registers a lambda that calls
 * Image again with the same options, modifier and painter.
 */
package app.image;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;

public final class ImageKt {
   public static final void Image(ImageOptions imageOptions, Modifier modifier, Painter painter, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(imageOptions, "<this>");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(painter, "painter");
      // The endRestartGroup below must pair with this start; the number is the group key handed to
      // the composer.
      Composer restartComposer = composer.startRestartGroup(-1825163718);
      Alignment alignment = imageOptions.alignment;
      ContentScale contentScale = imageOptions.contentScale;
      // The caller's flags are shifted left by 3, masked with 0x380, and then get bit 3 set; for
      // example, changed 0x70 becomes 0x380 | 8 = 0x388.
      androidx.compose.foundation.ImageKt.Image(painter, imageOptions.contentDescription, modifier, alignment, contentScale, imageOptions.alpha, imageOptions.colorFilter, restartComposer, changed << 3 & 0x380 | 8, 0);
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      // A null scope means nothing can restart this group, so no replay lambda is registered.
      if (updateScope != null) {
         // Recomposes this call with the same arguments.
         final class ImageRecomposer extends Lambda implements Function2 {
            public ImageRecomposer() {
               super(2);
            }

            @Override
            public final Object invoke(Object o2, Object o3) {
               Composer recomposer = (Composer) o2;
               ((Number) o3).intValue();
               // changed | 1 sets bit 0 on every replay.
               ImageKt.Image(imageOptions, modifier, painter, recomposer, changed | 1);
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope(new ImageRecomposer());
      }

   }
}
