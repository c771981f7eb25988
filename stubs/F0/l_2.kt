// Stand-in for Compose ui's LayoutDirection.
package F0

enum class l_2 { Ltr, Rtl }
