/*
 * Builds a new attribute whose name goes through the injected flow name sanitizer, while key and
 * value are only trimmed; a null key or value stays null.
 */
package com.instabug.apm.appflow.validate

import com.instabug.apm.appflow.model.AppFlowAttribute
import com.instabug.apm.sanitization.Sanitizer

internal class AppFlowAttributeSanitizer(
    private val appFlowNameSanitizer: Sanitizer<String>,
) : Sanitizer<AppFlowAttribute> {

    override fun sanitize(item: AppFlowAttribute): AppFlowAttribute {
        return AppFlowAttribute(
            name = item.name.let(appFlowNameSanitizer::sanitize),
            key = item.key?.let(String::trim),
            value = item.value?.let(String::trim),
        )
    }
}
