// Stand-in for Compose foundation's TextFieldSelectionManager: whether the selection handles show.
package z

class W_2 {
    var visible = false
}
