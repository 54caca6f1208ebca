/*
 * Stores one device id string and a registration flag, with set, read and delete operations.
 */
package com.elvirex.clearapp.domain.repositories

interface DeviceIdRepository {

    fun get(): String

    fun isSet(): Boolean

    fun set(id: String)

    fun isRegistered(): Boolean

    fun setRegistered(registered: Boolean)

    fun delete()
}
