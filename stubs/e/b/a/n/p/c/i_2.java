// Stand-in for Glide's CenterCrop: a marker, since the ImageView's scale type fits the image.
package e.b.a.n.p.c;

public class i_2 {
}
