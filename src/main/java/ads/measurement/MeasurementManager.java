package ads.measurement;

import android.os.IInterface;

/**
 * The measurement service's interface, local or over a binder.
 */
public interface MeasurementManager extends IInterface {
}
