package com.elvirex.mitekdocumentcapture;

public final class BuildConfig {
}
