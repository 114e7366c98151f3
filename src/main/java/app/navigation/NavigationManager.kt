/*
 * Passes navigation commands to whoever collects commands, logging each one and emitting it from a
 * new coroutine on the given scope so navigate itself never suspends.
 */
package app.navigation

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class NavigationManager(private val scope: CoroutineScope) {

    var commands = MutableSharedFlow<NavigationCommand>()

    fun navigate(command: NavigationCommand) {
        Log.e("NavigationManager","navigate: $command")
        // The flow has no replay or buffer, so a command emitted while nothing collects is lost.
        scope.launch {
            commands.emit(command)
        }
    }
}
