package ads.measurement;

import android.os.IBinder;

/**
 * Reaches a measurement service in another process through its binder.
 */
public class MeasurementManagerProxy implements MeasurementManager {

    public final IBinder remote;

    public MeasurementManagerProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Gives back the other process's binder, not this proxy.
     */
    @Override
    public IBinder asBinder() {
        return remote;
    }
}
