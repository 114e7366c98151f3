package app.domain;

import org.jetbrains.annotations.NotNull;

public interface InstallReferrerHandler {

    void startInstallReferrer();

    /**
     * Registers the listener that is handed install referrers.
     */
    void registerInstallCallback(@NotNull final CampaignListener campaignCallback);
}
