// Stand-in for the maker's resource API client (not served by any registry): fetches a tag's resource list.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * GETs url?page=&pageSize= on a background thread and hands the JSON list to the callback on the main
 * thread; a failure comes as onResult(false, message, null). When the system property "stk.res.host"
 * (e.g. http://127.0.0.1:8080) is set, it replaces the scheme, host and port of the url.
 */
public class StkResApi {
    public static final String HOST_PROPERTY = "stk.res.host";

    public static void getTagResourceList(LifecycleOwner owner, final String url, final Map<String, String> params,
                                          final ResultCallback<List<StkResBean>> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<StkResBean> data = null;
                String msg;
                try {
                    data = fetch(url, params);
                    msg = "ok";
                } catch (Exception e) {
                    msg = e.toString();
                }
                final List<StkResBean> result = data;
                final String message = msg;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result != null, message, result);
                    }
                });
            }
        }).start();
    }

    private static List<StkResBean> fetch(String url, Map<String, String> params) throws Exception {
        String host = System.getProperty(HOST_PROPERTY);
        StringBuilder sb = new StringBuilder(host == null ? url : host + new URI(url).getRawPath());
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode() + " for " + sb);
            }
            try (Reader reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, new TypeToken<List<StkResBean>>() {}.getType());
            }
        } finally {
            conn.disconnect();
        }
    }
}
