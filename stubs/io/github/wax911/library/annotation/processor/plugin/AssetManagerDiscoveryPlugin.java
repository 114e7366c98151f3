// Stand-in for the Retrofit GraphQL converter library (io.github.wax911 retrofit-graphql), not the library.
package io.github.wax911.library.annotation.processor.plugin;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Finds every {@code .graphql} file under the assets' {@code graphql} folder (sub-folders too), by file name. */
public class AssetManagerDiscoveryPlugin {
    private final AssetManager assetManager;
    private final String targetPath = "graphql";
    private final String targetExtension = ".graphql";

    public AssetManagerDiscoveryPlugin(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    /** File name ({@code searchProducts.graphql}) to file text. */
    public Map<String, String> startDiscovery() {
        Map<String, String> files = new HashMap<>();
        findRecursively(targetPath, files);
        return files;
    }

    private void findRecursively(String path, Map<String, String> files) {
        try {
            String[] items = assetManager.list(path);
            if (items == null || items.length == 0) {
                Log.w("GraphProcessor", "No files or folders in assets path " + path);
                return;
            }
            for (String item : items) {
                String absolute = path + "/" + item;
                if (item.endsWith(targetExtension)) {
                    files.put(item, read(absolute));
                } else {
                    findRecursively(absolute, files);
                }
            }
        } catch (IOException e) {
            Log.e("GraphProcessor", "Could not read assets path " + path, e);
        }
    }

    private String read(String path) throws IOException {
        try (InputStream in = assetManager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
