/*
 * Checks the permission handling of ReceiverCompat.registerReceiver under Robolectric: with flags
 * 4 and no permission, it registers with the package name plus
 * DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION when the app holds that permission and throws when it
 * does not, and a permission that is given passes through unchanged.
 */
package receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ReceiverCompatTest {
    /**
     * The receiver does nothing; only its registration is checked.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Test
    public void bit4WithoutPermissionRegistersWithDerivedPermissionWhenHeld() {
        Application app = RuntimeEnvironment.getApplication();
        String permission = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        shadowOf(app).grantPermissions(permission);
        ReceiverCompat.registerReceiver(app, receiver, new IntentFilter("x.ACTION"), null, null, 4);
        // Robolectric gives each test a fresh application, so the first registered receiver is
        // this one.
        ShadowApplication.Wrapper wrapper = shadowOf(app).getRegisteredReceivers().get(0);
        assertEquals(receiver, wrapper.getBroadcastReceiver());
        assertEquals(permission, wrapper.broadcastPermission);
    }

    @Test
    public void bit4WithoutHeldPermissionThrows() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ReceiverCompat.registerReceiver(app, receiver, new IntentFilter("x.ACTION"), null, null, 4));
        // The message begins with the full name of the required permission.
        assertTrue(e.getMessage().startsWith("Permission " + app.getPackageName()
                + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION is required"));
    }

    @Test
    public void givenPermissionIsPassedOnAsIs() {
        Application app = RuntimeEnvironment.getApplication();
        // Flags 5 include 4, yet the given a.PERM is passed on as is.
        ReceiverCompat.registerReceiver(app, receiver, new IntentFilter("x.ACTION"), "a.PERM", null, 5);
        assertEquals("a.PERM", shadowOf(app).getRegisteredReceivers().get(0).broadcastPermission);
    }
}
