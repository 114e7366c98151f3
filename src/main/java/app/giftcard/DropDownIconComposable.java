package app.giftcard;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DropDownIconComposable extends Lambda implements Function2 {
  public static final DropDownIconComposable instance = new DropDownIconComposable();

  public DropDownIconComposable() {
    super(2);
  }

  @Override public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    // When the masked flags equal 2 and composer.getSkipping() returns true, neither the icon nor its draw
    // call runs.
    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // builds the arrow icon once and caches it
      ImageVector icon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
      // The icon is stored in a static field, so later calls skip building the path.
      IconKt.Icon(icon, "", null, 0L, composer, 48, 12);
    }
    return Unit.INSTANCE;
  }
}
