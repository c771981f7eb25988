// Stand-in for Compose foundation's Interaction.
package p

interface k_2
