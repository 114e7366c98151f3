package app.di;

public final class ConfigProvider implements ml.d_2 {
    @Override // ml.d_2
    public final Object get() {
        rg.v_2 instance = rg.v_2.b;
        if (instance == null) {
            instance = rg.v_2.c;
        }
        j8.c_2.q(instance);
        return instance;
    }

    public static final class ConfigHolder {
        public static final ConfigProvider INSTANCE = new ConfigProvider();
    }
}
