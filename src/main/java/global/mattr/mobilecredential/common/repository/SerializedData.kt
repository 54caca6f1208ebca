package global.mattr.mobilecredential.common.repository

/** A record as stored: its serialized bytes, before encryption. */
typealias SerializedData = ByteArray
