// Stand-in for the guess-TV library's cartoon levels, read from assets/dongman/dongman.json.
package com.stark.guesstv.lib.module.dongman;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DmDataProvider {
    private static final String DIR = "dongman/";
    /** Fillers used when the other names run short. */
    private static final String POOL = "天地山水日月星风云花鸟鱼春夏秋冬金木土石";
    private static List<DmBean> sBeans;

    private DmDataProvider() {}

    /** The levels in file order, read once. */
    public static synchronized List<DmBean> getDmBeans() {
        if (sBeans == null) {
            try (InputStream in = Utils.getApp().getAssets().open(DIR + "dongman.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                List<DmBean> beans = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    beans.add(new DmBean(o.getString("name"), "file:///android_asset/" + DIR + o.getString("img")));
                }
                sBeans = beans;
            } catch (Exception e) {
                throw new IllegalStateException("cannot read " + DIR + "dongman.json", e);
            }
        }
        return sBeans;
    }

    /**
     * n single characters, shuffled: every character of the answer (a repeated one as often as it
     * occurs), then distinct others taken from the other names and then from a fixed pool.
     */
    public static List<String> getDmNameOptions(DmBean bean, int n) {
        String name = bean.getName();
        List<String> options = new ArrayList<>();
        for (int i = 0; i < name.length(); i++) options.add(name.substring(i, i + 1));
        List<String> others = new ArrayList<>();
        for (DmBean other : getDmBeans()) {
            for (int i = 0; i < other.getName().length(); i++) others.add(other.getName().substring(i, i + 1));
        }
        Collections.shuffle(others);
        for (int i = 0; i < POOL.length(); i++) others.add(POOL.substring(i, i + 1));
        for (String c : others) {
            if (options.size() >= n) break;
            if (!options.contains(c)) options.add(c);
        }
        Collections.shuffle(options);
        return options;
    }
}
