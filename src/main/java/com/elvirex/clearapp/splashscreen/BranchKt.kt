/*
 * Maps negative integer error codes to their constant names; a lookup for an unlisted code returns
 * null.
 */
@file:JvmName("BranchKt")

package com.elvirex.clearapp.splashscreen

val errorMessages = mapOf(
    -111 to "ERR_BRANCH_REQ_TIMED_OUT",
    -113 to "ERR_BRANCH_NO_CONNECTIVITY",
    -112 to "ERR_BRANCH_UNABLE_TO_REACH_SERVERS",
    -116 to "ERR_BRANCH_INVALID_REQUEST",
    -115 to "ERR_BRANCH_RESOURCE_CONFLICT",
    -101 to "ERR_NO_SESSION"
)
