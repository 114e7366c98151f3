/*
 * Pairs a start call with registering a callback that takes a String.
 */
package app.domain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface InstallReferrerHandler {

    void startInstallReferrer();

    void registerInstallCallback(@NotNull final Function1<? super String, Unit> campaignCallback);
}
