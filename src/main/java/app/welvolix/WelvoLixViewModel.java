/*
 * Holds the state of the style sheet. On construction it reads the current selections from
 * ProductSelectionStore, turns each map entry into a WelvoLixSection, publishes the list through
 * sectionsState and raises isLoaded. Product screen events go through an EventLiveData. The nested
 * Factory lets a caller pass the AnalyticsManager.Source at creation, while
 * WelvoLixViewModel_AssistedFactory supplies the other dependencies.
 */
package app.welvolix;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import app.feed.items.EventLiveData;

import com.privobex.domain.managers.AnalyticsManager;

import app.product.ProductScreenEvent;
import app.product.ProductSelectionStore;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class WelvoLixViewModel extends ViewModel {
   public final AnalyticsManager analyticsManager;
   public final ProductSelectionStore productStateHandler;
   public final MutableStateFlow sectionsState;
   public final MutableStateFlow isLoaded;
   public final EventLiveData<ProductScreenEvent> events;

   public WelvoLixViewModel(AnalyticsManager analyticsManager, ProductSelectionStore productStateHandler, AnalyticsManager.Source source) {
      super();
      Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
      Intrinsics.checkNotNullParameter(productStateHandler, "productStateHandler");
      Intrinsics.checkNotNullParameter(source, "source");
      this.analyticsManager = analyticsManager;
      this.productStateHandler = productStateHandler;
      // Sections start from EmptyList.INSTANCE and isLoaded starts false until selections are read.
      this.sectionsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      this.isLoaded = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.events = new EventLiveData<>();
      // If getSelections returns null, both flows keep their initial values, so isLoaded stays
      // false.
      Map selections = productStateHandler.getSelections();
      if (selections != null) {
         ArrayList sections = new ArrayList<>();
         // Each key becomes a section title and each value its item list, in the map's iteration
         // order, so two entries give two sections. A null key or value fails WelvoLixSection's
         // non-null checks. An empty map still sets isLoaded to true, with an empty list.
         for (Map.Entry entry : (Set<Map.Entry>) selections.entrySet()) {
            sections.add(new WelvoLixSection((String) entry.getKey(), (List) entry.getValue()));
         }
         this.sectionsState.setValue(sections);
         this.isLoaded.setValue(Boolean.TRUE);
      }
   }

   /**
    * The creation entry point, which takes only the source.
    */
   public interface Factory {
      WelvoLixViewModel create(AnalyticsManager.Source source);
   }
}
