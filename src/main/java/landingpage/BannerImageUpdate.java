package landingpage;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts BannerImage for the captured image URL. It ignores the changed argument and passes n with
 * its lowest bit set.
 */
public final class BannerImageUpdate extends Lambda<Unit> implements Function2<Composer, Number, Unit> {
  public final int n;
  
  public final String imageUrl;
  
  public BannerImageUpdate(String imageUrl, int n) {
    super(2);
    this.imageUrl = imageUrl;
    this.n = n;
  }
  
  @Override
  public Unit invoke(Composer composer, Number changed) {
    changed.intValue();
    LandingPageScreenKt.BannerImage(this.imageUrl, composer, (n | 0x1));
    return Unit.INSTANCE;
  }
}
