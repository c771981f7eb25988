// Stand-in for Compose UI's AndroidView: the factory runs once, the update every pass, and the view is
// attached to the composition's host view in the activity.
package interop;

import android.view.View;
import android.view.ViewGroup;

import app.cache.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    static final class Holder implements ComposerImpl.Forgettable {
        final View view;

        Holder(View view) {
            this.view = view;
        }

        @Override
        public void forget() {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public static void AndroidView(Function1 factory, modifier.Modifier modifier, Function1 update, Object composer,
                                   int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1783766393);
        View view = ((Holder) impl.remember(() -> new Holder((View) factory.invoke(impl.context)))).view;
        if (view.getParent() != impl.host) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // The view fills the host with MATCH_PARENT and the modifier goes unused, unlike
            // Compose, which lays the view out as a layout node under its modifier.
            impl.host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        update.invoke(view);
        impl.emit("AndroidView").value = view.getClass().getSimpleName();
        impl.end(false);
    }
}
