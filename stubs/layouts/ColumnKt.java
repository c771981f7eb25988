// Stand-in for Compose foundation's columnMeasurePolicy under its second name.
package layouts;

import measure.MeasurePolicy;

public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Object composer) {
        return layout.ColumnPolicies.column;
    }
}
