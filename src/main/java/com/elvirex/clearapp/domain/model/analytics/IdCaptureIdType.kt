/*
 * Capture ID types with analytics labels, built from an Analytics.Tag.IdType.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class IdCaptureIdType(val value: String) {
    LOCAL_ID("Local ID"),
    PASSPORT("Passport");
    
    companion object {
        fun fromIdType(idType: Analytics.Tag.IdType): IdCaptureIdType {
            return when {
                // Any label other than PASSPORT's maps to LOCAL_ID.
                idType.label == Analytics.Tag.IdType.PASSPORT.label -> PASSPORT
                else -> LOCAL_ID
            }
        }
    }
}
