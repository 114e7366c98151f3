// Stand-in for Rollbar (rollbar-java payload notifier), not the Rollbar SDK.
package com.rollbar.api.payload.data;

/** The name and version of the library that sends a report. */
public final class Notifier {
    private final String name;
    private final String version;

    private Notifier(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static final class Builder {
        private String name;
        private String version;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Notifier build() {
            return new Notifier(name, version);
        }
    }
}
