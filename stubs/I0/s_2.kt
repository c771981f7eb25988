// Stand-in for Compose ui's PopupLayout: a view shown in its own window through the window manager C with params D.
package I0

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout

class s_2(context: Context) : FrameLayout(context) {
    @JvmField
    val C = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @JvmField
    val D = WindowManager.LayoutParams()

    /** Called when the popup asks to be dismissed. */
    var onDismiss: () -> Unit = {}

    /** Applies the popup's parameters. */
    fun j(onDismiss: () -> Unit, properties: w_2, testTag: String, direction: F0.l_2) {
        this.onDismiss = onDismiss
        val notFocusable = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        D.flags = if (properties.focusable) D.flags and notFocusable.inv() else D.flags or notFocusable
        tag = testTag
        layoutDirection = if (direction == F0.l_2.Rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
        if (isAttachedToWindow) C.updateViewLayout(this, D)
    }
}
