/*
 * No-argument callback that starts OtherAmountLaunchCoroutine in the captured coroutine scope. It
 * passes the coroutine the bottom sheet state, the other-amount state, the scroll state and the
 * focus requester it holds. invoke returns Unit without waiting for the coroutine to finish.
 */
package app.giftcard;

import androidx.compose.material.ModalBottomSheetState;


import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

public final class LaunchOtherAmountLambda extends Lambda implements Function0 {
  public final CoroutineScope scope;
  public final ModalBottomSheetState repository;
  public final OtherAmountState state;
  public final ScrollState controller;
  public final FocusRequester config;

  /**
   * Parameter names differ from field names. The bottom sheet state is stored as repository, the
   * scroll state as controller and the focus requester as config.
   */
  public LaunchOtherAmountLambda(CoroutineScope coroutineScope, ModalBottomSheetState productRepository, OtherAmountState otherAmountState, ScrollState sheetController, FocusRequester sheetConfig) {
    super(0);
    this.scope = coroutineScope;
    this.repository = productRepository;
    this.state = otherAmountState;
    this.controller = sheetController;
    this.config = sheetConfig;
  }

  @Override public final Object invoke() {
    CoroutineLauncher.launch(this.scope, null, 0, new OtherAmountLaunchCoroutine(this.repository, this.state, this.controller, this.config, null), 3);
    return Unit.INSTANCE;
  }
}
