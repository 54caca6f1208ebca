/*
 * Maps each document side to the lowercase string form it carries.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

enum class DocumentSideType(val type: String) {
    FRONT("front"),
    BACK("back"),
}
