package global.mattr.mobilecredential.common.util

// Exception within mapping or unwrapping a data structure
open class MapException(message: String) : Exception(message)
