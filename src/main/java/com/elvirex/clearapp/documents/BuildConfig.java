package com.elvirex.clearapp.documents;

public final class BuildConfig {
}
