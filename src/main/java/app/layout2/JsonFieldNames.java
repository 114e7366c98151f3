package app.layout2;

public final class JsonFieldNames {
    /**
     * Built once at class load from these five keys, in this order.
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of((String[])new String[]{"nm", "p", "s", "r", "hd"});
}
