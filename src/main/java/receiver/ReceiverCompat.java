/*
 * Registers broadcast receivers with a fallback for non-exported ones. When RECEIVER_NOT_EXPORTED
 * is asked for without a permission, the receiver is guarded by a permission named after the app's
 * own package instead. That permission, and its app op if one exists, must check out before
 * registration happens; otherwise a RuntimeException names the permission to add to the manifest.
 * The class also starts foreground services by direct delegation.
 */
package receiver;

import strings.Strings;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Process;

import appops.AppOpsApi29;
import appops.AppOpsCompat;
import packages.PackageCompat;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String broadcastPermission, Handler handler, int flags) {
        // The permission path runs only when RECEIVER_NOT_EXPORTED is set and no permission was
        // given; otherwise only RECEIVER_VISIBLE_TO_INSTANT_APPS of the flags is forwarded.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) == 0 || broadcastPermission != null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, handler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
        }
        Object lock = LockHolder.lock;
        // For the package com.example this gives
        // com.example.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        String packageName = context.getPackageName();
        checked: {
            // A denied result skips straight to the exception.
            if (context.checkPermission(permission, myPid, myUid) != PackageManager.PERMISSION_DENIED) {
                // With no app op behind the permission, holding the permission is enough;
                // registration then uses the overload without flags.
                String op = AppOpsCompat.permissionToOp(permission);
                if (op == null) {
                    return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler);
                }
                if (packageName == null) {
                    // A null package name falls back to the first package for this uid, and an
                    // empty or null list ends in the exception.
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        break checked;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = Process.myUid();
                String ownPackageName = context.getPackageName();
                int mode;
                // For the app's own package on API 29 and later, the op must be allowed both for
                // the Binder calling uid and then for this uid with the context's op package name;
                // the second check runs only if the first passes.
                if (currentUid == myUid && PackageCompat.areEqual(ownPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = AppOpsApi29.getAppOpsManager(context);
                        mode = AppOpsApi29.checkOp(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == AppOpsManager.MODE_ALLOWED) {
                            mode = AppOpsApi29.checkOp(manager, op, myUid, AppOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        mode = AppOpsCompat.noteProxyOp(AppOpsCompat.getService(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = AppOpsCompat.noteProxyOp(AppOpsCompat.getService(context, AppOpsManager.class), op, packageName);
                }
                // Any mode other than MODE_ALLOWED, such as ignored or errored, leads to the
                // exception.
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler);
                }
            }
        }
        throw new RuntimeException(Strings.concat("Permission ", permission,
                " is required by your application to receive broadcasts, please add it to your manifest"));
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        // Context.startForegroundService needs API 26 or later.
        return context.startForegroundService(intent);
    }
}
