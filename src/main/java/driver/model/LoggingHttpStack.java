/*
 * Extends Volley's HurlStack so that each request passed to executeRequest is written to the debug
 * log under the Volley tag. The request URL, method, headers and body are logged before
 * super.executeRequest makes the network call. The status code and response headers are logged
 * afterwards, and the response is returned unchanged. Only request.getHeaders() is logged;
 * additionalHeaders are passed through without being logged.
 */
package driver.model;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class LoggingHttpStack extends HurlStack {
    private static final String TAG = "Volley";

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // لاگ کردن اطلاعات درخواست
        Log.d(TAG, "Request URL: " + request.getUrl());
        // getMethod returns Volley's integer method code, so the log shows a number rather than a
        // verb name.
        Log.d(TAG, "Request Method: " + request.getMethod());
        Map<String, String> headers = request.getHeaders();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // keep credentials out of the log
            String headerValue = "Authorization".equalsIgnoreCase(header.getKey()) ? "***" : header.getValue();
            Log.d(TAG, "Request Header: " + header.getKey() + " = " + headerValue);
        }
        byte[] body = request.getBody();
        if (body != null) {
            // Decodes the body bytes with the platform default charset.
            Log.d(TAG, "Request Body: " + new String(body));
        }

        // اجرای درخواست
        HttpResponse response = super.executeRequest(request, additionalHeaders);

        // لاگ کردن اطلاعات پاسخ
        Log.d(TAG, "Response Code: " + response.getStatusCode());
        // The response body is not read here, so its content stream stays unconsumed for Volley.
        List<Header> responseHeaders = response.getHeaders();
        for (Header header : responseHeaders) {
            Log.d(TAG, "Response Header: " + header.getName() + " = " + header.getValue());
        }

        return response;
    }
}
