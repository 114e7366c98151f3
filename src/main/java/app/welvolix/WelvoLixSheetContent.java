package app.welvolix;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import f.v_2;

import kotlin.Unit;

import k0.Composer;
import k0.z2_2;

import o1.b0_2;

import q1.w_2$a;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.h1_2;
import w.r_2;
import w.t_2;

import java.util.List;

/**
 * Sheet body for the bottom sheet. It keeps the padding, change flags, sections holder and view
 * model from the screen, so each run reads the latest sections value.
 */
public final class WelvoLixSheetContent extends Lambda implements Function3 {
   public final h1_2 $paddingValues;
   public final int $changed;
   public final z2_2<List<WelvoLixSection>> $sections$delegate;
   public final WelvoLixViewModel $viewModel;

   public WelvoLixSheetContent(h1_2 paddingValues, int changed, z2_2<? extends List<WelvoLixSection>> sections, WelvoLixViewModel viewModel) {
      super(3);
      this.$paddingValues = paddingValues;
      this.$changed = changed;
      this.$sections$delegate = (z2_2<List<WelvoLixSection>>) (z2_2) sections;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      t_2 scope = (t_2) o;
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheetLayout");
      // Nothing changed and the composer may skip: jump to the end of the group.
      if ((changed & 0x51) == 16 && composer.s()) {
         composer.v();
      } else {
         v0.h_2 modifier = b9.d_2.K(t.t_2.d(v0.h_2.a_2.l, false, null, SheetContentClickHandler.INSTANCE, 6), 0.0F, 0.0F, 0.0F, this.$paddingValues.a(), 7);
         h1_2 paddingValues = this.$paddingValues;
         int changedFlags = this.$changed;
         z2_2<List<WelvoLixSection>> sections = this.$sections$delegate;
         WelvoLixViewModel viewModel = this.$viewModel;
         composer.e(-483455358);
         b0_2 measurePolicy = r_2.a(w.d_2.c, v0.a_2.a_3.m, composer);
         composer.e(-1323940314);
         k2.b_2 density = (k2.b_2) composer.I(v0_2.e_4);
         k2.j_2 layoutDirection = (k2.j_2) composer.I(v0_2.k_3);
         p2_2 viewConfiguration = (p2_2) composer.I(v0_2.o_3);
         q1.f_2.h.getClass();
         w_2$a constructor = q1.f_2.a_2.b_4;
         r0.a_2 skippableUpdate = o1.q_2.b(modifier);

         // The helper is not expected to return. The throw keeps control from falling through when
         // the composer's u() value is not a k0.d_2.
         if (!(composer.u() instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
         }

         composer.r();

         // One branch hands over the node constructor and the other reuses without it. Either way
         // the t() call and the setters below follow.
         if (composer.l()) {
            composer.m(constructor);
         } else {
            composer.y();
         }

         composer.t();
         c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
         c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
         c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
         i3.d_2.c(0, skippableUpdate, v_2.d(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
         // Only the first argument's change bits pass through, with 0x40 added. For example,
         // changed 0x16 gives 0x16 & 0xe = 0x06, then 0x06 | 0x40 = 0x46.
         ExploreMoreStylesUi.WelvoLixContent(paddingValues, sections.getValue(), new StyleSelectedHandler(viewModel), composer, changedFlags & 0xe | 0x40);
         // The closing calls must stay in this count and order to match the groups opened above.
         composer.D();
         composer.D();
         composer.E();
         composer.D();
         composer.D();
      }

      return Unit.INSTANCE;
   }
}
