// Stand-in for Compose foundation's rowMeasurePolicy under its second name.
package layouts;

import measure.MeasurePolicy;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return layout.RowPolicies.row;
    }
}
