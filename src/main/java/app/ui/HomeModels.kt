package app.ui

import ai.renrotra.xpdf.Core
import ai.renrotra.xpdf.R
import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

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

/** Document languages found by detectTabLanguage, by file path (language tags such as "fr"). */
private val documentLanguages = ConcurrentHashMap<String, String>()

/**
 * The language of the document in this tab: the one detectTabLanguage found for its file, and
 * until then (or for a tab without a file) the device language.
 */
fun DocTab.language(): String =
    path?.let { documentLanguages[it] } ?: Locale.getDefault().language

/** The name of a language tag in the device language, capitalised ("fr" -> "French"). */
fun languageName(tag: String): String {
    val name = Locale.forLanguageTag(tag).getDisplayLanguage(Locale.getDefault())
    if (name.isEmpty()) return tag
    return name.replaceFirstChar { it.titlecase(Locale.getDefault()) }
}

/**
 * Finds the language of the PDF in [tab] from the text of its first pages and remembers it for the
 * tab's file. When it is not the device language, the tab gets a note saying so, after any note it
 * already has. A document with too little text, or one the engine cannot read, keeps the device
 * language and gets no note.
 */
suspend fun detectTabLanguage(context: Context, tab: DocTab, tabNotes: SnapshotStateMap<Long, String>) {
    val path = tab.path ?: return
    val found = withContext(Dispatchers.IO) {
        runCatching { guessLanguage(documentText(path)) }.getOrNull()
    } ?: return
    documentLanguages[path] = found
    val device = Locale.getDefault().language
    if (languageName(found) == languageName(device)) return
    val note = context.getString(R.string.language_changed, languageName(found), languageName(device))
    val existing = tabNotes[tab.id]
    tabNotes[tab.id] = if (existing.isNullOrEmpty()) note else "$existing \u00b7 $note"
}

/** The text of the first three pages of the PDF at [path], read through the engine. */
private fun documentText(path: String): String {
    val core = Core.INSTANCE
    val opened = core.run("doc_open", JSONObject().put("path", path))
    val doc = core.find(opened, "doc") ?: return ""
    val pages = (core.find(opened, "pages") as? Number)?.toInt() ?: 1
    val text = StringBuilder()
    try {
        for (page in 0 until minOf(pages, 3)) {
            val reply = core.run("text_paragraphs", JSONObject().put("doc", doc).put("page", page))
            val paragraphs = core.find(reply, "paragraphs") as? JSONArray ?: continue
            for (i in 0 until paragraphs.length()) {
                text.append(paragraphs.optJSONObject(i)?.optString("text").orEmpty()).append(' ')
            }
        }
    } finally {
        core.run("doc_close", JSONObject().put("doc", doc).put("discard_changes", true))
    }
    return text.toString()
}

/** Scripts that name their language on their own. */
private val scriptLanguages = listOf(
    Character.UnicodeScript.CYRILLIC to "ru",
    Character.UnicodeScript.GREEK to "el",
    Character.UnicodeScript.ARABIC to "ar",
    Character.UnicodeScript.HEBREW to "he",
    Character.UnicodeScript.DEVANAGARI to "hi",
    Character.UnicodeScript.THAI to "th",
    Character.UnicodeScript.HANGUL to "ko",
    Character.UnicodeScript.HIRAGANA to "ja",
    Character.UnicodeScript.KATAKANA to "ja",
    Character.UnicodeScript.HAN to "zh",
)

/** Frequent short words of the Latin-script languages told apart by their words. */
private val commonWords = mapOf(
    "en" to setOf("the", "and", "of", "to", "is", "in", "that", "for", "with", "this", "are", "on"),
    "de" to setOf("der", "die", "und", "das", "ist", "nicht", "mit", "den", "ein", "eine", "zu", "auf"),
    "fr" to setOf("le", "la", "les", "et", "des", "est", "une", "pour", "dans", "que", "pas", "du"),
    "es" to setOf("el", "los", "las", "y", "que", "es", "una", "por", "con", "para", "del", "se"),
    "it" to setOf("il", "della", "che", "di", "è", "non", "per", "una", "gli", "sono", "con", "del"),
    "pt" to setOf("o", "os", "que", "de", "não", "uma", "para", "com", "do", "da", "em", "é"),
    "nl" to setOf("de", "het", "een", "en", "van", "is", "niet", "dat", "op", "te", "voor", "met"),
)

/**
 * The language of [text], or null when it has fewer than 20 letters or no clear answer. A script
 * other than Latin decides when most letters are in it (kana before Han, so Japanese with kanji is
 * Japanese); Latin text goes by the most matches of common words, with at least three.
 */
private fun guessLanguage(text: String): String? {
    val letters = text.filter { it.isLetter() }
    if (letters.length < 20) return null
    val scripts = letters.groupingBy { Character.UnicodeScript.of(it.code) }.eachCount()
    val kana = (scripts[Character.UnicodeScript.HIRAGANA] ?: 0) + (scripts[Character.UnicodeScript.KATAKANA] ?: 0)
    if (kana * 10 >= letters.length) return "ja"
    for ((script, tag) in scriptLanguages) {
        if ((scripts[script] ?: 0) * 2 > letters.length) return tag
    }
    val words = text.lowercase(Locale.ROOT).split(Regex("[^\\p{L}]+")).filter { it.isNotEmpty() }
    val scores = commonWords.mapValues { (_, common) -> words.count { it in common } }
    val best = scores.maxByOrNull { it.value } ?: return null
    return if (best.value >= 3) best.key else null
}
