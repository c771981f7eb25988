// Stand-in for AndroidX Navigation Compose's NavController saver: restores a controller from saved routes.
package navcompose;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavHostController;

public final class RestoreControllerLambda extends Lambda implements Function1 {
    public final Context context;
    public final int kind;

    public RestoreControllerLambda(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        NavHostController controller = new NavHostController(context);
        // Only routes return; Navigation's restoreState brings back each entry's full saved state.
        controller.restoredRoutes = ((Bundle) state).getStringArrayList("routes");
        return controller;
    }
}
