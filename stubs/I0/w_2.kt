// Stand-in for Compose ui's PopupProperties.
package I0

class w_2(val focusable: Boolean)
