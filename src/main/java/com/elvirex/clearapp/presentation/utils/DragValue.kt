/*
 * Three drag positions, declared in the order Start, Center, End.
 */
package com.elvirex.clearapp.presentation.utils

enum class DragValue { Start, Center, End }
