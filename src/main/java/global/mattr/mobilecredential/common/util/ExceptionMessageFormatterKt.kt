/*
 * Shortens a JSON error body to one line: the first detail's msg, else the top-level message, else
 * "Error", prefixed by that detail's param, so {"details":[{"msg":"too short","param":"name"}]}
 * becomes "name, too short"; non-JSON input comes back unchanged.
 */
package global.mattr.mobilecredential.common.util

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal fun buildConciseErrorMessage(raw: String): String {
    return try {
        val json = JSONObject(raw)
        val details = json.optJSONArray("details") ?: JSONArray()
        val firstDetail = if (details.length() > 0) details.optJSONObject(0) else null
        val baseMessage = (
            firstDetail?.optString("msg")
                ?.takeIf { it.isNotBlank() }
                ?: json.optString("message")
        ).ifBlank { "Error" }
        val param = firstDetail?.optString("param").orEmpty()
        if (param.isNotBlank()) {
            "$param, $baseMessage"
        } else {
            baseMessage
        }
    } catch (e: JSONException) {
        raw
    }
}
