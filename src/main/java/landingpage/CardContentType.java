package landingpage;

import com.privobex.domain.models.LandingPageCard;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The grid's contentType lambda: every card has the null content type.
 * The index comes in as a Number and is truncated by intValue. An index outside the list throws
 * IndexOutOfBoundsException.
 */
public final class CardContentType extends Lambda<LandingPageCard> implements Function1<Number, LandingPageCard> {
  public final List<LandingPageCard> items;
  
  public CardContentType(List<LandingPageCard> items) {
    super(1);
    this.items = items;
  }
  
  @Override
  public LandingPageCard invoke(Number ndx) {
    int index = ndx.intValue();
    this.items.get(index);
    return null;
  }
}
