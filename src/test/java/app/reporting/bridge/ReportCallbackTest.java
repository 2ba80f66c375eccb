/*
 * Checks the report callback and the wrapper against a recording report list, which is cleared
 * first. Of three calls, only the first is expected to record: the second is built with -1 as the
 * first argument and the third gets an empty string. The recorded array carries both constructor
 * arguments and the data.
 */
package app.reporting.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportCallbackTest {
    @Test
    public void reportsOnlyWhenOnAndDataPresent() {
        pgla.reports.clear();
        new ReportCallback(new m0(1, 2)).a("data");
        new ReportCallback(new m0(-1, 2)).a("data");
        new ReportCallback(new m0(1, 2)).a("");
        assertEquals(1, pgla.reports.size());
        assertArrayEquals(new Object[]{33554433, 0, 1, "data", 2}, pgla.reports.get(0));
    }

    @Test
    public void wrapperKeepsCallback() {
        NoOpCallback callback = new NoOpCallback();
        // The wrapper must hold the very callback instance it was given.
        assertSame(callback, new PgWrapper(callback).callback);
    }
}
