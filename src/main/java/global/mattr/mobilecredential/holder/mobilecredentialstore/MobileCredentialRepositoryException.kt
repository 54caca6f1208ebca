/*
 * Exception declared by repository add and remove; holds a message and optional cause.
 */
package global.mattr.mobilecredential.holder.mobilecredentialstore

class MobileCredentialRepositoryException(
    message: String,
    cause: Throwable? = null
) :
    Exception(message, cause)
