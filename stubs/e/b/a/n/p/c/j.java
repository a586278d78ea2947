// Stand-in for Glide's CenterInside: a marker, since the ImageView's scale type fits the image.
package e.b.a.n.p.c;

public class j {
}
