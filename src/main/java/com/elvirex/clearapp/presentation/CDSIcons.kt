package com.elvirex.clearapp.presentation
