/*
 * Enumerates the two actions that change a counter: increment and decrement.
 */
package com.elvirex.clearapp.credentials.presentation.ui

enum class CounterActions {
    INCREMENT,
    DECREMENT
}
