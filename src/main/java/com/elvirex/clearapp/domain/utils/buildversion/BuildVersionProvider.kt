/*
 * Lets callers read the platform SDK level through a replaceable interface.
 */
package com.elvirex.clearapp.domain.utils.buildversion

interface BuildVersionProvider {
    fun getSdkVersion(): Int
}
