// Stand-in for Compose UI's MeasureResult.
package measure;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
