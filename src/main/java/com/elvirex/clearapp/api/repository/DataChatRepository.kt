/*
 * Implements ChatRepository with an empty body, adding no members of its own.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.repositories.ChatRepository

internal class DataChatRepository(): ChatRepository { }
