/*
 * Adapts a Function0 callback into a zero-arity Kotlin Lambda: each invoke calls the wrapped
 * callback exactly once and returns Unit.
 */
package landingpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda<Unit> implements Function0<Unit> {
  public final Function0<Unit> callback;
  
  public ActionInvoker(Function0<Unit> callback) {
    super(0);
    this.callback = callback;
  }
  
  @Override
  public Unit invoke() {
    this.callback.invoke();
    return Unit.INSTANCE;
  }
}
