/*
 * Each state is a singleton object, so a when over them is exhaustive without an else branch.
 */
package status

/**
 * The state of a filter pick item: shown (its panel is open), clicked (picked while closed),
 * hidden, or idle (neither).
 */
sealed class PickStatus {
    object Shown : PickStatus()
    object Clicked : PickStatus()
    object Hidden : PickStatus()
    object Idle : PickStatus()
}
