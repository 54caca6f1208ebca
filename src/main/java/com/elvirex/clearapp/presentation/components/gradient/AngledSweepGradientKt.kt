package com.elvirex.clearapp.presentation.components.gradient
