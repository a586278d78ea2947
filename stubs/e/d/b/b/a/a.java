// Plain stand-in for the ads SDK's AdListener: every callback does nothing.
package e.d.b.b.a;

public abstract class a {
    /** onAdClosed */
    public void a() {
    }

    /** onAdFailedToLoad */
    public void a(int errorCode) {
    }

    /** onAdImpression */
    public void b() {
    }

    /** onAdLeftApplication */
    public void c() {
    }

    /** onAdLoaded */
    public void d() {
    }

    /** onAdOpened */
    public void e() {
    }

    /** onAdClicked */
    public void n() {
    }
}
