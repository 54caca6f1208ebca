package com.elvirex.clearapp.presentation.utils
