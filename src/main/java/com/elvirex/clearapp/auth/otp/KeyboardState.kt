/*
 * Sealed two-state signal, checkable exhaustively in when, to show or hide the keyboard.
 */
package com.elvirex.clearapp.auth.otp

sealed interface KeyboardState {
    data object ShowKeyboard : KeyboardState
    data object HideKeyboard : KeyboardState
}
