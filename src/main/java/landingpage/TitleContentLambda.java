package landingpage;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts BannerImage for the captured title. It ignores the changed argument and passes n with
 * its lowest bit set.
 */
public final class TitleContentLambda extends Lambda<Unit> implements Function2<Composer, Number, Unit> {
  public final int n;
  
  public final String title;
  
  public TitleContentLambda(String title, int n) {
    super(2);
    this.title = title;
    this.n = n;
  }
  
  @Override
  public Unit invoke(Composer composer, Number changed) {
    changed.intValue();
    String title = this.title;
    LandingPageScreenKt.BannerImage(title, composer, (n | 0x1));
    return Unit.INSTANCE;
  }
}
