/*
 * Re-evaluates on every invoke whether the current platform is CP; nothing is cached.
 */
package com.instabug.apm.di

import com.instabug.apm.util.isCurrentPlatformCP

internal class IsCurrentPlatformCpProvider : Provider<Boolean> {

    override fun invoke(): Boolean =
        isCurrentPlatformCP()
}
