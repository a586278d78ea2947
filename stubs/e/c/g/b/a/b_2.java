// Stand-in for Fresco's Fresco.
package e.c.g.b.a;

public class b_2 {
    /** newDraweeControllerBuilder */
    public static d_2 a() {
        return new d_2();
    }
}
