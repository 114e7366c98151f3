package com.privobex.ui.listmaking.following

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Sets no semantics properties on the row.
private object FollowedArtistItemRowSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
