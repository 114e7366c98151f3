package app.welvolix;

import kotlin.Unit;

import k0.Composer;
import k0.c0_2;
import k0.l1_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class Lambda2 extends Lambda implements Function2 {
   public static final Lambda2 INSTANCE = new Lambda2();

   public Lambda2() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Same check as in Lambda1: bits 0xb equal to 2 plus an allowed skip jumps past the body.
      // The body only reads c0_2.a.
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
         composer.v();
      } else {
         l1_2 local = c0_2.a;
      }

      return Unit.INSTANCE;
   }
}
