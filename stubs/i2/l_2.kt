// Stand-in for AndroidX navigation's NavBackStackEntry: an entry for destination q.
package i2

open class l_2(@JvmField val q: String?)
