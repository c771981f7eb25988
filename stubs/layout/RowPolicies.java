// Stand-in for Compose foundation's rowMeasurePolicy.
package layout;

import measure.MeasurePolicy;

public final class RowPolicies {
    public static final MeasurePolicy row = new MeasurePolicy("Row");

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        // Ignores the arrangement and alignment, which Compose's rowMeasurePolicy builds its
        // policy from.
        return row;
    }
}
