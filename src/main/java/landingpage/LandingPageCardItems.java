/*
 * Renders each landing page card in a lazy list as a clickable image with a title. Compose calls
 * invoke with the item scope, the index and change flags; the item is skipped when nothing
 * changed, otherwise the card is looked up and a remembered CardClickAction, keyed on the handler
 * and the card, becomes its click action.
 */
package landingpage;

import androidx.compose.foundation.ClickableKt;
import com.privobex.domain.models.LandingPageCard;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.layout2.PointFTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class LandingPageCardItems extends Lambda<Unit> implements Function4<LazyItemScope, Number, Composer, Number, Unit> {
  public final List<LandingPageCard> items;
  
  public final Function1<String, Unit> onCardClick;
  
  @SuppressWarnings("unchecked")
  public LandingPageCardItems(List<LandingPageCard> items, Function1<? super String, Unit> onCardClick, int flags) {
    super(4);
    this.items = items;
    this.onCardClick = (Function1<String, Unit>) onCardClick;
  }
  
  @Override
  public Unit invoke(LazyItemScope $this$items, Number index, Composer composer, Number changed) {
    int itemIndex = index.intValue();
    int changedFlags = changed.intValue();
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    // Skips recomposition when neither the scope nor the index has changed.
    int dirty = changedFlags;
    // When the caller has not settled the scope's field (0xe), the composer decides: 4 marks it
    // changed, 2 unchanged; the index does the same in 0x70 with 32 and 16.
    if((changedFlags & 0xe) == 0) {
      dirty = (changedFlags | (composer.changed($this$items) ? 4 : 2));
    }
    if((changedFlags & 0x70) == 0) {
      dirty |= (composer.changed(itemIndex) ? 32 : 16);
    }
    if(((dirty & 0x2db) == 146) && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      // An index outside the list throws IndexOutOfBoundsException.
      LandingPageCard item = (LandingPageCard)this.items.get(itemIndex);
      // Masking with 0xe clears the index field, so the test below always holds and the card is
      // always compared.
      int itemDirty = dirty & 0xe;
      if((itemDirty & 0x70) == 0) {
        itemDirty |= (composer.changed(item) ? 32 : 16);
      }
      if(((itemDirty & 0x2d1) == 144) && composer.getSkipping()) {
        composer.skipToGroupEnd();
      }
      else {
        String photoUrl = item.getImageUrl();
        String label = item.getTitle();
        Modifier.Companion modifier = Modifier.Companion;
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | runs both changed calls every time; with || the card would go
        // uncompared whenever the handler had changed.
        boolean invalid = composer.changed(this.onCardClick) | composer.changed(item);
        Object onClick = composer.rememberedValue();
        // A new action is built on first composition, when the slot holds the empty marker, or
        // when either key changed; otherwise the stored one is reused.
        if(invalid || (onClick == Composer.Companion.getEmpty())) {
          onClick = new CardClickAction(this.onCardClick, item);
          composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        PointFTypeAdapter.ShowImageWithTitle(0, 0, composer, ClickableKt.clickable(modifier, true, null, null, (Function0<Unit>)onClick), photoUrl, label);
      }
    }
    return Unit.INSTANCE;
  }
}
