/*
 * Gives a composable a property delegate whose value lives in a remembered Compose mutable state,
 * so it survives recomposition.
 */
package com.elvirex.clearapp.core.utilities.delegates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("ComposableNaming")
@Composable
fun <T> rememberMutableStateOf() = remember {
    object : ReadWriteProperty<Any?, T> {
        /**
         * Holds the current value of the delegated property.
         */
        val mutableState = mutableStateOf<T?>(null)
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return mutableState.value as T
        }

        /**
         * Writing through the state object makes composables that read the property recompose.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            mutableState.value = value
        }
    }
}
