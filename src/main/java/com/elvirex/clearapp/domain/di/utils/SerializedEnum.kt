/*
 * Supplies the string an enum is read and written as in JSON.
 */
package com.elvirex.clearapp.domain.di.utils

interface SerializedEnum {
    val value: String?
}
