package com.elvirex.clearapp.permissions.mapper

/**
 * Mapper contract with no members for implementers to provide.
 */
interface PermissionMapper {

}
