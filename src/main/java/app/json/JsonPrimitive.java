/*
 * Wraps one JSON scalar, a Boolean, Number or String fixed at construction, and converts it on
 * demand. getAsNumber turns a String into a lazily parsed number, so the numeric getters accept
 * either form. Equality and hashing compare integral numbers as long and other numbers as double.
 * Non-numbers compare by their own equals.
 */
package app.json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import com.google.gson.internal.LazilyParsedNumber;

public final class JsonPrimitive extends JsonElement {
    /**
     * True only for BigInteger, Long, Integer, Short and Byte; a Double, a Float or a String like
     * "5" gives false.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Object value = primitive.value;
        if (value instanceof Number) {
            Number number = (Number) value;
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never null, because every constructor rejects null before assigning.
     */
    public final Serializable value;

    @Override
    public final long getAsLong() {
        Serializable serializable = this.value;
        // A String is parsed by Long.parseLong: "12" gives 12, while "1.5" throws
        // NumberFormatException.
        return serializable instanceof Number ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || JsonPrimitive.class != o.getClass()) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) o;
        if (this.value == null) {
            if (other.value == null) {
                return true;
            }
            return false;
        } else if (isIntegral(this) && isIntegral(other)) {
            if (getAsNumber().longValue() != other.getAsNumber().longValue()) {
                result = false;
            }
            return result;
        } else {
            Serializable serializable = this.value;
            // "5" against Integer 5 falls to String.equals and gives false.
            if (!(serializable instanceof Number) || !(other.value instanceof Number)) {
                return serializable.equals(other.value);
            }
            double doubleValue = getAsNumber().doubleValue();
            double doubleValue2 = other.getAsNumber().doubleValue();
            // Integer 1 equals Double 1.0 once both are doubles; two NaN values count as equal
            // here.
            if (doubleValue != doubleValue2 && (!Double.isNaN(doubleValue) || !Double.isNaN(doubleValue2))) {
                result = false;
            }
            return result;
        }
    }

    @Override
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            // Double 1.0 gives "1.0" and Integer 1 gives "1".
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        return (String) serializable;
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        // parseBoolean is true only for "true", ignoring case; Integer 1 becomes "1" and so gives
        // false.
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        if (this.value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else {
            Serializable serializable = this.value;
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // XOR of the high and low 32 bits, as Long.hashCode does.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        // A Boolean value fails this cast with ClassCastException.
        return serializable instanceof String ? new LazilyParsedNumber((String) serializable) : (Number) serializable;
    }
}
