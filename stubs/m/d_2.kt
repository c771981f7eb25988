// Stand-in for Compose animation-core's Animatable: holds the current animated value.
package m

class d_2(@Volatile var value: Any?) {
    fun d(): Any? = value
}
