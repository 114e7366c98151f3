/*
 * Request subtype that adds one ApiKey to the BaseRequest state. It reports itself as keyed and
 * writes the key's value into the serialised map.
 */
package app.keyed;

import app.api.ApiKey;
import app.api.RequestConfig;
import app.auth.Credentials;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Objects;

/**
 * A request carrying a key value, serialised under "k".
 */
public final class KeyedItem extends BaseRequest {

  public final ApiKey key;

  public KeyedItem(
    ApiKey key,
    RequestConfig requestConfig,
    LinkedHashSet linkedHashSet,
    Credentials credentials,
    String nonce,
    URI uri,
    ApiKey appKey,
    ApiKey secret,
    LinkedList response
  ) {
    // super must run first, so the base is fully built before a null key is rejected with
    // IllegalArgumentException.
    super(RequestKind.KEYED, requestConfig, linkedHashSet, credentials, nonce, uri, appKey, secret, response, null);
    if (key == null) throw new IllegalArgumentException("The key value must not be null");
    this.key = key;
  }

  @Override
  public final boolean isKeyed() {
    return true;
  }

  @Override
  public final HashMap toMap() {
    HashMap map = super.toMap();
    // HashMap.put replaces any "k" entry the base map already held.
    map.put("k", key.value);
    return map;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof KeyedItem)) {
      return false;
    }

    // Base-class equality is checked before the key, so equal keys alone don't make two requests
    // equal.
    if (!super.equals(other)) {
      return false;
    }

    KeyedItem that = (KeyedItem) other;
    return Objects.equals(this.key, that.key);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), this.key);
  }
}
