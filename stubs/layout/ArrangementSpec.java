// Stand-in for Compose foundation's Arrangement.
package layout;

public class ArrangementSpec {
    public final String name;

    public ArrangementSpec(String name) {
        this.name = name;
    }
}
