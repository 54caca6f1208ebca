package com.elvirex.clearapp.domain.model.integrity.exception

/**
 * A generic handshake exception.
 */
internal class HandshakeException : Exception()
