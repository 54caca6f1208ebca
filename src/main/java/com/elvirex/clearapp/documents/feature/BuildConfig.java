package com.elvirex.clearapp.documents.feature;

public final class BuildConfig {
}
