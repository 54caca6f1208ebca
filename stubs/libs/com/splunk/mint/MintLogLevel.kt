// Stands in for com.splunk.mint:mint (MintLogLevel, not served).
package com.splunk.mint

enum class MintLogLevel { Debug, Info, Warning, Error }
