// Stand-in for Compose foundation's RowScope.align(CenterVertically) modifier element.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements modifiers.Modifier {
}
