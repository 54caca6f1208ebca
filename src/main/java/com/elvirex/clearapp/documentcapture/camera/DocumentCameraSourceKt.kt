package com.elvirex.clearapp.documentcapture.camera
