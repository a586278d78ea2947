// Stand-in for Volley's VolleyError.
package e.a.b;

public class u extends Exception {
    public u(Throwable cause) {
        super(cause);
    }
}
