package app.ui

// The editor bridge under the names the coroutine tasks give it (PdfOpenTask, PageRenderTask,
// PdfExportTask, BridgeCallTask, CutTextCoroutine, LoadPagesCoroutine …): their Java callers pass
// an EditorBridge, so these are EditorBridge itself, not a second class.
typealias DocumentSession = EditorBridge
typealias Bridge = EditorBridge
