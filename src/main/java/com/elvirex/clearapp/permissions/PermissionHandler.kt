package com.elvirex.clearapp.permissions

/**
 * Interface that handles a request for single permission and verify its status.
 */
interface PermissionHandler
