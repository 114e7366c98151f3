/*
 * No-argument callback that launches OtherAmountStateFillCoroutine with the captured bottom sheet
 * state in the captured scope. It returns without waiting for the coroutine.
 */
package app.giftcard;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

public final class StateLaunchAction extends Lambda implements Function0 {
  public final CoroutineScope scope;
  public final ModalBottomSheetState repository;

  /**
   * The constructor takes the sheet state before the scope, the reverse of the field order.
   */
  public StateLaunchAction(ModalBottomSheetState repo, CoroutineScope scope2) {
    super(0);
    this.scope = scope2;
    this.repository = repo;
  }

  @Override public final Object invoke() {
    CoroutineLauncher.launch(this.scope, null, 0, new OtherAmountStateFillCoroutine(this.repository, null), 3);
    return Unit.INSTANCE;
  }
}
