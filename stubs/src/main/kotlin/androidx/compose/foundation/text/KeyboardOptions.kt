// Stand-in for androidx.compose.foundation.text.KeyboardOptions: what keyboard a text field asks
// for. Headless only its imeAction matters (it picks the KeyboardActions callback).
// One type, many names: KeyboardOptions <- D.k0_2 (R8 name; `new D.k0_2(autoCorrect, keyboardType,
// imeAction, defaultsMask)`, mask bits 1 autoCorrect, 2 keyboardType, 3 imeAction).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions protected constructor(
    val autoCorrectEnabled: Boolean?,
    private val keyboardTypeValue: Int,
    private val imeActionValue: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit?,
) {
    constructor(
        autoCorrectEnabled: Boolean? = null,
        keyboardType: KeyboardType = KeyboardType.Unspecified,
        imeAction: ImeAction = ImeAction.Unspecified,
    ) : this(autoCorrectEnabled, keyboardType.value, imeAction.value, null)

    /** Java's view of the trimmed synthetic constructor. */
    protected constructor(autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : this(
        if (mask and 2 != 0) null else autoCorrect,
        if (mask and 4 != 0) 0 else keyboardType,
        if (mask and 8 != 0) -1 else imeAction,
        null,
    )

    val keyboardType: KeyboardType
        get() = KeyboardType(keyboardTypeValue)

    val imeAction: ImeAction
        get() = ImeAction(imeActionValue)

    /** The ImeAction as its int (for the Java names). */
    val imeActionCode: Int
        get() = imeActionValue

    override fun toString(): String =
        "KeyboardOptions(autoCorrectEnabled=$autoCorrectEnabled, keyboardType=$keyboardTypeValue, imeAction=$imeAction)"

    companion object {
        val Default: KeyboardOptions = KeyboardOptions()
    }
}
