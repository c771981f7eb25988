// Stand-in for AndroidX Navigation's Navigator.
package navigation;

public abstract class Navigator {
}
