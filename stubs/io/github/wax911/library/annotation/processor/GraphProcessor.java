// Stand-in for the Retrofit GraphQL converter library (io.github.wax911 retrofit-graphql), not the library.
package io.github.wax911.library.annotation.processor;

import android.util.Log;

import io.github.wax911.library.annotation.GraphQuery;
import io.github.wax911.library.annotation.processor.plugin.AssetManagerDiscoveryPlugin;

import java.lang.annotation.Annotation;
import java.util.Map;

/** Gives a service method the text of the {@code .graphql} asset its @GraphQuery names. */
public class GraphProcessor {
    private final AssetManagerDiscoveryPlugin discoveryPlugin;
    private Map<String, String> graphFiles;

    public GraphProcessor(AssetManagerDiscoveryPlugin discoveryPlugin) {
        this.discoveryPlugin = discoveryPlugin;
    }

    /** The query text for the method's @GraphQuery, or null when it has none or no such file exists. */
    public synchronized String getQuery(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof GraphQuery) {
                if (graphFiles == null) {
                    graphFiles = discoveryPlugin.startDiscovery();
                }
                String name = ((GraphQuery) annotation).value();
                String query = graphFiles.get(name + ".graphql");
                if (query == null) {
                    Log.e("GraphProcessor", "The request query " + name + " could not be found");
                }
                return query;
            }
        }
        return null;
    }
}
