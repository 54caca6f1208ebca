/*
 * Declares a single get that takes a parameter of type R and returns a T.
 */
package com.instabug.library.util

interface ParameterizedLazy<R, T> {
    fun get(initParam:R) : T
}
