package app.ui

// More names the viewer screen (BadgeUtils.ReviewContent) gives to decompiled Java classes that
// carry them under other names; each is that same class, matched by its call in BadgeUtils.kt
// (argument order, state types and kind numbers). See also ViewerActionNames.kt.

/** Lazy-list content of the page list: one PageContent item per page of the open document. */
typealias PageListContent = DocumentListContent

/** The floating page capsule: previous page, "page / count", next page. */
typealias PageIndicator = CapsuleContent

/** Rows of the "markup" (0: highlight, underline, strikeout, note) and "marks" (1: check … circle) panels. */
typealias MarkPanelContent = MarkupToolStrip

/** Content of the "new" panel (kind 2): a new PDF from a scan or from photos, through onCreateNew. */
typealias NewPanelContent = ComposableSections

/** The document menu: save as, share, to Word, print, export pages as images, info. */
typealias MenuContent = DropdownMenuContent2

/** The arrow buttons of the selected-object bar: move it left (0), right (1), up (2), down (3) by 10. */
typealias MarkActions = PanNudgeAction

/** Selected object: 0 rotates an added object, 1 pastes the copied object on its page, (7 arguments) cuts it away. */
typealias MarkEditActions = SelectionResetAction

/** Back (system 0, top bar 1): saves a changed document (saveIfChanged), then runs onBack. */
typealias BackActions = DispatchAction

/** Focuses the text field of the text bar when it opens. */
typealias FocusRequestEffect = CloseDocumentCoroutine

/** Applies the stamp dialog's engine tool and arguments to the open document (doc_header_footer, doc_watermark). */
typealias EditApplyHandler = ToolInvoker
