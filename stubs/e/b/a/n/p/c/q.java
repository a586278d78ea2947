// Stand-in for Glide's FitCenter: a marker, since the ImageView's scale type fits the image.
package e.b.a.n.p.c;

public class q {
}
