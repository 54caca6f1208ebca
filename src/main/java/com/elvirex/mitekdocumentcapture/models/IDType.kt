/*
 * Document kinds, each paired with the string value its constant holds.
 */
package com.elvirex.mitekdocumentcapture.models

enum class IDType(val value: String) {
    LOCAL_ID("ID"), PASSPORT("passport"),
}
