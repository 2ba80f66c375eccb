// Stand-in for the security SDK's callback holder.
package ms.bz.bd.c.Pgl;

public class pblu {
    public static class pgla {
    }
}
