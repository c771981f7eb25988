// Stand-in for AndroidX activity's menu invalidation callback, held by the menu host helper.
package activity;

public interface MenuInvalidator {
}
