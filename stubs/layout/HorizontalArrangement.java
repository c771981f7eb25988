// Stand-in for Compose foundation's Arrangement.Horizontal.
package layout;

public class HorizontalArrangement extends ArrangementSpec {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
