/*
 * Creates PromoCountdownViewModel instances, combining the caller's navigator, tile, scope and
 * flag with an AnalyticsManager taken from the injected provider.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.PromoCountdownTile;
import explore.Screen;
import kotlinx.coroutines.CoroutineScope;

public final class PromoCountdownViewModelFactoryImpl implements PromoCountdownViewModel.PromoCountdownViewModelFactory {
    public final PromoCountdownDependencies dependencies;

    public PromoCountdownViewModelFactoryImpl(PromoCountdownDependencies promoCountdownDependencies) {
        this.dependencies = promoCountdownDependencies;
    }

    @Override
    public final PromoCountdownViewModel create(MutableLiveData<SingleEvent<Screen>> navigator, PromoCountdownTile promoCountdownTile, CoroutineScope scope, boolean enabled) {
        // Calls get() once per creation; whether each call returns the same manager depends on the
        // provider's binding.
        final AnalyticsManager analyticsManager = this.dependencies.analyticsManagerProvider.get();

        return new PromoCountdownViewModel(
                analyticsManager,
                navigator,
                promoCountdownTile,
                scope,
                enabled
        );
    }
}
