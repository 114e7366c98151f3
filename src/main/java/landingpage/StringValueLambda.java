/*
 * Wraps a fixed string as a no-argument function that returns it, typed as Object, on every
 * invoke.
 */
package landingpage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringValueLambda extends Lambda<Object> implements Function0<Object> {
  public final String value;
  
  public StringValueLambda(String value) {
    super(0);
    this.value = value;
  }
  
  @Override
  public Object invoke() {
    return this.value;
  }
}
