package com.elvirex.clearapp.documents.feature.impl;

public final class BuildConfig {
}
