// Plain stand-in for the ads SDK's AdRequest.
package e.d.b.b.a;

public class c_2 {
    public static class a {
        /** build */
        public c_2 a() {
            return new c_2();
        }
    }
}
