// Stand-in for a Material 3 slot's receiver scope.
package material;

public interface SlotScope {
}
