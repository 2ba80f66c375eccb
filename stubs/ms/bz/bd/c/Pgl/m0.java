// Stand-in for the security SDK's report config.
package ms.bz.bd.c.Pgl;

public class m0 {
    public final int a;
    public final int b;

    public m0(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
