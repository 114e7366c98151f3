package app.giftcard;

import f0.z4_2;


import t.z2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

public final class LaunchOtherAmountLambda extends Lambda implements Function0 {
  public final CoroutineScope scope;
  public final z4_2 repository;
  public final OtherAmountState state;
  public final z2_2 controller;
  public final y0.w_2 config;

  public LaunchOtherAmountLambda(CoroutineScope coroutineScope, z4_2 productRepository, OtherAmountState otherAmountState, z2_2 sheetController, y0.w_2 sheetConfig) {
    super(0);
    this.scope = coroutineScope;
    this.repository = productRepository;
    this.state = otherAmountState;
    this.controller = sheetController;
    this.config = sheetConfig;
  }

  /**
   * Launches OtherAmountLaunchCoroutine with the repository, state, sheet controller and config
   * captured at construction, then returns without waiting.
   */
  @Override public final Object invoke() {
    CoroutineLauncher.launch(this.scope, null, 0, new OtherAmountLaunchCoroutine(this.repository, this.state, this.controller, this.config, null), 3);
    return Unit.INSTANCE;
  }
}
