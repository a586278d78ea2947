// Stand-in for Glide's switch map of ImageView scale types.
package e.b.a;

import android.widget.ImageView;

public class i_2$a {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType =
            new int[ImageView.ScaleType.values().length];

    static {
        ImageView.ScaleType[] types = {ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE,
                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END,
                ImageView.ScaleType.FIT_XY};
        for (int i = 0; i < types.length; i++) {
            $SwitchMap$android$widget$ImageView$ScaleType[types[i].ordinal()] = i + 1;
        }
    }
}
