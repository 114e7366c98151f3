package app.welvolix;

import kotlin.Unit;

import f.w_2;

import k0.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.t1_2;

/**
 * Item content identical to Lambda4: w_2.c with a t1_2.i modifier from the same resource.
 */
public final class Lambda5 extends Lambda implements Function3 {
   public static final Lambda5 INSTANCE = new Lambda5();

   public Lambda5() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      x.f_2 scope = (x.f_2) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Same skip rule as Lambda4: bits 0x51 equal to 16 and an allowed skip.
      if ((changed & 0x51) == 16 && composer.s()) {
         composer.v();
      } else {
         w_2.c(t1_2.i(v0.h_2.a_2.l, a1.e_2.i(2131099861, composer)), composer, 0);
      }

      return Unit.INSTANCE;
   }
}
