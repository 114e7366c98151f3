// Stand-in for the Iterable SDK, not the Iterable SDK.
package com.iterable.iterableapi;

public class IterableConfig {
    public final IterableUrlHandler urlHandler;
    public final IterableCustomActionHandler customActionHandler;
    public final double inAppDisplayInterval;

    private IterableConfig(Builder builder) {
        urlHandler = builder.urlHandler;
        customActionHandler = builder.customActionHandler;
        inAppDisplayInterval = builder.inAppDisplayInterval;
    }

    public static class Builder {
        private IterableUrlHandler urlHandler;
        private IterableCustomActionHandler customActionHandler;
        private double inAppDisplayInterval = 30.0;

        public Builder setUrlHandler(IterableUrlHandler urlHandler) {
            this.urlHandler = urlHandler;
            return this;
        }

        public Builder setCustomActionHandler(IterableCustomActionHandler customActionHandler) {
            this.customActionHandler = customActionHandler;
            return this;
        }

        public Builder setInAppDisplayInterval(double inAppDisplayInterval) {
            this.inAppDisplayInterval = inAppDisplayInterval;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
