/*
 * Holds a config value as a string together with an int type, and returns it as a string.
 */
package remoteconfig.cache;

import remoteconfig.ConfigValue;

public final class StringConfigValue implements ConfigValue {
    public final int type;
    public final String value;

    public StringConfigValue(String value, int type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public final String asString() {
        // Type 0 returns an empty string whatever value holds; any other type returns value, and
        // throws IllegalArgumentException when value is null.
        if (this.type == 0) {
            return "";
        }

            String str = this.value;
            if (str == null) {
                throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
            }

            return str;

    }
}
