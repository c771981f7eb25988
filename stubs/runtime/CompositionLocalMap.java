// Stand-in for Compose runtime's CompositionLocalMap: the locals in force at a point.
package runtime;

public interface CompositionLocalMap {
}
