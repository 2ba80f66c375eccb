/*
 * Subclass of pblu whose only addition is a public field holding the NoOpCallback passed in.
 */
package app.reporting.bridge;

import ms.bz.bd.c.Pgl.pblu;

public final class PgWrapper extends pblu {
    public final pblu.pgla callback;

    public PgWrapper(NoOpCallback callback) {
        this.callback = callback;
    }

}
