// Stand-in for the security SDK's report listener type.
package ms.bz.bd.c.Pgl;

public class n0_2 {
    public interface pgla {
        void a(String data);
    }
}
