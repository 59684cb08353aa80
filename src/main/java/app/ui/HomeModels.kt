package app.ui

import java.util.Locale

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

/** The language of the document in this tab: the device language. */
fun DocTab.language(): String = Locale.getDefault().language

/** The name of a language tag in the device language, capitalised ("fr" -> "French"). */
fun languageName(tag: String): String {
    val name = Locale.forLanguageTag(tag).getDisplayLanguage(Locale.getDefault())
    if (name.isEmpty()) return tag
    return name.replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
