/*
 * Models the landing page screen as loaded with a page, empty, or loading. Loaded states hold a
 * non-null page and compare, hash and print by it; empty and loading are shared instances that
 * keep Object's identity equality.
 */
package landingpage;

import com.privobex.domain.models.LandingPage;

import kotlin.jvm.internal.Intrinsics;

public abstract class LandingPageState {
  public static final class DataLoadedState extends LandingPageState {
    public final LandingPage landingPage;
    
    public DataLoadedState(LandingPage landingPage) {
      super();
      Intrinsics.checkNotNullParameter(landingPage, "landingPage");
      this.landingPage = landingPage;
    }
    
    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      }
      // Any other state, or null, is unequal.
      if(!(other instanceof LandingPageState.DataLoadedState)) {
        return false;
      }
      LandingPageState.DataLoadedState dataLoadedState = (LandingPageState.DataLoadedState)other;
      if(!Intrinsics.areEqual(this.landingPage, dataLoadedState.landingPage)) {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Safe to call directly because the constructor rejects a null page; equal pages give equal
      // hashes, matching equals.
      return this.landingPage.hashCode();
    }
    
    @Override
    public String toString() {
      return new StringBuilder("DataLoaded(landingPage=").append(this.landingPage).append(')').toString();
    }
  }
  
  /**
   * Carries no data, so code shares the one INSTANCE, and == comparison works because equals is
   * not overridden.
   */
  public static final class EmptyState extends LandingPageState {
    public static final LandingPageState.EmptyState INSTANCE = new LandingPageState.EmptyState();
  }
  
  public static final class LoadingState extends LandingPageState {
    public static final LandingPageState.LoadingState INSTANCE = new LandingPageState.LoadingState();
  }
}
