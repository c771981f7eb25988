// Stand-in for Compose foundation's PaddingValues under its second name.
package layout;

public class PaddingValues extends layouts.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
