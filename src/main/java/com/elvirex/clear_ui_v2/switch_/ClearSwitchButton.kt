package com.elvirex.clear_ui_v2.switch_
