/*
 * Enumerates six value kinds: boolean, string, number, null, JSON object and array.
 */
package com.elvirex.clearapp.domain.model.featureflagging

enum class Type {
    BOOLEAN,
    STRING,
    NUMBER,
    NULL,
    JSON_OBJECT,
    ARRAY
}
