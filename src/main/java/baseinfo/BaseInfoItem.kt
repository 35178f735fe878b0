package baseinfo

/**
 * One option of the radio dialog (sex, business type): [id] is the option code, [name] its label,
 * [checked] whether it is the current value.
 */
data class BaseInfoItem(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField var checked: Boolean
) {
    /** The code sent to the server ("1", "2", "3"). */
    @JvmField
    val value: String = id.toString()
}
