package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The viewer's panel, search bar and form-value dialog, missing from the recovered build; written
// from their calls in BadgeUtils.ReviewContent, which hands over its composer and changed flags
// explicitly, as the decompiled composables take them.

/** Runs a composable body on the composer a composer-passing caller hands over. */
private fun composeOn(composer: M.s_2, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (M.s_2, Int) -> Unit).invoke(composer, 0)
}

/**
 * The panel the tool column opens ("markup", "new", "marks", "pages"): a card with the panel's
 * title over its rows (content is a `$this$StripPanel` column lambda).
 */
fun ToolPanel(title: String, content: U.e_2, composer: M.s_2, changed: Int) {
    composeOn(composer) { StripPanel(title, content) }
}

@Composable
private fun StripPanel(title: String, content: U.e_2) {
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier = Modifier
            .padding(end = 8.dp)
            .widthIn(min = 180.dp, max = 260.dp)
            .shadow(6.dp, shape)
            .clip(shape)
            .background(appColors().surface)
            .padding(vertical = 6.dp)
    ) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
            color = appColors().secondaryText,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The find bar over the pages: query field (search on the keyboard's action), "i / n" counter,
 * previous / next hit and close. The same bar as the editor's ActionBar.
 */
fun SearchBar(
    query: String,
    onQueryChange: (Any?) -> Unit,
    counter: String,
    onSearch: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
    composer: M.s_2,
    changed: Int
) {
    composeOn(composer) { EditActions.ActionBar(query, onQueryChange, counter, onSearch, onPrevious, onNext, onClose) }
}

/** Asks for a form field's value (Form tool); onSet receives the entered value. */
fun PromptDialog(prompt: ValuePrompt, onSet: (Any?) -> Unit, onCancel: () -> Unit, composer: M.s_2, changed: Int) {
    composeOn(composer) { EditActions.EditValueDialog(prompt, onSet, onCancel) }
}
