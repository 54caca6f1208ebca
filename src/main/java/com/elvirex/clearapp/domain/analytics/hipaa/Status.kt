/*
 * Outcome whose lowercase value string becomes the HIPAA "status" analytics property.
 */
package com.elvirex.clearapp.domain.analytics.hipaa

enum class Status(val value: String) {
    SUCCESS("success"),
    UNSUCCESSFUL("unsuccessful")
}
