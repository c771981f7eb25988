// Stand-in for Compose foundation's scroll delta dispatch: takes a delta, returns the part consumed.
package app.compose.ui;

public interface DeltaHandler {
    float handle(float delta);
}
