package com.elvirex.clearapp.screens.managefamily.data.model
