// Stand-in for the security SDK's registry.
package ms.bz.bd.c.Pgl;

import android.util.SparseArray;

public class pbly {
    public static SparseArray<Object> a = new SparseArray<>();
}
