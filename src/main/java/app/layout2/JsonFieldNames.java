package app.layout2;

public final class JsonFieldNames {
    /**
     * Built once at class load from these five keys, in this order.
     */
    public static final o5.c_2.a_2 NAMES = o5.c_2.a_2.a((String[])new String[]{"nm", "p", "s", "r", "hd"});
}
