/*
 * Adapts a one-argument String handler into a Kotlin Lambda of arity one that checks its argument
 * and forwards it unchanged, returning Unit.
 */
package landingpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentifierCallback extends Lambda<Unit> implements Function1<String, Unit> {
  public final Function1<String, Unit> onClick;
  
  @SuppressWarnings("unchecked")
  public IdentifierCallback(Function1<? super String, Unit> onClick) {
    super(1);
    this.onClick = (Function1<String, Unit>) onClick;
  }
  
  @Override
  public Unit invoke(String identifier) {
    // A null identifier fails here, before the handler is reached.
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    this.onClick.invoke(identifier);
    return Unit.INSTANCE;
  }
}
