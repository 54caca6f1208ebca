/*
 * Exception for repository failures; the cause defaults to null.
 */
package global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository

public class MobileCredentialMetaDataRepositoryException(message: String, cause: Throwable? = null) :
    Exception(message, cause)
