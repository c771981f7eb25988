// Stand-in for AndroidX core's AppOpsManagerCompat internals: hands on to the platform AppOpsManager.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCompat {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOp(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }
}
