/*
 * Wraps one Config reference, fixed at construction because the field is final.
 */
package app.di2;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
