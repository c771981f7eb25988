// Stand-in for Compose UI's popup measure policy.
package popup;

import measure.MeasurePolicy;

public final class PopupMeasurePolicy extends MeasurePolicy {
    public static final PopupMeasurePolicy INSTANCE = new PopupMeasurePolicy();

    private PopupMeasurePolicy() {
        super("Popup");
    }
}
