// Stand-in for AndroidX Navigation's NavType.
package navigation;

public class NavType {
    public static final StringNavType StringType = new StringNavType();
}
