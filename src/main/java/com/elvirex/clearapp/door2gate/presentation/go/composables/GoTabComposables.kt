package com.elvirex.clearapp.door2gate.presentation.go.composables
