/*
 * One-off events sent through the view model's events stream: SizingInformation carries a non-null
 * url, and Closed, emitted by SizeGuideCloseAction, marks that the guide was dismissed.
 */
package app.sizeguide;


import kotlin.jvm.internal.Intrinsics;

/**
 * Sizing information events.
 */
public abstract class SizingState  {
    
    public static final class SizingInformation extends SizingState {
        
        public final String url;
        
        public SizingInformation(String url) {
            super();
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }
        
        /**
         * Two SizingInformation events are equal when their urls are equal; hashCode uses the same
         * url, so the two agree.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SizingInformation)) return false;
            
            SizingInformation sizingInformation = (SizingInformation) o;
            
            if (!Intrinsics.areEqual(url, sizingInformation.url)) return false;
            
            return true;
        }
        
        @Override
        public final int hashCode() {
            return url.hashCode();
        }
        
        @Override
        public final String toString() {
            return new StringBuilder("SizingInformation(url=").append(url).append(')').toString();
        }
    }
    
    public static final class Closed extends SizingState {
        
        /**
         * Closed has no fields and no equals override, so observers compare it by identity with
         * this shared instance.
         */
        public static final Closed instance = new Closed();
    }
}
