package com.elvirex.clearapp.documents.impl;

public final class BuildConfig {
}
