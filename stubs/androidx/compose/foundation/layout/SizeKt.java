// Stand-in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize");
}
