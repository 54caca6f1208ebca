package com.elvirex.clearapp.vault.impl;

public final class BuildConfig {
}
