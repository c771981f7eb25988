// Stand-in for Hilt's ActivityRetainedComponent marker.
package components;

public interface ActivityRetainedComponent {
}
