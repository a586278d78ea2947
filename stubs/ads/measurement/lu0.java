// Plain stand-in for the ads SDK's interstitial internals: e_4, the ad manager, is null while no ad
// is loaded.
package ads.measurement;

import android.os.RemoteException;

public class lu0 {
    public a e_4;

    public interface a {
        /** isReady */
        boolean x() throws RemoteException;
    }
}
