package com.elvirex.clearapp.permissions

/**
 * Interface that handles a request for multiple permissions and verify their status.
 */
interface MultiplePermissionsHandler
