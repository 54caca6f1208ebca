/*
 * Private function object that does nothing when invoked, usable as an empty callback.
 */
package com.elvirex.clearapp.home.credentials

private object PreviewNoOp1: () -> Unit{
    override fun invoke() = Unit
}
