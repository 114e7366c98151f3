package app.cart.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import com.privobex.R;

public final class PlainIconDrawableProvider extends Lambda<Drawable> implements Function0<Drawable> {
  public final Context context;

  public PlainIconDrawableProvider(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final Drawable invoke() {
    // mutate() keeps later changes off other drawables loaded from this resource. A missing
    // drawable yields null.
    Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_add_to_cart_circle);
    return drawable != null ? drawable.mutate() : null;
  }
}
