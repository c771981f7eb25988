// Stand-in for Compose UI's SubcomposeMeasureScope.
package measure;

public interface SubcomposeMeasureScope {
}
