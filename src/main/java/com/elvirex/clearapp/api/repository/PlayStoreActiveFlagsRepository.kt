/*
 * An injectable DebugFlagsRepository that adds no members or state of its own.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.debug.DebugFlagsRepository
import javax.inject.Inject

class PlayStoreActiveFlagsRepository @Inject constructor() : DebugFlagsRepository
