// Stand-in for Glide's DownsampleStrategy.
package e.b.a.n.p.c;

public class l {
    /** Fit center, center inside, center outside. */
    public static final l a = new l();
    public static final l b = new l();
    public static final l c = new l();
}
