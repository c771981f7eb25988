// Stand-in for Compose foundation's RowScope.weight(1f).
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import modifiers.Modifier;

public final class RowScopes {
    public static Modifier weight(RowScopeImpl scope) {
        return new LayoutWeightElement(1f, true);
    }
}
