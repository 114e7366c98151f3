/*
 * Minimal contract for anything that can supply a request URL.
 */
package analytics;

public interface RequestSpec {
  String getUrl();
}
