// Stand-in for AndroidX navigation's NavController: keeps the back stack that dispatched entries join.
package i2

import android.os.Bundle

open class q_2 {
    val backStack = ArrayList<l_2>()

    /** Adds entries to the back stack; they were dispatched for entry at destination with args. */
    fun a(destination: String?, args: Bundle?, entry: l_2, entries: List<*>) {
        for (e in entries) backStack += e as l_2
    }
}
