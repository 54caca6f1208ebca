package com.elvirex.clearapp.door2gate.presentation.search
