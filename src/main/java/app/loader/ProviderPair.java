package app.loader;

public final class ProviderPair {
    public final dm.a_2 configProvider;
    public final dm.a_2 pageProvider;

    /**
     * Parameters arrive page provider first, config provider second, while the fields are declared
     * in the opposite order.
     */
    public ProviderPair(dm.a_2 pageProvider, dm.a_2 configProvider) {
        this.pageProvider = pageProvider;
        this.configProvider = configProvider;
    }
}
