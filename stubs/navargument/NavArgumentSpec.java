// Stand-in for AndroidX Navigation's NavArgument.Builder.
package navargument;

public final class NavArgumentSpec {
    public navigation.NavType type;
}
