package app.account

import kotlinx.coroutines.CoroutineScope
import com.privobex.domain.Success

/**
 * Loads the signed-in user into the account state: DataLoaded with the user's details, or Empty
 * when they can't be read.
 */
class AccountLoadBlock(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.userSession
        val result = session.getUserDetails()
        val details = if (result is Success) result.data?.userDetails else null
        viewModel.state.value = if (details == null) {
            LoadState.Empty.INSTANCE
        } else {
            LoadState.DataLoaded(
                MeUser(details.username, details.emailAddress, details.avatar, details.isArtist),
                session.shippingCountryName,
                session.currency,
                !session.shouldShowMatureContent(),
            )
        }
    }
}
