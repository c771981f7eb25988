// Stand-in for AndroidX Navigation's NavType.StringType.
package navigation;

public final class StringNavType extends NavType {
}
