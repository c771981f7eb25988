// Stand-in for Compose runtime's DisposableEffectResult lambda; the int picks the body, and body 6 detaches a popup.
package d

class b_2(body: Int, private val popup: I0.s_2) {
    fun dispose() = popup.C.removeViewImmediate(popup)
}
