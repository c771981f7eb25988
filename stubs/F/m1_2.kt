// Stand-in for Compose runtime's State: a readable value.
package F

interface m1_2 {
    val value: Any?
}
