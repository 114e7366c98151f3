/*
 * A one-argument function that checks its string argument is not null, then ignores it and returns
 * the string given at construction.
 */
package app.giftcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConstantStringLambda extends Lambda implements Function1 {
  public final String value;

  public ConstantStringLambda(String value) {
    super(1);
    this.value = value;
  }

  @Override public final Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((String) o, "it");
    return this.value;
  }
}
