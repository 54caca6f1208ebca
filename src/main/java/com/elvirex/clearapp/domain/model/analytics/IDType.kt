/*
 * ID document kinds, each with the label sent under ID Type.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class IDType(val type: String) {
    LOCAL_ID("Local ID"), PASSPORT("Passport")
}
