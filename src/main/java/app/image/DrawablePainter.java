/*
 * Adapts an Android Drawable to a Compose Painter. Two snapshot states, an invalidation counter
 * and the intrinsic size, are written by PainterCallback and read during drawing and measuring, so
 * changes in the drawable reach Compose. The callback is created lazily and attached in
 * onRemembered, which also makes the drawable visible and starts it when it is Animatable;
 * onForgotten and onAbandoned undo both. The apply methods forward alpha, color filter and layout
 * direction to the drawable, and onDraw sizes the drawable to the draw area before drawing on the
 * native canvas.
 */
package app.image;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Size;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.MutableState;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.painter.Painter;

public final class DrawablePainter extends Painter implements RememberObserver {
   public final Drawable drawable;
   /**
    * Written only by PainterCallback.invalidateDrawable, which adds one per invalidation.
    */
   public final MutableState invalidateCount;
   /**
    * Holds a packed Size from DrawablePainterUtils.drawableSize and is refreshed on each
    * invalidation, so a change in the drawable's intrinsic size reaches layout.
    */
   public final MutableState intrinsicSize;
   public final Lazy callback;

   public DrawablePainter(Drawable drawable) {
      super();
      this.drawable = drawable;
      // With structural equality, writing an equal value does not notify readers; the counter
      // always changes on increment, so each increment does notify them.
      this.invalidateCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
      long size = DrawablePainterUtils.drawableSize(drawable);
      // A drawable with a negative intrinsic width or height starts as Size.Unspecified.
      this.intrinsicSize = SnapshotStateKt.mutableStateOf(new Size(size), SnapshotStateKt.structuralEqualityPolicy());
      // Creates the drawable callback only when it is first needed.
      final class DrawableCallbackProvider extends Lambda implements Function0 {
         public DrawableCallbackProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Passing the outer painter gives the callback access to both state fields.
            return new PainterCallback(DrawablePainter.this);
         }
      }
      DrawableCallbackProvider provider = new DrawableCallbackProvider();
      // The PainterCallback is built on the first getValue, in onRemembered, and the same instance
      // is reused afterwards.
      this.callback = LazyKt.lazy(provider);
      // Initial bounds follow the intrinsic size only when both dimensions are non-negative; a 48
      // by 24 drawable gets bounds (0, 0, 48, 24), while one reporting -1 keeps its current bounds
      // until onDraw sets them.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Compose alpha in 0..1 becomes the drawable's 0..255 scale: 0.5 gives roundToInt(127.5) =
      // 128, and out-of-range values are clamped, so 1.2 gives 255. Returning true tells Compose
      // that the painter applied the alpha itself.
      this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255));
      return true;
   }

   @Override
   public final void onAbandoned() {
      // An abandoned remember is torn down the same way as a forgotten one.
      this.onForgotten();
   }

   @Override
   public final void onForgotten() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable) drawable).stop();
      }

      // Hiding the drawable and then clearing its callback means later invalidations no longer
      // touch this painter's state.
      this.drawable.setVisible(false, false);
      this.drawable.setCallback(null);
   }

   @Override
   public final void onRemembered() {
      // The callback is attached first, so any invalidate or schedule calls made while the
      // drawable becomes visible and starts already reach PainterCallback.
      this.drawable.setCallback((Drawable.Callback) this.callback.getValue());
      this.drawable.setVisible(true, true);
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable) drawable).start();
      }

   }

   @Override
   public final boolean applyColorFilter(ColorFilter colorFilter) {
      // A null filter clears the drawable's filter; otherwise the Compose filter is converted to
      // the Android one.
      this.drawable.setColorFilter(colorFilter != null ? AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter) : null);
      return true;
   }

   @Override
   public final void applyLayoutDirection(LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Drawable drawable = this.drawable;
      // Ordinal 0 (Ltr) maps to 0, ordinal 1 (Rtl) keeps the initial 1, and any other ordinal
      // throws.
      int ordinal = layoutDirection.ordinal();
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
   public final long getIntrinsicSize() {
      // Returns the packed long from the size state; reading it during layout lets size updates
      // from PainterCallback be observed.
      return ((Size) this.intrinsicSize.getValue()).getPackedValue();
   }

   @Override
   public final void onDraw(DrawScope drawScope) {
      Intrinsics.checkNotNullParameter(drawScope, "<this>");
      androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
      // Reading the count makes drawing follow drawable invalidations.
      ((Number) this.invalidateCount.getValue()).intValue();
      // Each draw stretches the drawable to the draw area, rounded to whole pixels; a 100.6 by
      // 49.4 area gives bounds (0, 0, 101, 49).
      this.drawable.setBounds(0, 0, MathKt.roundToInt(Size.getWidth(drawScope.getSize())), MathKt.roundToInt(Size.getHeight(drawScope.getSize())));

      // restore() runs even if draw throws, pairing with the save() call.
      try {
         canvas.save();
         Drawable drawable = this.drawable;
         drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
      } finally {
         canvas.restore();
      }

   }
}
