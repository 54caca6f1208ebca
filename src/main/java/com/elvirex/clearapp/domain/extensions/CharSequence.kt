package com.elvirex.clearapp.domain.extensions
