// Stand-in for Compose runtime's Composer: what composable code is handed.
package runtime;

public interface Composer {
}
