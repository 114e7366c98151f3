/*
 * Receives Drawable callbacks for one DrawablePainter. An invalidation increments the painter's
 * counter and refreshes its intrinsic size, which makes Compose redraw and remeasure. Scheduling
 * and unscheduling of Runnables go through the shared main-thread Handler.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.ui.geometry.Size;

import kotlin.jvm.internal.Intrinsics;

public final class PainterCallback implements Drawable.Callback {
   public final DrawablePainter painter;

   public PainterCallback(DrawablePainter painter) {
      this.painter = painter;
   }

   @Override
   public final void invalidateDrawable(Drawable d) {
      Intrinsics.checkNotNullParameter(d, "d");
      DrawablePainter painter = this.painter;
      // A read, increment and write of snapshot state: a count of 3 becomes 4, and the new value
      // notifies the read in onDraw.
      int count = ((Number) painter.invalidateCount.getValue()).intValue() + 1;
      painter.invalidateCount.setValue(count);
      DrawablePainter sizedPainter = this.painter;
      long size = DrawablePainterUtils.drawableSize(sizedPainter.drawable);
      // The size is recomputed on each invalidation because the drawable may now report different
      // intrinsic dimensions.
      sizedPainter.intrinsicSize.setValue(new Size(size));
   }

   @Override
   public final void scheduleDrawable(Drawable d, Runnable what, long when) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      ((Handler) DrawablePainterUtils.mainHandler.getValue()).postAtTime(what, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable d, Runnable what) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      ((Handler) DrawablePainterUtils.mainHandler.getValue()).removeCallbacks(what);
   }
}
