/*
 * Draws one page-indicator dot on a Canvas. The constructor builds a set of painters sharing one
 * anti-aliased fill Paint and the same config; callers set position, centerX and centerY, then
 * call draw, which reads radius, colors, stroke, scale factor and selected position from the
 * outline painter's config. The animation type decides whether the radius shrinks and whether the
 * dot is filled or stroked.
 */
package ui.indicator2;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.drawing.AntiAliasPainter;
import app.drawing.BoundsPainter;
import app.drawing.CircleColorPainter;
import app.drawing.CirclePainter;
import app.drawing.DualCirclePainter;
import app.drawing.OutlinePainter;
import app.drawing.RectPainter;
import app.pageindicator.animators.AnimationType;
import app.savedstate.IndicatorConfig;

public final class IndicatorPainter {
  /**
   * Centre of the dot, set by the caller before draw and widened to float for drawCircle.
   */
  public int centerX;
  public int centerY;
  public CirclePainter scaleDownDrawer;
  public CirclePainter scaleUpDrawer;
  /**
   * Index of the dot to draw, compared with the config's selectedPosition.
   */
  public int position;
  public CircleColorPainter primaryDrawer;
  public CircleColorPainter secondaryDrawer;
  public OutlinePainter scaleDrawer;
  public DualCirclePainter firstDrawer;
  public DualCirclePainter secondDrawer;
  public RectPainter fillDrawer;
  public BoundsPainter swapDrawer;
  public AntiAliasPainter dropDrawer;
  
  public IndicatorPainter(IndicatorConfig config) {
    // Every painter receives this same Paint instance.
    Paint paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    this.scaleDrawer = new OutlinePainter(paint, config);
    this.primaryDrawer = new CircleColorPainter(paint, config, 0);
    this.secondaryDrawer = new CircleColorPainter(paint, config, 1);
    this.swapDrawer = new BoundsPainter(paint, config);
    this.firstDrawer = new DualCirclePainter(paint, config, 1);
    this.dropDrawer = new AntiAliasPainter(paint, config);
    this.fillDrawer = new RectPainter(paint, config);
    this.secondDrawer = new DualCirclePainter(paint, config, 0);
    this.scaleDownDrawer = new CirclePainter(paint, config, 1);
    this.scaleUpDrawer = new CirclePainter(paint, config, 0);
  }
  
  /*
   * Draws the indicator circle at the current position, scaled and colored by the configuration.
   */
  public void draw(Canvas canvas, boolean rtlMode) {
    if(this.primaryDrawer != null) {
      OutlinePainter outlinePainter = this.scaleDrawer;
      int position = this.position;
      int coordinateX = this.centerX;
      int coordinateY = this.centerY;
      IndicatorConfig indConfig = (IndicatorConfig)outlinePainter.config;
      float radius = indConfig.radius;
      int stroke = indConfig.stroke;
      float scaleFactor = indConfig.scaleFactor;
      int selectedColor = indConfig.selectedColor;
      int unselectedColor = indConfig.unselectedColor;
      int selectedPosition = indConfig.selectedPosition;
      AnimationType type = indConfig.getAnimationType();
      // SCALE shrinks every unselected dot and SCALE_DOWN the selected one. For example, radius 6
      // with scaleFactor 0.7 draws at 4.2.
      if(((type == AnimationType.SCALE) && (position != selectedPosition)) || ((type == AnimationType.SCALE_DOWN) && (position == selectedPosition))) {
        radius *= scaleFactor;
      }
      // The selected dot takes selectedColor and every other dot unselectedColor, whatever the
      // animation type.
      int color = selectedColor;
      if(position != selectedPosition) {
        color = unselectedColor;
      }
      Paint paint;
      // FILL draws unselected dots as rings with the stroke paint at full radius: dot 3 with dot 1
      // selected is a ring of width stroke in unselectedColor, while the selected dot is filled.
      if((type == AnimationType.FILL) && (position != selectedPosition)) {
        paint = outlinePainter.strokePaint;
        paint.setStrokeWidth(stroke);
      }
      else {
        paint = (Paint)outlinePainter.paint;
      }
      // The color is set on whichever paint was chosen, overwriting it on every draw.
      paint.setColor(color);
      canvas.drawCircle(coordinateX, coordinateY, radius, paint);
    }
  }
}
