package global.mattr.mobilecredential.common.datatransport.bluetooth

/**
 * BLE roles of ISO/IEC 18013-5 device retrieval: which side (mdoc) hosts the GATT server.
 */
enum class BleMode {
    /** The mdoc is the GATT server (peripheral); the reader scans and connects. */
    MDocPeripheralServer,

    /** The mdoc is the GATT client (central); the reader advertises and hosts the server. */
    MDocClientCentral
}
