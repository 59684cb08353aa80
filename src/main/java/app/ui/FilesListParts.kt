package app.ui

import ai.renrotra.xpdf.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The Files screen's list pieces (search field, tag filter, samples shelf, section titles), missing
// from the recovered build; written from LazyListContent, FilesScreen's list content in HomeScreenKt.kt,
// whose item lambdas (StateItem, HeaderItems, ListSlots) compose them.

/** The search field above the list; FilesScreen filters samples and files by [query]. */
@Composable
fun FilesSearchField(query: MutableState<String>) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(appColors().chipBackground)
            .padding(horizontal = 12.dp, vertical = 9.dp)
    ) {
        if (query.value.isEmpty()) {
            Text(stringResource(R.string.search_hint), color = appColors().secondaryText, fontSize = 16.sp, maxLines = 1)
        }
        BasicTextField(
            query.value,
            { query.value = it },
            Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = appColors().text, fontSize = 16.sp),
            singleLine = true
        )
    }
}

/**
 * The tag filter: All, or the files tagged Starred (0), Shared (1) or Scanned (2), the values
 * FilesScreen maps to FileCategory.
 */
@Composable
fun FilesTagFilter(filter: MutableState<Int?>) {
    val choices = listOf(
        null to R.string.files_filter_all,
        0 to R.string.files_filter_starred,
        1 to R.string.files_filter_shared,
        2 to R.string.files_filter_scanned
    )
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for ((value, label) in choices) {
            val selected = filter.value == value
            Text(
                stringResource(label),
                Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (selected) appColors().accent else appColors().chipBackground)
                    .clickable { filter.value = value }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (selected) Color.White else appColors().text,
                fontSize = 14.sp,
                maxLines = 1
            )
        }
    }
}

/**
 * The samples shelf: a tap opens the sample under its file name, a long press asks to hide it
 * ([dialog], FilesScreen's hide-sample dialog).
 */
@Composable
fun SampleShelf(samples: List<Sample>, onOpen: (Sample, String) -> Unit, dialog: MutableState<Sample?>) {
    SectionLabel(stringResource(R.string.samples))
    LazyRow(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        items(samples.size) { index ->
            val sample = samples[index]
            SampleCard(
                sample,
                Modifier.width(96.dp),
                onClick = { onOpen(sample, sample.fullName) },
                onLongClick = { dialog.value = sample }
            )
        }
    }
}

/** The fixed rows of the list: the space above it, the title over the files and the space below. */
@Composable
fun FilesListSlot(slot: Int) {
    when (slot) {
        0 -> Spacer(Modifier.height(4.dp))
        1 -> SectionLabel(stringResource(R.string.files))
        else -> Spacer(Modifier.height(24.dp))
    }
}
