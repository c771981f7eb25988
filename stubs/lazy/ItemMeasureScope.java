// Stand-in for Compose foundation's LazyLayoutMeasureScope: measures items through the content factory.
package lazy;

import measure.SubcomposeMeasureScope;

public final class ItemMeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public ItemMeasureScope(ItemContentFactory itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
