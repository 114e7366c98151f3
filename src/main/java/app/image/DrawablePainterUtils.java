package app.image;

import android.graphics.drawable.Drawable;

import c2.o_2;
import kotlin.Lazy;

public final class DrawablePainterUtils {
   public static final Lazy mainHandler = o_2.e(3, MainHandlerInitializer.INSTANCE);

   /**
    * A negative width or height yields z0.f_2.c. Otherwise, for example, 48 by 24 goes to b9.d_2.h
    * as 48 and 24.
    */
   public static final long drawableSize(Drawable drawable) {
      return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
            ? b9.d_2.h(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : z0.f_2.c;
   }
}
