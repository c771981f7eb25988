// Stand-in for Compose foundation's columnMeasurePolicy.
package layout;

import measure.MeasurePolicy;

/**
 * Always the same policy; no arrangement or alignment.
 */
public final class ColumnPolicies {
    public static final MeasurePolicy column = new MeasurePolicy("Column");

    public static MeasurePolicy columnMeasurePolicy(Object composer) {
        return column;
    }
}
