package com.elvirex.clearapp.domain.extensions.expression

/**
 * Expression function that returns the input value.
 */
fun <T> identity(o: T): T = o
