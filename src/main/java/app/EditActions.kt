/*
 * Holds helpers for an editor screen: search stepping over draft text or a WebView, the path of
 * the bundled Python executable, a find bar, a web preview, a PDF page viewer, and small JSON
 * readers with a condition check. Callers own all state and pass it in as MutableState holders.
 * WebPreview stores the WebView it creates in the holder it is given. BringIntoView reads that
 * holder for its web search, so web search does nothing until a WebView has been stored there.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.EditActions.setIntState as setMatchPosition
import app.ui.appColors
import app.ui.EditActions.lookupJsonValue as resolveStateValue
import org.json.JSONObject
import java.io.File

/**
 * A stateless singleton: each member works only on its parameters, so its functions can be called
 * from anywhere.
 */
object EditActions {

    /**
     * Moves one match forward or backward. In text mode it scans the draft, selects the chosen
     * match and writes "position/total" into searchResult. Otherwise it drives the WebView's own
     * find, starting a new find or stepping through the current one.
     */
    fun BringIntoView(
        webView: MutableState<WebView?>,
        isPdf: MutableState<Boolean>,
        pdfFile: MutableState<File?>,
        isBinary: MutableState<Boolean>,
        draft: MutableState<TextFieldValue>,
        searchQuery: MutableState<String>,
        searchResult: MutableState<String>,
        pageIndex: MutableIntState,
        forward: Boolean
    ) {
        // Sets isPdf whenever a pdfFile is held and isBinary is false, so that content is searched
        // through the draft text rather than through the WebView.
        if (!isPdf.value && pdfFile.value != null && !isBinary.value) isPdf.value = true
        if (isPdf.value) {
            val txt = draft.value.text
            // With an empty query this branch does nothing: the selection and the result text stay
            // as they were.
            if (searchQuery.value.isNotEmpty()) {
                val q = searchQuery.value
                // Case-insensitive literal search; collects the start offset of every match
                val matches = Regex(Regex.escape(q), RegexOption.IGNORE_CASE).findAll(txt).map { it.range.first }.toList()
                if (matches.isEmpty()) {
                    // With no match, the result becomes "0" and the selection is left where it
                    // was.
                    searchResult.value = "0"
                    return
                }
                // The comparisons below are strict, so the match that starts at the current
                // selection is skipped in both directions and repeated calls move on.
                val cursor = draft.value.selection.start
                // With matches [3, 10, 25] and the cursor at 10, forward picks 25 and backward
                // picks 3. With the cursor at 30, forward finds nothing greater and wraps to 3.
                val target = if (forward) matches.firstOrNull { it > cursor } ?: matches.first() else matches.lastOrNull { it < cursor } ?: matches.last()
                setMatchPosition(pageIndex, target)
                // The selection runs from the match start for the length of the query; for target
                // 25 and query "abc" it is TextRange(25, 28).
                draft.value = draft.value.copy(selection = TextRange(target, searchQuery.value.length + target))
                // Match offsets from findAll are ascending and never repeat, so indexOf gives the
                // position; a target of 25 in [3, 10, 25] yields "3/3".
                searchResult.value = "${matches.indexOf(target) + 1}/${matches.size}"
            }
        } else webView.value?.let {
            // A new find starts when no result has been recorded yet or pageIndex holds -2;
            // otherwise the existing highlights are stepped.
            if (searchResult.value.isEmpty() || pageIndex.intValue == -2) {
                // findAllAsync highlights every occurrence and reports counts later through the
                // WebView's find listener, not through its return value.
                it.findAllAsync(searchQuery.value)
                setMatchPosition(pageIndex, 0)
            } else {
                // Steps to the next or previous occurrence of the last findAllAsync query.
                it.findNext(forward)
            }
        }
    }

    /**
     * Builds the path of the executable inside the app's native library directory; no file is
     * opened here.
     */
    fun getPythonExecutable(ctx: Context): File {
        // The fallback is used both when getApplicationInfo throws and when it gives a null
        // nativeLibraryDir.
        val nativeDir = runCatching { ctx.packageManager.getApplicationInfo(ctx.packageName, 0).nativeLibraryDir }.getOrNull() ?: ctx.applicationInfo.nativeLibraryDir
        return File(File(nativeDir), "libpython3exe.so")
    }

