// Stand-in for Hilt's GeneratedComponent marker.
package internal;

public interface GeneratedComponent {
}
