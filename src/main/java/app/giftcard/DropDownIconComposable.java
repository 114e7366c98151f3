package app.giftcard;

import a1.r0_2;

import f0.m3_2;

import java.util.ArrayList;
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
      e1.c_2 icon = g0.c_2.l;
      // The icon is stored in a static field, so later calls skip building the path.
      if (icon == null) {
        e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.ArrowDropDown");
        int fillType = e1.o_2.a;
        r0_2 solidColor = new r0_2(a1.v_2.b);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new e1.f_2.f_3(7.0f, 10.0f));
        arrayList.add(new e1.f_2.m_2(5.0f, 5.0f));
        arrayList.add(new e1.f_2.m_2(5.0f, -5.0f));
        arrayList.add(e1.f_2.b_2.c);
        e1.c_2.a_2.c(builder, arrayList, solidColor);
        icon = builder.d();
        g0.c_2.l = icon;
      }
      m3_2.b(icon, "", null, 0L, composer, 48, 12);
    }
    return Unit.INSTANCE;
  }
}
