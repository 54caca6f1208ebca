package com.elvirex.clear_ui.components
