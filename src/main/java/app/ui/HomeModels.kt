package app.ui

/**
 * A request to open the Tools section on one tool, optionally with a file already picked: the
 * tool, the file's absolute path ("" for none) and the name shown for it ("" for none). HomeScreen
 * stores it (toolRequest) and switches to Tools; the tools panel starts the tool with it. Also
 * written ToolRequest (HomeScreenKt, PdfActionHandler) and ToolSelection (DocumentScanLambda).
 */
class ToolLaunch(
    @JvmField val tool: ToolType,
    @JvmField val path: String,
    @JvmField val target: String,
)
