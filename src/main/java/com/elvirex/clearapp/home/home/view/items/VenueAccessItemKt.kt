package com.elvirex.clearapp.home.home.view.items
