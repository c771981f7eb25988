// Stand-in for Compose runtime's ComposerImpl: runs content lambdas, keeps remembered values by group
// position across passes, provides CompositionLocals, records the emitted nodes as a UiNode tree, and
// recomposes the whole root on the main looper (through the Recomposer) after a state write.
package app.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.NodeFactory;
import runtime.CompositionLocal;
import runtime.Composers;

public final class ComposerImpl implements Composer, FlushKey {
    /** Remembered values that want to know when their group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    private static final class Frame {
        Frame parent;
        String path;
        boolean node;
        boolean inserting;
        List<Object> slots;
        int cursor;
        boolean lastRead;
        UiNode uiNode;
        Map<CompositionLocal, Object> locals;
        final Map<String, Integer> keyCounts = new HashMap<>();
    }

    public static final List<ComposerImpl> active = new ArrayList<>();
    /** Values saved by rememberSaveable while an activity is recreated. */
    public static final Map<String, Object> savedState = new HashMap<>();

    public final Object applier = new Applier();
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public final Context context;
    /** The view that AndroidViews are attached to. */
    public final ViewGroup host;
    public final Function2 content;
    public UiNode root;

    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Map<CompositionLocal, Object> rootLocals = new HashMap<>();
    private Set<String> visited = new HashSet<>();
    private Frame top;
    private boolean pending;
    private boolean disposed;
    public boolean saving;

