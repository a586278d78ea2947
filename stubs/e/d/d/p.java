// Stand-in for Gson's JsonIOException.
package e.d.d;

public class p extends RuntimeException {
    public p(Throwable cause) {
        super(cause);
    }
}