    /**
     * A single-line search field followed by an optional match counter, previous and next buttons,
     * and a close button. The caller owns the query text; each button only forwards to its
     * callback.
     */
    @Composable
    @JvmStatic
    fun FindBar(
        query: String,
        onQueryChange: (String) -> Unit,
        matchInfo: String,
        hint: String,
        onSearch: () -> Unit,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        onClose: () -> Unit
    ) {
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, the effect runs once when the bar enters composition, so the field is
        // focused as soon as the bar appears and is not refocused on later recompositions.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(appColors().toolbar, RectangleShape)
                .padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The keyboard's Search action is routed through this lambda, which runs onSearch.
            val searchAction: () -> Unit = remember { { onSearch() } }
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .clip(RoundedCornerShape(10.dp))
                    .background(appColors().surface, RectangleShape)
                    .padding(horizontal = 12.dp, vertical = 9.dp),
                textStyle = TextStyle(color = appColors().text, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { searchAction() }),
                singleLine = true,
                cursorBrush = SolidColor(appColors().cursor),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The hint is drawn only while the query is empty and sits in the same Box
                        // as the real field.
                        if (query.isEmpty()) Text(hint, color = appColors().textMuted, fontSize = 16.sp)
                        innerTextField()
                    }
                }
            )
            // An empty matchInfo hides the counter, so the field keeps the freed width.
            if (matchInfo.isNotEmpty()) {
                Text(
                    matchInfo,
                    modifier = Modifier.padding(horizontal = 6.dp),
                    color = appColors().textMuted,
                    fontSize = 14.sp
                )
            }
            IconButton(onClick = onPrevious, modifier = Modifier.size(40.dp)) {
                Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
            }
            IconButton(onClick = onNext, modifier = Modifier.size(40.dp)) {
                Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
            }
            TextButton(onClick = onClose) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }

    /**
     * Reads the value as a double and narrows it to Float; a missing key gives the fallback.
     */
    fun JSONObject.optFloat(key: String, fallback: Float): Float = optDouble(key, fallback.toDouble()).toFloat()

    @Composable
    @JvmStatic
    fun WebPreview(url: String, webViewState: MutableState<WebView?>, modifier: Modifier, onUpdate: (WebView) -> Unit) {
        val description = stringResource(2131559090)
        // The factory runs once per composition site and publishes the new WebView to
        // webViewState. update runs on later recompositions and reloads only when the URL has
        // changed, so recomposing does not restart the page; onUpdate gets the view every time.
        AndroidView(
            factory = { context -> WebView(context).also { webViewState.value = it } },
            modifier = modifier.clipToBounds().semantics(mergeDescendants = false) { contentDescription = description },
            update = { view ->
                if (view.url != url) view.loadUrl(url)
                onUpdate(view)
            }
        )
    }

    @JvmStatic
    fun optFloatOrZero(key: String, obj: JSONObject): Float = obj.optFloat(key, 0.0f)

    @Composable
    @JvmStatic
    fun PdfViewer(
        file: File,
        fileName: String,
        darkMode: Boolean,
        modifier: Modifier,
        listState: LazyListState,
        matches: List<Int>,
        query: String,
        onPageClick: (Int) -> Unit,
        onPageAction: (Int, Int) -> Unit
    ) {
        val renderer = remember(file) {
            // If the descriptor cannot be opened, the result is null. If PdfRenderer rejects it,
            // the descriptor is closed before null is returned.
            runCatching { ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) }.getOrNull()?.let { fd ->
                runCatching { PdfRenderer(fd) }.onFailure { fd.close() }.getOrNull()
            }
        }
        val description = stringResource(2131559379)
        // Keyed on the renderer, so a new file closes the old renderer as well as leaving the
        // screen closes the current one.
        DisposableEffect(renderer) {
            onDispose { renderer?.close() }
        }
        if (renderer == null) {
            Text(
                stringResource(2131558604, fileName),
                modifier = modifier.padding(16.dp),
                color = appColors().error
            )
            return
        }
        LazyColumn(
            modifier = modifier
                .background(appColors().background, RectangleShape)
                .semantics(mergeDescendants = false) { contentDescription = description },
            state = listState,
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Only visible pages are composed; a page's bitmap is built when its item enters
            // composition.
            items(renderer.pageCount) { index ->
                val bitmap = remember(renderer, index) {
                    // PdfRenderer allows one open page at a time; the lock and use() keep each
                    // page closed before the next opens.
                    synchronized(renderer) {
                        renderer.openPage(index).use { page ->
                            Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                                // Null clip and transform scale the page to fill the whole bitmap.
                                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            }
                        }
                    }
                }
                Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
        }
    }

    @JvmStatic
    fun matchesCondition(condition: String?, state: JSONObject): Boolean {
        if (condition.isNullOrEmpty()) return false
        val parts = condition.split('=', limit = 2)
        val target = resolveStateValue(parts[0], state)
        // A null value compares as "", so "key=" passes for it. A bare key passes only for Boolean
        // true, not for the string "true".
        return if (parts.size == 2) (target?.toString() ?: "").equals(parts[1], ignoreCase = true) else target == true
    }
}
