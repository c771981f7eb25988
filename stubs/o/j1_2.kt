// Stand-in for Compose foundation's default press handler, which does nothing.
package o

object j1_2 {
    @JvmField
    val a: suspend (l0_2, W.c_2) -> Unit = { _, _ -> }
}
