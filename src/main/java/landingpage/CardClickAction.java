/*
 * Ties one landing page card to a click handler that takes a String: each invoke reads the card's
 * identifier, passes it to the handler and returns Unit.
 */
package landingpage;

import com.privobex.domain.models.LandingPageCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardClickAction extends Lambda<Unit> implements Function0<Unit> {
  public final LandingPageCard card;
  
  public final Function1<String, Unit> onClick;
  
  @SuppressWarnings("unchecked")
  public CardClickAction(Function1<? super String, Unit> onClick, LandingPageCard card) {
    super(0);
    // The cast only narrows the wildcard for the field type; generic arguments are erased, so it
    // adds no runtime check.
    this.onClick = (Function1<String, Unit>) onClick;
    this.card = card;
  }
  
  @Override
  public Unit invoke() {
    this.onClick.invoke(this.card.getIdentifier());
    return Unit.INSTANCE;
  }
}
