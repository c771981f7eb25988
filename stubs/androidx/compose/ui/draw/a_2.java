// Stand-in for Compose UI's alpha modifier.
package androidx.compose.ui.draw;

import modifiers.Modifier;

public final class a_2 {
    public static Modifier a(modifier.Modifier modifier, float alpha) {
        return new Modifier() {
            @Override
            public String describe() {
                return modifier.describe() + ".alpha(" + alpha + ")";
            }
        };
    }
}
