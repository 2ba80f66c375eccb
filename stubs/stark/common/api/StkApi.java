// Stand-in for the resource library's API client. The resource server behind the urls can't be had:
// this answers from the catalogue shipped in assets/catalogue/catalogue.json, selecting by the tag id
// that ends the url and paging by the params, and calls back on the main thread.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import result.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public final class StkApi {
    private static final Type RESOURCES = new TypeToken<List<StkResourceBean>>() {}.getType();
    private static final Type CHILDREN = new TypeToken<List<StkChildResourceBean>>() {}.getType();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private StkApi() {}

    public static Map<String, Object> createParamMap(int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", size);
        return params;
    }

    /** The resources of the tag that ends the url, one page of them. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, ResultCallback callback) {
        MAIN.post(() -> {
            List<StkResourceBean> all = tag(Uri.parse(url).getLastPathSegment());
            if (all == null) {
                callback.onResult(false, "no such tag", null);
                return;
            }
            int page = (Integer) params.get("page");
            int size = (Integer) params.get("pageSize");
            int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
            callback.onResult(true, "success", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        });
    }

    /** The sections (or special topics) of the id that ends the url, each with its tag's resources. */
    public static void getChildResourceList(LifecycleOwner owner, String url, ResultCallback callback) {
        MAIN.post(() -> {
            JsonObject children = catalogue().getAsJsonObject("children");
            String id = Uri.parse(url).getLastPathSegment();
            if (!children.has(id)) {
                callback.onResult(false, "no such list", null);
                return;
            }
            List<StkChildResourceBean> list = GSON.fromJson(children.get(id), CHILDREN);
            for (StkChildResourceBean child : list) {
                child.setResource(tag(child.getHashid()));
            }
            callback.onResult(true, "success", list);
        });
    }

    private static List<StkResourceBean> tag(String id) {
        JsonObject tags = catalogue().getAsJsonObject("tags");
        return tags.has(id) ? GSON.fromJson(tags.get(id), RESOURCES) : null;
    }

    private static JsonObject catalogue() {
        try (InputStreamReader reader = new InputStreamReader(Utils.getApp().getAssets().open("catalogue/catalogue.json"), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
