package com.elvirex.clearapp.domain.extensions.expression

/**
 * Expression function that returns the input value.
 */
fun <T> identity(o: T): T = o

/**
 * Makes a when an expression, so the compiler requires a branch for every case.
 */
val <T> T.exhaustive: T get() = this

/**
 * Function form of exhaustive.
 */
fun <T> exhaustive(value: T): T = value