    public ComposerImpl(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        this.host = new FrameLayout(context);
        for (ComposerImpl old : new ArrayList<>(active)) {
            // One composition per context class; those of an earlier application are gone too.
            if (old.context.getClass() == context.getClass()
                    || old.context.getApplicationContext() != context.getApplicationContext()) {
                old.dispose();
            }
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.setContentView(host);
            activity.getApplication().registerActivityLifecycleCallbacks(new DestroyWatcher(activity));
        }
        rootLocals.put(platform.AndroidCompositionLocals.LocalContext, context);
        rootLocals.put(platform.AndroidCompositionLocals.LocalConfiguration, context.getResources().getConfiguration());
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            rootLocals.put(viewmodel.LocalViewModelStoreOwner.local, context);
        }
        compose();
        active.add(this);
    }

    /** Marks every live composition for recomposition after a state write. */
    public static void invalidateAll() {
        for (ComposerImpl composer : new ArrayList<>(active)) {
            composer.invalidate();
        }
    }

    public void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            Recomposer.schedule(this);
        }
    }

    /** The Recomposer's pass for this composition. */
    public void recompose() {
        pending = false;
        if (!disposed) {
            compose();
        }
    }

    final class DestroyWatcher implements Application.ActivityLifecycleCallbacks {
        final Activity activity;

        DestroyWatcher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed == activity) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                saving = activity.isChangingConfigurations();
                dispose();
            }
        }

        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        active.remove(this);
        for (List<Object> values : slots.values()) {
            forgetAll(values);
        }
        slots.clear();
    }

    /** One pass over the whole root. Throws when the content leaves groups unbalanced. */
    public void compose() {
        visited = new HashSet<>();
        UiNode newRoot = new UiNode("Root");
        top = null;
        Frame rootFrame = push("", false);
        rootFrame.uiNode = newRoot;
        rootFrame.locals = rootLocals;
        // Each pass reruns the whole root content, whereas Compose reruns only the recompose
        // scopes that were invalidated.
        content.invoke(this, 0);
        if (top != rootFrame) {
            throw new IllegalStateException("Group imbalance: a group or node started in the content was not ended");
        }
        top = null;
        for (String path : new ArrayList<>(slots.keySet())) {
            if (!visited.contains(path)) {
                forgetAll(slots.remove(path));
            }
        }
        root = newRoot;
    }

    private static void forgetAll(List<Object> values) {
        for (Object value : values) {
            if (value instanceof Forgettable) {
                ((Forgettable) value).forget();
            }
        }
    }

    private Frame push(Object key, boolean node) {
        Frame frame = new Frame();
        if (top == null) {
            frame.path = "";
        } else {
            String k = String.valueOf(key);
            int occurrence = top.keyCounts.merge(k, 1, Integer::sum) - 1;
            frame.path = top.path + "/" + k + (occurrence > 0 ? "#" + occurrence : "");
            frame.uiNode = top.uiNode;
            frame.locals = top.locals;
        }
        frame.parent = top;
        frame.node = node;
        frame.slots = slots.get(frame.path);
        frame.inserting = frame.slots == null;
        if (frame.inserting) {
            frame.slots = new ArrayList<>();
            slots.put(frame.path, frame.slots);
        }
        visited.add(frame.path);
        top = frame;
        sync();
        return frame;
    }

    private void sync() {
        inserting = top.inserting;
        // The hash comes from the group path string, not from Compose's rolling hash of group
        // keys, so keys derived from it differ from Compose's.
        compoundKeyHash = top.path.hashCode();
        currentCompoundKeyHash = compoundKeyHash;
    }

    public void startReplaceableGroup(int key) {
        push(key, false);
    }

    public void startReusableGroup(Object key) {
        push(key, false);
    }

    public void startNode() {
        push("node", true);
    }

    public void startReusableNode() {
        push("node", true);
    }

    public void end(boolean node) {
        if (top == null || top.parent == null) {
            throw new IllegalStateException("Group imbalance: end without a started group");
        }
        if (top.node != node) {
            throw new IllegalStateException("Group imbalance: ending a " + (node ? "node" : "group")
                    + " where a " + (top.node ? "node" : "group") + " was started");
        }
        top = top.parent;
        sync();
    }

    public void endReplaceableGroup(boolean node) {
        end(node);
    }

    public void endReusableGroup() {
        end(false);
    }

    public void createNode(NodeFactory factory) {
        UiNode node = new UiNode(factory.kind);
        top.uiNode.children.add(node);
        top.uiNode = node;
    }

    public void useNode() {
        createNode(node.NodeOps.constructor);
    }

    /** The node that content emitted now goes into. */
    public UiNode currentNode() {
        return top.uiNode;
    }

    /** Adds a leaf node to the current node. */
    public UiNode emit(String kind) {
        UiNode node = new UiNode(kind);
        top.uiNode.children.add(node);
        return node;
    }

    /** Emits a node whose children are what the content emits. */
    public UiNode emit(String kind, Object key, Runnable children) {
        push(key, true);
        UiNode node = emit(kind);
        top.uiNode = node;
        children.run();
        end(true);
        return node;
    }

    public void deactivateToEndGroup(boolean changed) {
    }

    /**
     * Always false here, unlike Compose, where it is true when a group's inputs are unchanged, so
     * every function body reruns on each pass.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /**
     * An empty body in this stub; Compose skips over the rest of the current group's slots.
     */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        if (top.cursor < top.slots.size()) {
            top.lastRead = true;
            return top.slots.get(top.cursor++);
        }
        top.lastRead = false;
        return Composers.EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        if (top.lastRead) {
            Object old = top.slots.set(top.cursor - 1, value);
            if (old instanceof Forgettable && old != value) {
                ((Forgettable) old).forget();
            }
        } else {
            top.slots.add(value);
            top.cursor++;
        }
        top.lastRead = false;
    }

    /** The remembered value, created by init on first use. */
    public Object remember(Function0 init) {
        Object value = rememberedValue();
        if (value == Composers.EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> locals = top.locals;
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** Runs the content with the local set to the value. */
    public void provide(CompositionLocal local, Object value, Runnable body) {
        push("provide:" + local.name, false);
        top.locals = new HashMap<>(top.locals);
        top.locals.put(local, value);
        body.run();
        end(false);
    }

    public StateInfo getCurrentCompositionLocalMap() {
        return new StateInfo(top.locals);
    }

    public StateInfo currentSlots() {
        return getCurrentCompositionLocalMap();
    }
}
