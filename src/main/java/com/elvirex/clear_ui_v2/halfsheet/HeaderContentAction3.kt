package com.elvirex.clear_ui_v2.halfsheet

// No-op click handler used inside the header.
val headerContentThirdAction: () -> Unit = {}
