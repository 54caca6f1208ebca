/*
 * Returns the service locator's context on each invoke; the result may be null.
 */
package com.instabug.apm.di

import android.content.Context

internal class ContextProvider : Provider<Context?> {

    override fun invoke(): Context? =
        ServiceLocator.getContext()
}
