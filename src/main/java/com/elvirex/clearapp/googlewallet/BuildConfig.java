package com.elvirex.clearapp.googlewallet;

public final class BuildConfig {}
