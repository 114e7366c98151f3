/*
 * Screen states for the size guide: Loading first, then DataLoaded holding the fetched SizeGuide,
 * or Error. The view model keeps one in its MutableStateFlow, and the list items cast it to
 * DataLoaded, so they may only be built for that state.
 */
package app.sizeguide;

import com.privobex.domain.models.SizeGuide;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeGuideState {
    
    /**
     * Equality is by sizeGuide value, so a StateFlow already holding an equal DataLoaded does not
     * emit again.
     */
    public static final class DataLoaded extends SizeGuideState {
        
        public final SizeGuide sizeGuide;
        
        public DataLoaded(SizeGuide sizeGuide) {
            super();
            Intrinsics.checkNotNullParameter(sizeGuide, "sizeGuide");
            this.sizeGuide = sizeGuide;
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SizeGuideState.DataLoaded)) return false;
            
            SizeGuideState.DataLoaded dataLoaded = (SizeGuideState.DataLoaded) o;
            
            if (!Intrinsics.areEqual(this.sizeGuide, dataLoaded.sizeGuide)) return false;
            
            return true;
        }
        
        @Override
        public final int hashCode() {
            return this.sizeGuide.hashCode();
        }
        
        @Override
        public final String toString() {
            return new StringBuilder("DataLoaded(sizeGuide=").append(this.sizeGuide).append(')').toString();
        }
    }
    
    /**
     * Error and Loading have no fields and no equals override, so each is compared by identity and
     * its shared instance must be used.
     */
    public static final class Error extends SizeGuideState {
        
        public static final Error instance = new Error();
    }
    
    public static final class Loading extends SizeGuideState {
        
        public static final Loading instance = new Loading();
        
    }
}
