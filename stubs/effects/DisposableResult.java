// Stand-in for Compose runtime's DisposableEffectResult.
package effects;

public interface DisposableResult {
    void dispose();
}
