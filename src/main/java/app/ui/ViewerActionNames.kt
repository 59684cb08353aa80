package app.ui

// The viewer screen (BadgeUtils.ReviewContent) names its merged lambdas and models differently
// from the decompiled Java classes that carry them; each name below is that same class, matched
// by its call sites in BadgeUtils.kt (argument order, state types and kind numbers).

/** () -> Unit that writes one state: 11/13/14/16/17/18 clear it, 12/15 open/close the menu. */
typealias StateActions = StateResetAction

/** () -> Unit over two states: 4 toggles the tool column, 5/7/8 drop the placement or pad and the tool, 6 clears the edit, then the selection. */
typealias PairActions = ToggleAction2

/** (T) -> Unit setters and the document's DisposableEffect: 4/5 text, 6 close on dispose, 8 viewport size. */
typealias StateUpdaters = StateUpdater

/** Pinch zoom: kind 1 multiplies the zoom by the gesture's factor, kept within 1..4. */
typealias ZoomHandler = ZoomController

/** Kind 1: stores the signature drawn on the pad and hides the pad. */
typealias SignatureSaveHandler = StateSetter3

/** Kind 2: closes the search bar (hidden, no hits, index -1). */
typealias SearchClose = ResetEditor

/** Previous (0) and next (1) search hit: steps the hit index and scrolls to its page. */
typealias SearchNavigation = ZoomAction

/** The search bar's submit (runs text_find) and the text editor's confirm (text_edit / content_update / comment_edit). */
typealias SubmitAction = SignatureTask

/** Selected text block: 0 smaller, 1 larger, and (7 arguments) delete. */
typealias TextBlockActions = ButtonAction

/** Places typed text at the pending placement (page_add_text / fill_sign_add through startRender). */
typealias TextPlacementAction = ImportTask

/** Content of the tool column (tools, panels, search, share, undo/redo, rotate, zoom). */
typealias ToolPanelContent = EditToolbar

/** Content of the "pages" panel: rotate, move up/down, add picture, delete, and the four stamp dialogs. */
typealias PagesPanelContent = CacheSettingsPanel

/** Result of the "save as" document picker: saves a copy of the PDF to the chosen Uri. */
typealias SaveResultHandler = DocumentScanLambda

/** Value entered for a form field: form_fill on the open document, then reload. */
typealias PromptResultHandler = FileActionCallback

/** LaunchedEffect(requestId): when the host asks (requestId > 0), saves a changed document, then runs onBack. */
typealias RequestEffect = ProcessCoroutine

/** The form field a value is asked for. */
typealias ValuePrompt = FormField

/** Text-button labels of the mark and text-block bars. */
typealias ToolIcons = TextButtonContent2

/** Icon-button icons of the mark and text-block bars. */
typealias ToolLabels = ToolbarItemContent
