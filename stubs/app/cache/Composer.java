// Stand-in for Compose runtime's Composer under its second name.
package app.cache;

public interface Composer extends runtime.Composer {
}
