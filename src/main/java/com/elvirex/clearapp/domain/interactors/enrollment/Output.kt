/*
 * Wraps a single Screen as a value with data-class equality and copy.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen

data class Output(val screen: Screen)
