// The colour shown beside an editor colour command (BadgeUtils.ItemRow), missing from the recovered
// build; written from its use there.
package app.ui

object CommandColors {
    /** The colour (hex RRGGBB) last chosen for a colour command, keyed by the command. */
    @JvmField
    val colorMap: MutableMap<String, String> = HashMap()
}
