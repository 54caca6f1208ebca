/*
 * Empty debug push contract, declaring no members for implementers to provide.
 */
package com.elvirex.clearapp.domain.debug

interface DebugPushRepository { }
