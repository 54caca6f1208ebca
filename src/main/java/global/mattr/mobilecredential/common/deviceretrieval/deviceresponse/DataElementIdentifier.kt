/*
 * Data element identifiers are plain strings, so any String is accepted.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

typealias DataElementIdentifier = String
