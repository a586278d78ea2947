/*
 * Base class for the service side of the measurement binder interface, whose asInterface returns
 * the in-process object when present, or else a proxy.
 */
package ads.measurement;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MeasurementManagerStub extends BinderBase implements MeasurementManager {

    // Returns the local implementation when in-process, otherwise a proxy over the binder.
    public static MeasurementManager asInterface(IBinder binder) {

        if (binder == null)
            return null;

        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");

        // A null local interface, or one of another type, falls through to the proxy, as for a
        // binder from another process.
        if (local instanceof MeasurementManager)
            return (MeasurementManager) local;

        return new MeasurementManagerProxy(binder);
    }

    protected MeasurementManagerStub() {
        super("com.google.android.gms.ads.measurement.IMeasurementManager");
    }

}
