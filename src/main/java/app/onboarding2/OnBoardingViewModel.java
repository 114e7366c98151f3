/*
 * ViewModel whose only state is an EventLiveData of OnBoardingDestination values. The
 * EventLiveData is created once in the constructor and kept for the ViewModel's lifetime.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModel;

import app.feed.items.EventLiveData;

public final class OnBoardingViewModel extends ViewModel {
    public final EventLiveData<OnBoardingDestination> destinations;

    public OnBoardingViewModel() {
        this.destinations = new EventLiveData<>();
    }
}
