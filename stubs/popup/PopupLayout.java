// Stand-in for Compose UI's PopupLayout: knows whether its parent's position is known yet.
package popup;

public class PopupLayout {
    public Object parentCoordinates;

    public boolean getCanCalculatePosition() {
        return parentCoordinates != null;
    }
}
