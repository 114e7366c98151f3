/*
 * Kotlin one-argument callback over a fixed list: it converts the argument to an int index, looks
 * up that element in items and returns null.
 */
package app.welvolix;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StyleItemClickListener extends Lambda implements Function1 {
   public final List items;

   public StyleItemClickListener(List items) {
      super(1);
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int it = ((Number) index).intValue();
      this.items.get(it);
      return null;
   }
}
