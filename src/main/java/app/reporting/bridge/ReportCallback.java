package app.reporting.bridge;

import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0_2;
import ms.bz.bd.c.Pgl.pbly;

/**
 * Passes a non-empty string on to the matrix reporter unless the config value is -1.
 */
public final class ReportCallback implements n0_2.pgla {

    public final m0 config;

    public ReportCallback(m0 config) {
        this.config = config;
    }

    public final void a(String data) {
        // A config value of -1 turns reporting off; null or empty data is dropped as well.
        if (config.a != -1 && !TextUtils.isEmpty(data)) {
            SparseArray registry = pbly.a;
            // The fixed code and zero go through unchanged along with the config values.
            pgla.a(33554433, 0, config.a, data, config.b);
        }
    }

}
