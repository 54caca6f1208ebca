/*
 * Contract for applying a backend proactive-reporting configuration object.
 */
package com.instabug.bug.proactivereporting.configs

import org.json.JSONObject

internal interface ProactiveReportingConfigHandler {

    fun handle(json: JSONObject?)
}
