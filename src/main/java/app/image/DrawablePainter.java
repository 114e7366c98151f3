package app.image;

import a1.q_2;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import em.k_2;

import f.w_2;

import androidx.compose.runtime.RememberObserver;
import k0.n1_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Painter over an Android Drawable. The count and size live in observable holders so changes cause
 * redraws. Callback, visibility and animation follow the remember lifecycle.
 */
public final class DrawablePainter extends Painter implements RememberObserver {
   public final Drawable drawable;
   public final n1_2 invalidateCount;
   public final n1_2 intrinsicSize;
   public final k_2 callback;

   public DrawablePainter(Drawable drawable) {
      super();
      this.drawable = drawable;
      this.invalidateCount = w_2.q(0);
      long size = DrawablePainterUtils.drawableSize(drawable);
      this.intrinsicSize = w_2.q(new z0.f_2(size));
      // Creates the drawable callback only when it is first needed.
      final class DrawableCallbackProvider extends Lambda implements Function0 {
         public DrawableCallbackProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new PainterCallback(DrawablePainter.this);
         }
      }
      DrawableCallbackProvider provider = new DrawableCallbackProvider();
      this.callback = new k_2<>(provider);
      // A negative intrinsic width or height means none, so bounds are left as they are. Drawing
      // sets them anyway.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final boolean a(float alpha) {
      // Alpha is scaled to 0..255 and clamped. For example, 1.2 gives 306, which clamps to 255.
      this.drawable.setAlpha(i2.a_2.k(j1.c_2.i(alpha * 255), 0, 255));
      return true;
   }

   @Override
   public final void onAbandoned() {
      // Abandoned is handled as forgotten, so the drawable is stopped and detached either way.
      this.onForgotten();
   }

   @Override
   public final void onForgotten() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable) drawable).stop();
      }

      this.drawable.setVisible(false, false);
      // Clearing the callback keeps the drawable from reaching this painter after it is forgotten.
      this.drawable.setCallback(null);
   }

   @Override
   public final void onRemembered() {
      // The callback is set before visibility and start, so the first invalidations and frames
      // reach the painter.
      this.drawable.setCallback((Drawable.Callback) this.callback.getValue());
      this.drawable.setVisible(true, true);
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable) drawable).start();
      }

   }

   @Override
   public final boolean e(a1.w_2 colorFilter) {
      this.drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
      return true;
   }

   @Override
   public final void f(LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Drawable drawable = this.drawable;
      int ordinal = layoutDirection.ordinal();
      // Ordinal 0 maps to 0 and ordinal 1 to 1. Any other ordinal throws.
      int direction = 1;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         direction = 0;
      }

      drawable.setLayoutDirection(direction);
   }

   @Override
   public final long g() {
      return ((z0.f_2) this.intrinsicSize.getValue()).a;
   }

   @Override
   public final void h(c1.f_2 drawScope) {
      Intrinsics.checkNotNullParameter(drawScope, "<this>");
      q_2 canvas = drawScope.z0().j();
      // Reading the count makes drawing follow drawable invalidations.
      ((Number) this.invalidateCount.getValue()).intValue();
      // Bounds follow the draw size on every draw, replacing those set in the constructor.
      this.drawable.setBounds(0, 0, j1.c_2.i(z0.f_2.d(drawScope.h())), j1.c_2.i(z0.f_2.b(drawScope.h())));

      // p() runs even if draw throws, pairing with the e() call.
      try {
         canvas.e();
         Drawable drawable = this.drawable;
         Canvas sharedCanvas = a1.c_2.a;
         drawable.draw(((a1.b_2) canvas).a);
      } finally {
         canvas.p();
      }

   }
}
