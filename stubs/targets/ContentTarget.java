// Stand-in for the receiver scope handed to a ContentHolder's content.
package targets;

public interface ContentTarget {
}
