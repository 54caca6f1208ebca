/*
 * Presentation flow variants, carried as an intent extra; DEFAULT is the only value.
 */
package com.elvirex.clearapp.presentation.model

enum class PresentationFlowType {
    DEFAULT
}
