package com.elvirex.clearapp.forms.extensions
