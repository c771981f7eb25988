package platform;

import android.content.Context;

import app.di.AppPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument lambda with one capture; the case picks its body.
 */
public final class SwitchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object capture;

    public SwitchLambda(int kind, Object capture) {
        super(0);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                // The default SharedPreferences of the AppPreferences' context.
                Context context = ((AppPreferences) capture).context;
                return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            }
            default:
                throw new IllegalArgumentException("Unknown case " + kind);
        }
    }
}
