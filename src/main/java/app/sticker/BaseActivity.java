/*
 * Abstract base activity whose k() override calls f.a() and then returns true.
 */
package app.sticker;

import c.b.k.k;

public abstract class BaseActivity extends k {
    @Override
    public boolean k() {
        f.a();
        return true;
    }
}
