// Stand-in for Compose UI's semantics modifier.
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static modifiers.Modifier semantics(modifier.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Unlike Compose, properties are ignored.
        return androidx.compose.foundation.layout.c_2.named(modifier, "semantics");
    }
}
