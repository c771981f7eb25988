// Stand-in for ExoPlayer's Util under its obfuscated name: a is the platform's SDK level.
package k1;

import android.os.Build;

public final class F_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
