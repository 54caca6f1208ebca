/*
 * Renders the documents part of a credentials section. A tile is shown when the list has any
 * document, and an add-passport prompt is shown otherwise. Both paths report taps to the caller as
 * TileTapEvent values.
 */
package com.elvirex.clearapp.home.credentials.composeitems.yousections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.home.credentials.composeitems.AddPassportCta
import com.elvirex.clearapp.home.credentials.composeitems.USPassportTile

@Composable
fun DocumentSectionComponent(
   documents: List<MemberDocument>,
   onTileTap: (TileTapEvent) -> Unit,
) {
   Row(
      modifier = Modifier.padding(horizontal = 24.dp)
   ) {
	  // A non-empty list that holds no passport, such as a single non-passport document, draws an
	  // empty Column and no add-passport prompt.
	  if (documents.isNotEmpty()) {
		 Column {
			for (document in documents) {
			   // Explicitly handle only passport; ignore all other document types
			   if (document.type == DocumentType.PASSPORT) {
				  USPassportTile(
					 passportDocument = document,
					 onClick = { member ->
						 onTileTap(TileTapEvent.ViewDocument(member))
					 }
				  )
				  // Only the first passport is shown
				  break
			   }
			}
		 }
	  } else {
		 AddPassportCta(
			onClick = { onTileTap(TileTapEvent.AddDocument) },
		 )
	  }
   }
}

/**
 * The preview puts one witnessed passport in a LazyColumn item, so only the tile path is shown,
 * and taps are ignored.
 */
@Composable
@Preview
fun PreviewDocumentSectionComponent() {
   LazyColumn {
      item {
         DocumentSectionComponent(
            documents = listOf(
               MemberDocument(
                  type = DocumentType.PASSPORT,
                  witnessed = true
               )
            ),
            onTileTap = {}
         )
      }
   }
}
