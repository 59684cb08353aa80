// Stand-in for androidx.compose.ui.semantics.Role under its R8 name F0.g_2 (the boxed Role Java code
// passes to clickable; the Kotlin name is a typealias of this class). Real Compose makes Role a value
// class over Int; here it is a plain class so that Java and Kotlin share it. The ids are the
// library's: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6.
package F0

class g_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = when (a) {
        0 -> "Button"
        1 -> "Checkbox"
        2 -> "Switch"
        3 -> "RadioButton"
        4 -> "Tab"
        5 -> "Image"
        6 -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        @JvmField val Button = g_2(0)
        @JvmField val Checkbox = g_2(1)
        @JvmField val Switch = g_2(2)
        @JvmField val RadioButton = g_2(3)
        @JvmField val Tab = g_2(4)
        @JvmField val Image = g_2(5)
        @JvmField val DropdownList = g_2(6)
    }
}
