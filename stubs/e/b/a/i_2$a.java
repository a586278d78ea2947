// Stand-in for Glide's switch map of ImageView scale types.
package e.b.a;

public class i_2$a {
    /** By ordinal: MATRIX, FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER, CENTER_CROP, CENTER_INSIDE. */
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = {0, 6, 4, 3, 5, 0, 1, 2};
}
