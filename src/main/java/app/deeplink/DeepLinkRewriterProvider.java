/*
 * A javax.inject Provider whose get builds a new DeepLinkUrlRewriterImpl on every call;
 * InstanceHolder keeps one shared provider.
 */
package app.deeplink;

import javax.inject.Provider;

/* Creates DeepLinkUrlRewriterImpl instances */
public final class DeepLinkRewriterProvider implements Provider {
    @Override
    public Object get() {
        return new DeepLinkUrlRewriterImpl();
    }

    public static final class InstanceHolder {
        public static final DeepLinkRewriterProvider INSTANCE = new DeepLinkRewriterProvider();
    }
}
