package com.elvirex.clearapp.presentation.views

/**
 * Wrapper around a Coil request disposable; the wrapped value is not kept.
 */
class Disposable(disposable: coil.request.Disposable)
