package ads.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A binder that is its own interface, attached under the given descriptor.
 */
public class BinderBase extends Binder implements IInterface {

    public BinderBase(String descriptor) {
        // attachInterface makes queryLocalInterface(descriptor) give this object, so callers in
        // the same process get it without a proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
