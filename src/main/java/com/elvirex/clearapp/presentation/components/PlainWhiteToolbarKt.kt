package com.elvirex.clearapp.presentation.components
