/*
 * Zero-argument callback that loads the forward-arrow drawable from the held context and tints it
 * dark grey, or returns null when the resource cannot be loaded.
 */
package app.cart.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import com.privobex.R;

public final class AlternateTintIconDrawableProvider extends Lambda<Drawable> implements Function0<Drawable> {
  public final Context context;

  public AlternateTintIconDrawableProvider(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final Drawable invoke() {
    Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_arrow_forward);
    // mutate gives this drawable its own state, so the tint set below does not recolour other
    // users of the same resource.
    Drawable drawable2 = drawable != null ? drawable.mutate() : null;
    if (drawable2 != null) {
      drawable2.setTint(ContextCompat.getColor(this.context, R.color.dark_grey));
    }
    return drawable2;
  }
}
