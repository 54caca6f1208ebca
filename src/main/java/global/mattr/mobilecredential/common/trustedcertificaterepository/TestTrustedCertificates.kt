/*
 * Supplies one built-in issuer certificate and one verifier certificate as PEM text, along with
 * the TrustedCertificateRecord sets built from them. MockTrustedCertificateRepository copies these
 * records into each new instance when its matching preload flag is true.
 */
package global.mattr.mobilecredential.common.trustedcertificaterepository

/**
 * As a singleton object, the PEM text is parsed into records only once, and every repository
 * instance that preloads shares those same record objects.
 */
object TestTrustedCertificates {
    /**
     * Each entry is a complete PEM block with its BEGIN and END lines, passed unchanged to
     * TrustedCertificateRecord.create through toRecords.
     */
    val defaultIssuerPems = setOf(
        """-----BEGIN CERTIFICATE-----
MIIDHTCCAsSgAwIBAgIKbmUhhlZSfE4QIjAKBggqhkjOPQQDAjBKMQswCQYDVQQG
EwJOWjE7MDkGA1UEAwwyZmFsY29uLWF1MzAxLWF0b20tdGVzdC52aWkuYXUzMDEu
bWF0dHJsYWJzLmlvIElBQ0EwHhcNMjUwMzA1MDIzMzE4WhcNMzUwMzAzMDIzMzE4
WjBKMQswCQYDVQQGEwJOWjE7MDkGA1UEAwwyZmFsY29uLWF1MzAxLWF0b20tdGVz
dC52aWkuYXUzMDEubWF0dHJsYWJzLmlvIElBQ0EwWTATBgcqhkjOPQIBBggqhkjO
PQMBBwNCAAR5VwYPICai5N4UlZQQXRssBp+z9SGMkK7nk78L231c6H+fYzZ86XsT
bxKtvRdf9zpPVjuwLF7vnGQ6j+fBikjVo4IBkDCCAYwwHQYDVR0OBBYEFPFibl01
ae3uvLCdW3c9lKRIm3G1MA4GA1UdDwEB/wQEAwIBBjASBgNVHRMBAf8ECDAGAQH/
AgEAMIGOBgNVHR8EgYYwgYMwgYCgfqB8hnpodHRwczovL2ZhbGNvbi1hdTMwMS1h
dG9tLXRlc3QudmlpLmF1MzAxLm1hdHRybGFicy5pby92Mi9jcmVkZW50aWFscy9t
b2JpbGUvaWFjYXMvMWVmYTgwNGUtZGRhMS00MzhiLTkzNmItZGZkZTYwZDRkODc4
L2NybDBABgNVHRIEOTA3hjVodHRwczovL2ZhbGNvbi1hdTMwMS1hdG9tLXRlc3Qu
dmlpLmF1MzAxLm1hdHRybGFicy5pbzB0BgkrBgEEAYPgamQEZwxlaHR0cHM6Ly9m
YWxjb24tYXUzMDEtYXRvbS10ZXN0LnZpaS5hdTMwMS5tYXR0cmxhYnMuaW8vdjIv
Y3JlZGVudGlhbHMvbW9iaWxlL3N0YXR1cy1saXN0cy9kaXN0cmlidXRpb24wCgYI
KoZIzj0EAwIDRwAwRAIgfzj3XtLCEQXM6sKWBby17YeGxCT+cA7jEwa7TWUx6mAC
IDg2AgKzxROpc8BWiOGuJ2eUYBoEHMpjOqW7hmbuZTCe
-----END CERTIFICATE-----"""
    )

    /**
     * Kept in its own set so the two preload flags of MockTrustedCertificateRepository can be
     * switched independently.
     */
    val defaultVerifierPems = setOf(
        """-----BEGIN CERTIFICATE-----
MIICszCCAlmgAwIBAgIKRrUn4zp9VWcNajAKBggqhkjOPQQDAjBOMQswCQYDVQQG
EwJOWjE/MD0GA1UEAww2ZmFsY29uLWF1MzAxLWF0b20tdGVzdC52aWkuYXUzMDEu
bWF0dHJsYWJzLmlvIFZlcmlmaWVyMB4XDTI1MDMwNTAyNTkwNloXDTMwMDMwNDAy
NTkwNlowTjELMAkGA1UEBhMCTloxPzA9BgNVBAMMNmZhbGNvbi1hdTMwMS1hdG9t
LXRlc3QudmlpLmF1MzAxLm1hdHRybGFicy5pbyBWZXJpZmllcjBZMBMGByqGSM49
AgEGCCqGSM49AwEHA0IABBCmjybya19X8blKTi2jRnNS7Z1zNJYqjgTJLX7MYKmj
2o1rvLG9YNofx3pvKFDWkZ/wYVzxCZihJrOBlFExSE+jggEdMIIBGTASBgNVHRMB
Af8ECDAGAQH/AgEAMA4GA1UdDwEB/wQEAwIBBjAdBgNVHQ4EFgQUYm6DSWMf81Vp
hGOtfg3xv1iyHlQwQAYDVR0SBDkwN4Y1aHR0cHM6Ly9mYWxjb24tYXUzMDEtYXRv
bS10ZXN0LnZpaS5hdTMwMS5tYXR0cmxhYnMuaW8wgZEGA1UdHwSBiTCBhjCBg6CB
gKB+hnxodHRwczovL2ZhbGNvbi1hdTMwMS1hdG9tLXRlc3QudmlpLmF1MzAxLm1h
dHRybGFicy5pby92Mi9wcmVzZW50YXRpb25zL2NlcnRpZmljYXRlcy9iMmU0NTU1
ZC1lNjU0LTQwNTgtYTg4OC00NjRmYWUxMDgyZjkvY3JsMAoGCCqGSM49BAMCA0gA
MEUCIQCqA0cQaFe6IFQX6GRtT9/+A7XCAQUVmRZStHwqDp2RswIgXClkAd891766
i0YA3cL3Msho2kNH4K2YHwXNZCRk+gE=
-----END CERTIFICATE-----"""
    )

    /**
     * These must stay below the PEM sets, because object properties initialise in declaration
     * order and reading the sets earlier would see null.
     */
    val defaultIssuerCertificates = defaultIssuerPems.toRecords()
    val defaultVerifierCertificates = defaultVerifierPems.toRecords()
}
