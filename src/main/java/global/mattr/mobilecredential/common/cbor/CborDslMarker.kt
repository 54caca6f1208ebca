package global.mattr.mobilecredential.common.cbor

/**
 * Annotation for controlling the visibility of receiver declarations in
 * the receiver hierarchies of DSL builders.
 *
 * This suppresses access to those extension builder blocks meant to be confined within the DSL.
 */
@DslMarker
public annotation class CborDslMarker
