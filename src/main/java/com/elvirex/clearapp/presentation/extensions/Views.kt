package com.elvirex.clearapp.presentation.extensions
