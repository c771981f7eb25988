/*
 * WebView ValueCallback whose result must be a Boolean; any other result throws ClassCastException
 * at the cast. The mode chosen at construction selects the branch, and every mode returns after
 * the cast.
 */
package app.di;

import android.webkit.ValueCallback;

import com.codeskraps.sbrowser.MainActivity;

public final class FlagCallback implements ValueCallback {
    public final int mode;

    public FlagCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceiveValue(Object result) {

        Boolean value = (Boolean) result;

        switch (mode) {
            case 0: {
                int code = MainActivity.requestCode;
                return;
            }
            case 1: {
                int code = MainActivity.requestCode;
                return;
            }
            default:
                return;
        }
    }
}
