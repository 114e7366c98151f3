/*
 * Small static helpers for building request text and hashes.
 */
package analytics;

import com.privobex.domain.managers.AnalyticsManager;

public final class RequestUtils {

  /**
   * Maps 1, 2 and 3 to GET, POST and DELETE; any other value throws NullPointerException.
   */
  public static String toMethodName(int i) {
    switch (i) {
      case 1: return "GET";
      case 2: return "POST";
      case 3: return "DELETE";
      default: throw new NullPointerException();
    }
  }

  /**
   * Integer.hashCode(i) is i itself, so (3, 4, 31) gives (3+4)*31 = 217.
   */
  public static int hashCombine(int i, int i2, int i3) {
    return (Integer.hashCode(i) + i2) * i3;
  }

  public static String appendSource(StringBuilder stringBuilder, AnalyticsManager.Source source, char c) {
    return stringBuilder.append(source).append(c).toString();
  }
}
