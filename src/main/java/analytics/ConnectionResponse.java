/*
 * Wraps an HttpURLConnection as a response with a String body, handled by BaseResponse.
 */
package analytics;

import java.net.HttpURLConnection;

public final class ConnectionResponse extends BaseResponse<String> {
  public ConnectionResponse(HttpURLConnection httpURLConnection) {
    super(httpURLConnection);
  }
}
