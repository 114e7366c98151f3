/*
 * Combines an abstract kotlinx.serialization Decoder and CompositeDecoder, a provider-based
 * service lookup, and a set of static byte and bit helpers. Untyped primitive reads throw
 * SerializationException unless a subclass overrides them, and each element-level read ignores its
 * index and delegates to the matching value read. The static helpers cover 16-byte XOR, big- and
 * little-endian int and long packing, carry-less 128-bit multiplication built on multiplyNoCarry,
 * and a check that a class can be instantiated. processInstallReferrer parses a referrer string
 * into InstallPrefs entries and overwrites the shared static noValue when a link click id is
 * present.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.stripe.android.core.exception.InvalidRequestException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import views.ViewBindingAdapters;
import components.ServiceContainer;
import db.Provider;
import fields.FieldRef;
import kinds.Kind;
import members.OverridableMember;
import model.OwnerRef;
import model.PropertyRef;
import referral.InstallPrefs;
import referral.JsonKey;
import reflect.ClassRef;
import remote.RemoteInterface;
import state.StateMap;
import typing.ValueNode;
import typing.ValueType;

public abstract class AbstractDecoder implements ServiceContainer, Decoder, CompositeDecoder {
    /**
     * Shared mutable static: it starts as a placeholder string, and processInstallReferrer
     * replaces it with the link_click_id value, so every reader sees the latest write.
     */
    public static String noValue = "bnc_no_value";

    public static void xorWithOffset(int offset, byte[] target, byte[] source) {
        // The do-while always runs and handles four bytes per pass for exactly four passes. Target
        // therefore needs at least 16 bytes and source at least offset+16, or an
        // ArrayIndexOutOfBoundsException is thrown.
        int pos = 0;
        do {
            target[pos] = (byte) (target[pos] ^ source[offset + pos]);
            int pos1 = pos + 1;
            target[pos1] = (byte) (target[pos1] ^ source[offset + pos1]);
            int pos2 = pos1 + 1;
            target[pos2] = (byte) (target[pos2] ^ source[offset + pos2]);
            int pos3 = pos2 + 1;
            target[pos3] = (byte) (target[pos3] ^ source[offset + pos3]);
            pos = pos3 + 1;
        } while (pos < 16);
    }

    @Override
    public void skip() {
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public float decodeFloat() {
        // throwUnsupported always throws. The throw null after it is never reached and only lets
        // the method compile without a return value.
        throwUnsupported();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUnsupported();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        // The index is ignored and the call goes to decodeFloat, so a subclass that overrides
        // decodeFloat changes this element read too.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // A nullable target serializer decodes directly because it handles null itself; otherwise
        // the not-null mark decides. decodeNotNullMark returns true in this class, so the
        // decodeNull path runs only in subclasses that override it.
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        decodeNull();
        return null;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Inline values are read from this same decoder, so no separate reader state exists for
        // them.
        return this;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Uses the element's own descriptor at index rather than the parent descriptor.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    public abstract void setMember(OverridableMember member);

    public abstract void setState(StateMap map);

    public abstract Object readValue(ValueNode node);

    public abstract void reset();

    public abstract KSerializer findSerializer(ClassRef kClass, List typeArgs);

    public abstract boolean supports(ValueType jsonType);

    public abstract Object getValue();

    public abstract Object createInstance(Class<?> cls) throws IllegalAccessException, InvocationTargetException;

    public abstract List parseList(String str, List rawList);

    public Map getExtras() {
        return null;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Structures reuse this decoder instead of opening a nested one. Since endStructure only
        // checks its argument, begin and end calls carry no state between them.
        return this;
    }

    @Override
    public Object get(Class cls) {
        // Returns null when getProvider has no provider for cls; otherwise it returns whatever
        // that provider yields, which may itself be null.
        Provider provider = getProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public void throwUnsupported() {
        // The message names the runtime Kotlin class, so it shows the concrete subclass.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public char decodeChar() {
        throwUnsupported();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUnsupported();
        throw null;
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    public void addMembers(OverridableMember member, Collection collection) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.setOverriddenMembers(collection);
    }

    public abstract void applyTypeface(Typeface typeface, boolean z);

    public abstract Path createPath(float x, float y, float pathWidth, float pathHeight);

    @Override
    public boolean decodeBoolean() {
        throwUnsupported();
        throw null;
    }

    public abstract Kind getKind();

    public boolean isEnabled() {
        return false;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public String decodeString() {
        throwUnsupported();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    public abstract DeserializationStrategy findDeserializer(String objectId, ClassRef deserializer);

    public abstract RemoteInterface getRemote() throws RemoteException;

    public abstract int getCount();

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Set setOf(Class cls) {
        // Unlike get, there is no null check here. setOfProvider must return a provider, and its
        // value must be a Set or a ClassCastException follows.
        return (Set) setOfProvider(cls).get();
    }

    public abstract void swapMembers(OverridableMember first, OverridableMember second);

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Hands this decoder to the strategy, which calls back into the decode methods above.
        // decodeSerializableElement also ends here, ignoring index and previousValue.
        return deserializer.deserialize(this);
    }
    public abstract void writeBytes(int offset, int len, byte[] value) throws CodedOutputStream.OutOfSpaceException;

    public abstract OwnerRef getOwner(FieldRef field);

    public abstract PropertyRef getProperty(FieldRef field);

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    public abstract AbstractDecoder getParent();

    public abstract String getName();

    public abstract void setFlags(int flags);

    public abstract Map getMap();

    public abstract String getNameFromAnnotations(Annotation[] member);

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    public void writeTo(OutputStream outputStream) throws InvalidRequestException, IOException {
    }

    @Override
    public void decodeNull() {
    }

    public static void xorBlock(byte[] target, byte[] source) {
        // Works like xorWithOffset with offset 0 and has the same 16-byte requirement on both
        // arrays.
        int pos = 0;
        do {
            target[pos] = (byte) (target[pos] ^ source[pos]);
            int pos1 = pos + 1;
            target[pos1] = (byte) (target[pos1] ^ source[pos1]);
            int pos2 = pos1 + 1;
            target[pos2] = (byte) (target[pos2] ^ source[pos2]);
            int pos3 = pos2 + 1;
            target[pos3] = (byte) (target[pos3] ^ source[pos3]);
            pos = pos3 + 1;
        } while (pos < 16);
    }

    public static void checkInstantiable(Class<?> cls) {
        // Fails with AssertionError rather than an exception, carrying the message from
        // getInstantiationError; concrete classes pass silently.
        String instantiationError = getInstantiationError(cls);
        if (instantiationError != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + instantiationError);
        }
    }

    public static int readIntBE(int offset, byte[] bytes) {
        // The top byte needs no mask because shifting by 24 pushes its sign-extension bits out;
        // the other bytes are masked to stay unsigned. Example: bytes 0x01,0x02,0x03,0x04 give
        // 0x01020304.
        return (bytes[offset] << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8) | (bytes[offset + 3] & 255);
    }

    public static String getInstantiationError(Class<?> cls) {
        int modifiers = cls.getModifiers();
        // This check comes before isAbstract because getModifiers reports interfaces as abstract
        // too. Swapping the two checks would give interfaces the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }

    // Carry-less multiplication of two 64-bit values, computed on interleaved bit lanes.
    public static long multiplyNoCarry(long x, long y) {
        // Java long multiplication keeps only the low 64 bits, so the result is the low half of
        // the carry-less product; gcmMultiply recovers the high half by bit reversal.
        long x0 = x & 1229782938247303441L;
        long x1 = x & 2459565876494606882L;
        long x2 = x & 4919131752989213764L;
        long x3 = x & (-8608480567731124088L);
        long y0 = y & 1229782938247303441L;
        long y1 = y & 2459565876494606882L;
        long y2 = y & 4919131752989213764L;
        long y3 = (-8608480567731124088L) & y;
        return (((x0 * y0) ^ (x1 * y3) ^ (x2 * y2) ^ (x3 * y1)) & 1229782938247303441L)
                | (((x0 * y1) ^ (x1 * y0) ^ (x2 * y3) ^ (x3 * y2)) & 2459565876494606882L)
                | (((x0 * y2) ^ (x1 * y1) ^ (x2 * y0) ^ (x3 * y3)) & 4919131752989213764L)
                | (((x0 * y3) ^ (x1 * y2) ^ (x2 * y1) ^ (x3 * y0)) & (-8608480567731124088L));
    }

    public static void writeIntBE(int value, int offset, byte[] bytes) {
        // Example: value 0x01020304 is written as 01 02 03 04 from offset; writeIntLE below writes
        // 04 03 02 01. The byte casts keep only the low 8 bits of each shift.
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    public static void writeIntLE(int value, int offset, byte[] bytes) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    public static int readIntLE(int offset, byte[] bytes) {
        // As in readIntBE, only the top byte is left unmasked, since its sign bits shift out.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | (bytes[offset + 3] << 24);
    }

    public static long readLongLE(int offset, byte[] bytes) {
        int low = readIntLE(offset, bytes);
        // The low word is masked so that its sign extension cannot set the upper 32 bits. The
        // result is the high word at offset+4 shifted up, joined to the low word at offset.
        return ((readIntLE(offset + 4, bytes) & 4294967295L) << 32) | (low & 4294967295L);
    }

    public static void writeLongBE(int offset, long value, byte[] bytes) {
        // The high 32 bits go first at offset and the low 32 bits at offset+4, the reverse of
        // readLongLE's order.
        writeIntBE((int) (value >>> 32), offset, bytes);
        writeIntBE((int) (value & 4294967295L), offset + 4, bytes);
    }

    public static void gcmMultiply(long[] x, long[] y) {
        // Treats x[0..1] and y[0..1] as 128-bit operands, multiplies them carry-less, and writes
        // the reduced result back into x; y is only read. Both arrays need at least two elements.
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        long x0Reversed = Long.reverse(x0);
        long x1Reversed = Long.reverse(x1);
        long y0Reversed = Long.reverse(y0);
        long y1Reversed = Long.reverse(y1);
        // Applying multiplyNoCarry to bit-reversed inputs and reversing its output yields the
        // upper bits of the same product. Pairing that with a direct call, shifted left by one,
        // covers both halves of each 64x64 product.
        long reversedProduct0 = Long.reverse(multiplyNoCarry(x0Reversed, y0Reversed));
        long product0 = multiplyNoCarry(x0, y0) << 1;
        long reversedProduct1 = Long.reverse(multiplyNoCarry(x1Reversed, y1Reversed));
        long product1 = multiplyNoCarry(x1, y1) << 1;
        // Karatsuba step: the product of the XORed halves, combined with the two outer products,
        // gives the cross term. This needs three products instead of four.
        long reversedMiddle = Long.reverse(multiplyNoCarry(x0Reversed ^ x1Reversed, y0Reversed ^ y1Reversed));
        long middle = (multiplyNoCarry(x0 ^ x1, y0 ^ y1) << 1) ^ (reversedProduct1 ^ product0 ^ product1) ^ ((product1 << 62) ^ (product1 << 57));
        // The fixed shift groups fold the overflow of the double-width product back into the two
        // words stored in x.
        x[0] = reversedProduct0 ^ ((middle >>> 7) ^ (middle ^ (middle >>> 1) ^ (middle >>> 2)));
        x[1] = (middle << 57) ^ ((middle << 63) ^ (middle << 62))
                ^ (reversedMiddle ^ (product0 ^ reversedProduct0 ^ reversedProduct1) ^ (product1 ^ (product1 >>> 1) ^ (product1 >>> 2) ^ (product1 >>> 7)));
    }

    public static void processInstallReferrer(Context context, String referrer, long clickTimestamp, long installBeginTimestamp, String appStoreSource) {
        InstallPrefs prefs = InstallPrefs.getInstance(context);
        if (!TextUtils.isEmpty(appStoreSource) && !TextUtils.isEmpty(appStoreSource)) {
            prefs.setString("bnc_app_store_source", appStoreSource);
        }
        // Zero or negative timestamps are treated as absent, and the setter is not called.
        if (clickTimestamp > 0) {
            prefs.setLong("bnc_referrer_click_ts", clickTimestamp);
        }
        if (installBeginTimestamp > 0) {
            prefs.setLong("bnc_install_begin_ts", installBeginTimestamp);
        }
        if (referrer != null) {
            try {
                // The whole referrer is decoded here, and each key and value is decoded again
                // below. For example, %253D becomes %3D here, survives the split as a literal, and
                // becomes = afterwards; a + turns into a space.
                String decoded = URLDecoder.decode(referrer, "UTF-8");
                HashMap hashMap = new HashMap();
                String[] pairs = decoded.split("&");
                // This is stored before the pairs are parsed, so the full decoded string is kept
                // even if a later pair fails to decode.
                prefs.setString("bnc_google_play_install_referrer_extras", decoded);
                for (String pair : pairs) {
                    if (!TextUtils.isEmpty(pair)) {
                        // '-' separates key and value only when the pair has no '='
                        String separator = "=";
                        if (pair.contains(separator) || !pair.contains("-")) {
                            separator = separator;
                        } else {
                            separator = "-";
                        }
                        // Example: link_click_id-123 has no = but has a -, so it maps
                        // link_click_id to 123, while a-b=c splits on =.
                        String[] keyValue = pair.split(separator);
                        // Pairs with fewer than two parts are dropped, such as flag, or a= (split
                        // discards the trailing empty string). With more parts only the first two
                        // count, so a=b=c maps a to b, and a repeated key keeps its last value.
                        if (keyValue.length > 1) {
                            hashMap.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
                        }
                    }
                }
                JsonKey jsonKey = JsonKey.RandomizedBundleToken;
                if (hashMap.containsKey("link_click_id")) {
                    String linkClickId = (String) hashMap.get("link_click_id");
                    // This replaces the shared static for the whole process, not only for this
                    // call.
                    noValue = linkClickId;
                    prefs.setString("bnc_link_click_identifier", linkClickId);
                }
                // Both keys must be present. parseBoolean is true only for true in any letter
                // case, so yes stores false, and the editor is applied before the link is saved.
                if (hashMap.containsKey("is_full_app_conversion") && hashMap.containsKey("referring_link")) {
                    Boolean valueOf = Boolean.valueOf(Boolean.parseBoolean((String) hashMap.get("is_full_app_conversion")));
                    SharedPreferences.Editor editor = prefs.editor;
                    editor.putBoolean("bnc_is_full_app_conversion", valueOf.booleanValue());
                    editor.apply();
                    prefs.setString("bnc_app_link", (String) hashMap.get("referring_link"));
                }
                if (hashMap.containsKey("google_search_install_referrer")) {
                    prefs.setString("bnc_google_search_install_identifier", (String) hashMap.get("google_search_install_referrer"));
                }
                Collection paramValues = hashMap.values();
                String autoInstallsValue = "play-auto-installs";
                // The test is against values, not keys, so any parameter whose value is exactly
                // play-auto-installs passes the whole map to the handler.
                if (paramValues.contains(autoInstallsValue)) {
                    ViewBindingAdapters.handlePlayAutoInstalls(context, hashMap);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                // URLDecoder throws IllegalArgumentException on malformed escapes such as a lone
                // %. The method stops at that point, so later pairs and the key checks below never
                // run.
                e.printStackTrace();
                InstallPrefs.log("Illegal characters in url encoded string");
            }
        }
    }
}
