// Stand-in for Compose UI's MeasurePolicy: here it names the kind of layout.
package measure;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
