package com.elvirex.clearapp.credentials.presentation
