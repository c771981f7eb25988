// Stand-in for Hilt's ActivityComponent marker.
package vmfactory;

public interface ActivityComponentMarker {
}
