// Stand-in for Volley's Response: its listener interfaces.
package e.a.b;

public class q {
    /** ErrorListener. */
    public interface a {
        void a(u error);
    }

    /** Listener. */
    public interface b_2 {
        void a(Object response);
    }
}
