package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BadgeUtils {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var handler: (Any?) -> Any?
    @JvmField
    val lock = Any()
    @Composable
    fun PackInstallDialog(pack: EnginePack, onInstalled: () -> Unit, onDismiss: () -> Unit) {
        val packStates = PackManager.packStatesView.collectAsState()
        // A pack with no entry yet gets a fresh PackInstallState, so the dialog can show before
        // any install state exists.
        val installState = packStates.value[pack] ?: PackInstallState()
        val status = installState.status
        // Keyed on status only, so a change to other fields of installState does not restart the
        // effect.
        LaunchedEffect(status) {
            ConditionalAction(installState, onInstalled)
        }
        AppComponents.ModalSheet(
            onDismissRequest = onDismiss,
            modifier = null,
            0f,
            content = SheetContent5(pack, installState, onDismiss, 2)
        )
    }
    fun stepPage(
        scope: CoroutineScope,
        indexState: MutableState<*>,
        pageState: MutableIntState,
        options: LazyListState,
        step: Int
    ) {
        // indexState must hold a List; any other value makes this cast throw.
        val pageCount = (indexState.value as List<*>).size
        // An empty list returns here, because the modulo below would otherwise divide by zero and
        // throw.
        if (pageCount == 0) return
        // Adding pageCount keeps the dividend non-negative for a backward step: with 5 pages, page
        // 0 and step -1 give (5 + 0 - 1) % 5 = 4, not -1.
        val currentPage = pageState.intValue
        // Moves the page index by step, wrapping around the list
        pageState.intValue = (pageCount + currentPage + step) % pageCount
        // The new index is written before this launch, so the task started here sees the updated
        // value.
        scope.launch {
            PageIndexSeekTask(
                options,
                indexState,
                pageState
            )
        }
    }
    @Composable
    fun DownloadPackDialog(
        pack: EnginePack,
        onDownload: () -> Unit,
        onCancel: (() -> Unit)?,
        onDismiss: () -> Unit
    ) {
        val accentColor = packColor(pack)
        AppComponents.ModalSheet(
            onDismissRequest = onDismiss,
            modifier = null,
            0f,
            content = SheetContent6(
                pack,
                onDownload,
                onCancel,
                accentColor
            )
        )
    }
    @Composable
    fun PagePreviewPane(editor: EditorBridge, sheet: EditorSheet, hooks: EditorHooks) {
        val state = editor.getState()
        val pages = jsonObjectList(state.optJSONArray("pages"))
        val pageSizes = pages.map { page ->
            Pair(
                floatOrDefault(page, "w", 612f),
                floatOrDefault(page, "h", 792f)
            )
        }
        // optLong yields 0 when "rev" is absent.
        val revision = state.optLong("rev")
        val density = LocalDensity.current
        val colors = LocalSoftwareKeyboardController.current
        val menuState = LocalClipboardManager.current
        val keyActions = remember { FocusRequester() }
        val options = rememberLazyListState()
        val thumbnailCache = remember { mutableStateOf("width") }
        val thumbnailPages = remember { mutableStateOf(false) }
        val currentPage = remember { mutableStateOf("") }
        val zoomValue = remember { mutableStateOf(1f) }
        // Both listeners are reassigned on every recomposition, replacing the ones from the
        // previous pass.
        hooks.dismissListener = KeyHandlerCallback(14, keyActions)
        hooks.themeListener = DocumentScanLambda(
            sheet = sheet,
            mutableValue = thumbnailCache,
            editor = editor,
            mutableValue2 = thumbnailPages,
            options = options,
            pageSizes = pageSizes
        )
        Column(modifier = Modifier.fillMaxSize()) {
            if (thumbnailPages.value) {
                Box(modifier = androidx.compose.ui.layout.a_2.e(Modifier, EditorLayoutCallback(editor, 5))) {
                    val onAction2 = DismissAction(hooks, thumbnailPages, 1)
                    PageOverlay(
                        editor,
                        onAction2,
                        ActionTask(
                            editor = editor,
                            options = options,
                            density = density,
                            mutableValue = zoomValue
                        )
                    )
                }
            }
            // Restarts each time the thumbnailPages flag flips.
            LaunchedEffect(thumbnailPages.value) {
                VisibilitySuspendLambda(
                    editor = editor,
                    mutableValue = thumbnailPages
                )
            }
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .background(AppComponents.getColors().background)
            ) {
                CaretPanel(
                    density = density,
                    pageSizes = pageSizes,
                    pages = state,
                    options = options,
                    pdfView = editor,
                    revision = revision,
                    caretState = colors,
                    colors = keyActions,
                    dimensions = menuState,
                    mutableValue = thumbnailCache,
                    caretVisible = zoomValue,
                    scrollableAnchorAnchor = currentPage
                )
            }
        }
        ResultButton(
            currentThemeMode = thumbnailPages.value && AppComponents.LocalDimensions.current,
            keyActions = DismissAction(hooks, thumbnailPages, 2)
        )
    }

    @Composable
    fun StampSettingsDialog(
        kind: PageStampKind,
        onApply: (Any?, Any?) -> Unit,
        onCancel: () -> Unit
    ) {
        var text = when (kind) {
            PageStampKind.Numbers -> stringResource(R.string.pages_numbers)
            PageStampKind.HeaderFooter -> stringResource(R.string.pages_header_footer)
            PageStampKind.Watermark -> stringResource(R.string.pages_watermark)
            PageStampKind.Bates -> stringResource(R.string.pages_bates)
        }
        val autoIndex = remember {
            // Bates starts at 2 and every other kind at 1; remember has no key, so later changes
            // to kind do not reset this or the other values.
            mutableIntStateOf(if (kind == PageStampKind.Bates) 2 else 1)
        }
        val isExpanded = remember { mutableStateOf(false) }
        val selectedAlignment = remember { mutableIntStateOf(0) }
        val autoLabel = remember { mutableStateOf("") }
        val manualLabel = remember { mutableStateOf("") }
        val watermarkText = remember {
            // A watermark starts prefilled, so its check below passes as soon as the sheet opens;
            // the other kinds start empty.
            mutableStateOf(if (kind == PageStampKind.Watermark) "DRAFT" else "")
        }
        val opacity = remember { mutableFloatStateOf(0.3f) }
        val manualPositions = remember { mutableStateOf(true) }
        val footerLeft = remember { mutableStateOf("") }
        val startPage = remember { mutableStateOf("1") }
        val footerCenterIndex = remember { mutableIntStateOf(1) }
        val positions = listOf(
            "left",
            "center",
            "right"
        )
        val options = listOf(
            stringResource(R.string.pages_position_top),
            stringResource(R.string.pages_position_bottom),
            stringResource(R.string.pages_position_all)
        )
        val outlineStyle = listOf(
            stringResource(R.string.pages_mode_auto),
            stringResource(R.string.pages_mode_outline)
        )
        // Header/footer needs at least one of the two labels, and a watermark needs text;
        // whitespace counts as blank. Numbers and Bates always pass.
        val chromeSecondaryText = when (kind) {
            PageStampKind.HeaderFooter -> autoLabel.value.isNotBlank() ||
                manualLabel.value.isNotBlank()
            PageStampKind.Watermark -> watermarkText.value.isNotBlank()
            else -> true
        }
        AppComponents.ModalSheet(
            onDismissRequest = onCancel,
            modifier = null,
            0f,
            content = CacheSheet(
                title = text,
                onCancel = onCancel,
                chromeSecondaryText = chromeSecondaryText,
                kind = kind,
                onApply = onApply,
                watermarkOpacityLabel = outlineStyle,
                headerFooterModeLabel = options,
                headerFooterAlignments = positions,
                headerFooterSelectedAlignmentIndex = selectedAlignment,
                isOutlineMode = isExpanded,
                autoHeaderFooterSelectedIndex = autoIndex,
                autoHeaderFooterLeft = autoLabel,
                autoHeaderFooterCenter = manualLabel,
                autoHeaderFooterRight = watermarkText,
                watermarkOpacity = opacity,
                manualPositions = manualPositions,
                startPage = startPage,
                footerLeft = footerLeft,
                footerCenterIndex = footerCenterIndex,
            )
        )

    }
    /**
     * The value must be a Number; null or any other type throws. Int, Long and Double are all
     * accepted, and Double is narrowed to Float.
     */
    fun readFloat(
        state: MutableState<*>
    ): Float {
        val value = state.value
        val number = value as Number
        return number.toFloat()
    }

}
