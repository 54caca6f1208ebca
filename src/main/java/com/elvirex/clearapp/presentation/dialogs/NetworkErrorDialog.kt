package com.elvirex.clearapp.presentation.dialogs
