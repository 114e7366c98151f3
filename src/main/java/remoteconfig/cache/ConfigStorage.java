/*
 * Pairs an Android Context with a file name and has a static map of instances keyed by string,
 * with no other logic.
 */
package remoteconfig.cache;

import android.content.Context;

import java.util.HashMap;

public final class ConfigStorage {
    public final Context context;
    public final String fileName;

    public static final HashMap<String, ConfigStorage> INSTANCES = new HashMap<>();

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
