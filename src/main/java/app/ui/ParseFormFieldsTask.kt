/*
 * Loads form-field JSON for an open document on the IO dispatcher, turns the fields of the first
 * content entry into FormField objects, and publishes them to listState. Malformed field entries
 * are skipped instead of failing the whole list. An empty result also turns the annotation tool
 * off and puts a no-fields message into selectedKey.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import app.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun ParseFormFieldsTask(
    appContext: Context,
    pdfFile: OpenDoc,
    listState: MutableValue<List<FormField>>,
    selectedKey: MutableValue<String?>,
    tool: MutableValue<AnnotationTool>
) {
    val json = withContext(Dispatchers.IO, FormFieldsLoader(pdfFile, null) as suspend CoroutineScope.() -> JSONObject)
    val content = json.optJSONArray("content")
    // Only the first entry of content is read, and any later entries are ignored.
    val pageObj = content?.optJSONObject(0)
    val fieldsArr = pageObj?.optJSONArray("fields")
    val list = if (content == null || pageObj == null || fieldsArr == null) {
        emptyList<FormField>()
    } else {
        (0 until fieldsArr.length()).mapNotNull { fi ->
            val f = fieldsArr.optJSONObject(fi) ?: return@mapNotNull null
            val rectArr = f.optJSONArray("rect") ?: return@mapNotNull null
            val rect = (0 until rectArr.length()).map { rectArr.getDouble(it) }
            // Entries whose rect is missing or has fewer than four numbers are dropped. A
            // non-numeric rect element makes getDouble throw instead.
            if (rect.size < 4) return@mapNotNull null
            val optsArr = f.optJSONArray("options")
            val opts = mutableListOf<String>()
            val labels = mutableListOf<String>()
            // Options and labels are always appended in pairs, so their indices stay aligned. Null
            // entries add to neither.
            if (optsArr != null) {
                for (j in 0 until optsArr.length()) {
                    val o = optsArr.opt(j)
                    if (o is JSONObject) {
                        opts.add(o.optString("value"))
                        val lab = o.optString("label")
                        labels.add(lab.ifEmpty { o.optString("value") })
                    } else if (o != null && o != JSONObject.NULL) {
                        opts.add(o.toString()); labels.add(o.toString())
                    }
                }
            }
            val valRaw = f.opt("value")
            val value: Any? = when {
                valRaw == null || valRaw == JSONObject.NULL -> null
                // A multi-value answer becomes a list of strings, and any other non-null value
                // keeps its raw JSON type.
                valRaw is JSONArray -> (0 until valRaw.length()).map { valRaw.opt(it).toString() }
                else -> valRaw
            }
            val name = f.optString("name")
            // Without a tooltip, the last dotted segment before any index is used, so form.addr[0]
            // gives addr. A name ending in a dot yields a blank segment and falls back to the full
            // name.
            val tooltip = f.optString("tooltip").ifBlank {
                name.substringAfterLast('.').substringBefore('[').ifBlank { name }
            }
            // The page defaults to 1, and both flags default to false when absent.
            FormField(
                name, f.optString("type"), f.optInt("page", 1),
                ArrayList(rect), value, ArrayList(opts),
                f.optBoolean("read_only"),
                f.optBoolean("multi_select"),
                tooltip, ArrayList(labels)
            )
        }
    }
    listState.value = list
    if (list.isEmpty()) {
        selectedKey.value = appContext.getString(R.string.form_fields_none)
        tool.value = AnnotationTool.None
    }
}

internal class ParseFormFieldsTask(private val appContext: Context, private val pdfFile: OpenDoc, private val listState: MutableValue<List<FormField>>, private val selectedKey: MutableValue<String?>, private val tool: MutableValue<AnnotationTool>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ParseFormFieldsTask(appContext, pdfFile, listState, selectedKey, tool)
}
