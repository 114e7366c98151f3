/*
 * Builds the Compose screen for naming or renaming a list: a top bar with close and done actions,
 * above a preview image and a single-line name field. CreateRenameList creates one ListNameState
 * from the incoming name and three resolved error strings. It passes that same instance to both
 * the top bar and the content, so either save path reads the text the field currently holds. The
 * screen reports user intent only through onActionClick, as CloseEditorScreen or Save carrying the
 * current text. Validation and error messages come from the state object; the field only enables
 * error display and recolors itself by isValid.
 */
package com.privobex.ui.listmaking.editor

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.privobex.R
import com.privobex.theme.error
import com.privobex.theme.focus
import com.privobex.ui.components.uicomponents.PrivobexTopAppBar
import com.privobex.ui.components.uicomponents.RoundedCornerImage
import com.privobex.ui.components.uicomponents.TopBarActionItem
import com.privobex.ui.components.uicomponents.TopBarTextActions
import com.privobex.ui.listmaking.ListNameState
import com.privobex.ui.listmaking.TextFieldState
import com.privobex.ui.listmaking.editor.ListEditorScreenAction.CloseEditorScreen
import com.privobex.ui.listmaking.editor.ListEditorScreenAction.Save

/**
 * Test tag on the Scaffold root, so UI tests can locate this screen.
 */
const val ListEditorTag = "ListEditorTag"
const val listNameTag = "list-name"

@Composable
fun CreateRenameList(
    imagePreviewUrl: String?,
    listName: String?,
    onActionClick: (ListEditorScreenAction) -> Unit
) {
    // The messages are resolved here during composition because stringResource is a composable
    // call, and the resolved text is handed to ListNameState.
    val emptyState = stringResource(id = R.string.error_message_list_name_too_short)
    val listNameTooLongErrorInfo = stringResource(id = R.string.error_message_list_name_too_long)
    val editTextEmpty = stringResource(id = R.string.error_form_validation_empty_field)

    // remember has no keys, so the state is built once while this call stays in composition; a
    // later listName argument will not reset the field. A null listName starts it as an empty
    // string.
    val listNameState = remember {
        ListNameState(
            listName ?: "",
            editTextEmpty,
            emptyState,
            listNameTooLongErrorInfo
        )
    }
    // The top bar and the content share one listNameState, so the Done action saves whatever the
    // field currently shows.
    Scaffold(modifier = Modifier.testTag(ListEditorTag),
        topBar = { createRenameListTopBar(onActionClick, listNameState) },
        content = { ListNameContent(onActionClick, imagePreviewUrl, listNameState) })
}

@Composable
fun ListCreateRenamePreview() {
    // Renders the screen with no image, an empty name and an action handler that does nothing.
    CreateRenameList(imagePreviewUrl = null, listName = "") {}
}

@Composable
fun ListName(
    listNameState: TextFieldState,
    imeAction: ImeAction = ImeAction.Done,
    onImeAction: () -> Unit = {}
) {
    // Both colors are chosen from isValid on each recomposition and animate between the focus
    // color and the error color when validity flips.
    val listNameBorderColor by animateColorAsState(if (listNameState.isValid) MaterialTheme.colors.focus else error)
    val createNameFieldLabelColor by animateColorAsState(if (listNameState.isValid) MaterialTheme.colors.focus else error)

    // Each keystroke writes the text back into the state and switches error display on, so errors
    // can surface from the first edit.
    OutlinedTextField(value = listNameState.text, onValueChange = {
        listNameState.text = it
        listNameState.enableShowErrors()
    }, modifier = Modifier
        .testTag(listNameTag)
        .fillMaxWidth()
        .onFocusChanged {
            // Focus gain and focus loss are both forwarded, and each also enables error display,
            // so tapping into the field can show validation errors before anything is typed.
            listNameState.onFocusChange(it.isFocused)
            listNameState.enableShowErrors()
        }
        .padding(
            start = dimensionResource(R.dimen.keyline_4), end = dimensionResource(R.dimen.keyline_4)
        ),
        textStyle = MaterialTheme.typography.body2,
        label = { Text(stringResource(R.string.create_rename_list_field_name_label)) },
        keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(onDone = {
            onImeAction()
        }),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = listNameBorderColor,
            focusedLabelColor = createNameFieldLabelColor
        )
    )
    // Error text appears below the field only while the state reports a non-null error.
    listNameState.error?.let { TextFieldError(textError = it) }
}

@Composable
fun ListNameContent(
    onActionClick: (ListEditorScreenAction) -> Unit,
    imagePreviewUrl: String?,
    listNameState: TextFieldState
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.keyline_6)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val listNameFocusRequester = remember { FocusRequester() }

        PreviewImage(imagePreviewUrl)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.keyline_6)))
        // The keyboard Done action saves only a valid name; with invalid input it does nothing,
        // and the user stays on the screen.
        ListName(listNameState, onImeAction = {
            if (listNameState.isValid)
                onActionClick(Save(listNameState.text))
        })
    }
}

@Composable
fun PreviewImage(imageUrl: String?) {
    // One size is used for both width and height, so the preview is square; a null url is passed
    // through to RoundedCornerImage unchanged.
    val defaultImageSize = dimensionResource(id = R.dimen.create_rename_list_preview_size)
    RoundedCornerImage(
        imageUrl,
        defaultImageSize,
        defaultImageSize,
        dimensionResource(id = R.dimen.corner_radius_extra_small)
    )
}

@Composable
fun TextFieldError(textError: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Fixed 16dp indent before the error message.
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = textError,
            modifier = Modifier.fillMaxWidth(),
            style = LocalTextStyle.current.copy(color = error)
        )
    }
}

@Composable
fun createRenameListTopBar(
    onActionClick: (ListEditorScreenAction) -> Unit, listNameState: TextFieldState
) {
    // The close icon sends CloseEditorScreen. The Done handler sends Save without checking isValid
    // itself; the state is passed to TopBarActionItem along with the handler.
    PrivobexTopAppBar(navigationIcon = R.drawable.ic_close, navigationAction = {
        onActionClick(CloseEditorScreen)
    }, textActions = TopBarTextActions(
        listOf(
            TopBarActionItem(
                listNameState, itemClickListener = { onActionClick(Save(listNameState.text)) }, R.string.done
            )
        )
    ))
}
