package app.json;

/**
 * A JSON value that can be read as a long or as a string.
 */
public abstract class JsonElement {
    public abstract long getAsLong();

    public abstract String getAsString();
}
