package com.elvirex.clearapp.presentation.components.card

/** Which side of a flipping card faces the member. */
enum class CardFace { Front, Back }
