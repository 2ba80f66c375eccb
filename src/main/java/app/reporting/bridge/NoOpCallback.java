/*
 * Declares no members, so instances behave exactly like pblu.pgla.
 */
package app.reporting.bridge;

import ms.bz.bd.c.Pgl.pblu;

public final class NoOpCallback extends pblu.pgla {
}
