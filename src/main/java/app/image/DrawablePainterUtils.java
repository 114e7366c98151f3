package app.image;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DrawablePainterUtils {
   public static final Lazy mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerInitializer.INSTANCE);

   /**
    * A negative width or height yields Size.Unspecified. Otherwise, for example, 48 by 24 goes to SizeKt.Size
    * as 48 and 24.
    */
   public static final long drawableSize(Drawable drawable) {
      return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
            ? SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : Size.Companion.getUnspecified();
   }
}
