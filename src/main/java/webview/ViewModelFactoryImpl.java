/*
 * Builds WebViewModel instances by joining the stored providers' current values with the objection
 * id and analytics source given on each call, so one factory can serve any number of objections.
 */
package webview;

import com.privobex.domain.managers.AnalyticsManager;

public final class ViewModelFactoryImpl implements WebViewModel.ViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactoryImpl(ViewModelDependencies viewModelDependencies) {
        this.dependencies = viewModelDependencies;
    }

    @Override // webview.WebViewModel.ViewModelFactory
    public final WebViewModel createViewModel(int objectionId, AnalyticsManager.Source source) {
        // The arguments must follow the WebViewModel constructor order: analytics, URL builder,
        // session, cookies, resources, id, source.
        ViewModelDependencies viewModelDependencies = this.dependencies;
        // Every provider is queried again on each call.
        return new WebViewModel(viewModelDependencies.analyticsManagerProvider.get(), viewModelDependencies.webviewManagerProvider.get(), viewModelDependencies.preferencesRepositoryProvider.get(), viewModelDependencies.cookieComponentProvider.get(), viewModelDependencies.resourceComponentProvider.get(), objectionId, source);
    }
}
