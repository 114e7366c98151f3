package app.welvolix;

import a1.v_2;

import androidx.compose.ui.platform.c2_2;

import f0.o4_2;
import f0.z4_2;

import kotlin.Unit;

import k0.Composer;
import k0.z2_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.t_2;

import w.h1_2;

import java.util.List;

/**
 * Scaffold body that hosts the modal sheet. Its argument is the padding values, which are handed
 * on to the sheet content.
 */
public final class WelvoLixScreen extends Lambda implements Function3 {
   public final z4_2 $sheetState;
   public final WelvoLixViewModel $viewModel;
   public final z2_2<List<WelvoLixSection>> $sections$delegate;

   public WelvoLixScreen(z4_2 sheetState, WelvoLixViewModel viewModel, z2_2<? extends List<WelvoLixSection>> sections) {
      super(3);
      this.$sheetState = sheetState;
      this.$viewModel = viewModel;
      this.$sections$delegate = (z2_2<List<WelvoLixSection>>) (z2_2) sections;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      h1_2 it = (h1_2) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(it, "it");
      // With no flags given for the padding, bit 4 is set when composer.H(it) is true, else bit 2.
      // Both fit in 0xe.
      if ((changed & 0xe) == 0) {
         changed |= composer.H(it) ? 4 : 2;
      }

      // 0x5b equal to 18 (0x12) means bits 1 and 4 only, so the padding is unchanged. With
      // skipping allowed, the sheet is not rebuilt.
      if ((changed & 0x5b) == 18 && composer.s()) {
         composer.v();
      } else {
         // Both arguments read the same resource.
         c0.g_2 sheetShape = c0.h_2.b(a1.e_2.i(2131099858, composer), a1.e_2.i(2131099858, composer));
         v0.h_2 modifier = c2_2.a(t_2.d(v0.h_2.a_2.l, false, null, new DismissCallback(this.$viewModel), 7), "WelvoLixScreenTag");
         long scrimColor = v_2.h;
         o4_2.a(b9.d_2.t(composer, 155842550, new WelvoLixSheetContent(it, changed, this.$sections$delegate, this.$viewModel)), modifier, this.$sheetState, sheetShape, 0.0F, 0L, 0L, scrimColor, StylesComposableSingletons.lambda2,
               composer, 113246214, 112);
      }

      return Unit.INSTANCE;
   }
}
