// Stand-in for the maker's SDK (stark.common, not served): asks the resource server for a tag's
// resources, its child tags and search results over HTTP (GET, the params as the query), parses
// the answer {"code": 0, "msg": ..., "data": ...} into the beans and calls back on the main thread.
// The system property stk.res.server (e.g. http://127.0.0.1:8080) sends every request to that
// server in place of the url's own host.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    public static final String SERVER_PROPERTY = "stk.res.server";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          IReqRetCallback<? super List<StkResBean>> callback) {
        request(url, params, TypeToken.getParameterized(List.class, StkResBean.class).getType(), callback);
    }

    /** The stand-in keeps no cache: useCache is taken and every call asks the server. */
    public static <T> void getTagResourceListWithExtraData(LifecycleOwner owner, String url, Map<String, Object> params,
                                                           boolean useCache, Class<T> extraDataClass,
                                                           IReqRetCallback<? super List<StkResBeanExtraData<T>>> callback) {
        Type bean = TypeToken.getParameterized(StkResBeanExtraData.class, extraDataClass).getType();
        request(url, params, TypeToken.getParameterized(List.class, bean).getType(), callback);
    }

    public static void getTagResourceSetsList(LifecycleOwner owner, String url, String keyword, Map<String, Object> params,
                                              IReqRetCallback<? super StkResSetBean> callback) {
        Map<String, Object> query = new LinkedHashMap<>(params);
        query.put("keyword", keyword);
        request(url, query, StkResSetBean.class, callback);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
                                       IReqRetCallback<? super List<StkTagResBean>> callback) {
        request(url, params, TypeToken.getParameterized(List.class, StkTagResBean.class).getType(), callback);
    }

    private static <T> void request(String url, Map<String, Object> params, Type type, IReqRetCallback<? super T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            T data = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl(url) + "?" + query(params)).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
                JsonObject ret = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
                conn.disconnect();
                msg = ret.get("msg").getAsString();
                if (ret.get("code").getAsInt() == 0) {
                    data = GSON.fromJson(ret.get("data"), type);
                    success = true;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean suc = success;
            String message = msg;
            T result = data;
            main.post(() -> callback.onResult(suc, message, result));
        });
    }

    private static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null || server.isEmpty() ? url : server + URI.create(url).getRawPath();
    }

    private static String query(Map<String, Object> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(param.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8));
        }
        return query.toString();
    }
}
