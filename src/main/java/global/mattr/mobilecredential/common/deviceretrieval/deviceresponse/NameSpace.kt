/*
 * Holds the ISO 18013-5 data element name space as a shared constant.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

const val iso18013_5_NameSpace = "org.iso.18013.5.1"
