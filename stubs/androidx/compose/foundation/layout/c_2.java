// Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, height, defaultMinSize).
package androidx.compose.foundation.layout;

import modifiers.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement("MaxWidth");
    public static final FillElement b = SizeKt.FillWholeMaxSize;

    public static Modifier c(modifier.Modifier modifier, float height) {
        return named(modifier, "height(" + height + ")");
    }

    public static Modifier a(modifier.Modifier modifier, float minWidth, float minHeight) {
        return named(modifier, "defaultMinSize(" + minWidth + ", " + minHeight + ")");
    }

    public static Modifier named(modifier.Modifier modifier, String name) {
        return new Modifier() {
            @Override
            public String describe() {
                return modifier.describe() + "." + name;
            }
        };
    }
}
