// Stand-in for AndroidX Navigation Compose's NavController saver: saves the back stack's routes.
package navcompose;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavHostController;

public final class SaveStateLambda extends Lambda implements Function2 {
    public static final SaveStateLambda INSTANCE = new SaveStateLambda();

    private SaveStateLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        // Saves only routes; Navigation's saveState also keeps each entry's arguments and saved
        // state.
        ArrayList<String> routes = new ArrayList<>();
        for (i2.l_2 entry : ((NavHostController) controller).getBackStack()) {
            routes.add(entry.q);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }
}
