// Stand-in for Glide's BaseRequestOptions.
package e.b.a.r;

import e.b.a.n.p.c.l;

public class a implements Cloneable {
    /** Flags of the options set; 2048 = a transformation. */
    public int b;
    /** Transformation allowed. */
    public boolean o = true;
    /** Scale only. */
    public boolean z;

    /** isSet */
    public static boolean b(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** optionalTransform */
    public a a(l strategy, Object transformation) {
        // Arguments ignored, unlike Glide.
        b |= 2048;
        return this;
    }
}
