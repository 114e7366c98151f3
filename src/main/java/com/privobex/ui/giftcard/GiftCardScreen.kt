/*
 * Builds the Compose screen for choosing a gift card amount and adding it to the cart.
 * GiftCardScreen reads the button state, currency symbol and amount list from the view model. It
 * creates one GiftCardTextState that is shared by the card caption, the read-only drop-down field,
 * the bottom sheet and the free-form amount field. An amount is picked from a modal bottom sheet,
 * opened by tapping the drop-down field or its icon; picking one updates the shared state, hides
 * the sheet and, when the free-form field is showing, scrolls down and focuses it. Typing in that
 * field feeds the same state and triggers a delayed, animated validation colour. The add-to-cart
 * and close actions reach the caller as GiftCardScreenAction values through onActionClick.
 */
package com.privobex.ui.giftcard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.privobex.R
import com.privobex.theme.body1
import com.privobex.theme.body2
import com.privobex.theme.error
import com.privobex.theme.focus
import com.privobex.theme.headline5
import com.privobex.theme.headline7
import com.privobex.theme.success
import com.privobex.ui.components.ButtonState
import com.privobex.ui.components.uicomponents.AnimatedProgressButton
import com.privobex.ui.components.uicomponents.PrivobexTopAppBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Test tags let UI tests find the screen, its title, the drop-down text and icon, the amount on
 * the card image, the bottom sheet, the free-form field and its prompt, and the add-to-cart
 * button; bottom-sheet rows use a separate tag built from each amount.
 */
const val GiftCardScreenAmountDropDownTextTag = "GiftCardScreenAmountDropDownTextTag"
const val GiftCardScreenAmountDropDownIconTag = "GiftCardScreenAmountDropDownIconTag"
const val GiftCardScreenGiftCardImageAmountTextTag = "GiftCardScreenGiftCardImageAmountTextTag"
const val GiftCardScreenTitleTag = "GiftCardScreenTitleTag"
const val GiftCardScreenAmountBottomSheetTag = "GiftCardScreenAmountBottomSheetTag"
const val GiftCardScreenTag = "GiftCardScreenTag"
const val GiftCardScreenOtherAmountPromptTag = "GiftCardScreenOtherAmountPromptTag"
const val GiftCardScreenOtherAmountTextTag = "GiftCardScreenOtherAmountTextTag"
const val GiftCardAddCardToCartButtonTag = "GiftCardAddCardToCartButtonTag"

/**
 * Static explanation block shown under the divider at the bottom of the scrolling content: a
 * centred heading, then three sections in a fixed order; it holds no state.
 */
@Composable
fun GiftCardHowItWorks() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = dimensionResource(id = R.dimen.keyline_4))
            .padding(bottom = dimensionResource(id = R.dimen.keyline_6)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.how_it_works),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5.merge(headline5)
        )
        GiftCardHowItWorksSection(
            image = R.drawable.ic_gift_card_how_it_works_purchase,
            title = R.string.purchase_a_gift_card_title,
            subtitle = R.string.purchase_a_gift_card_subtitle
        )
        GiftCardHowItWorksSection(
            image = R.drawable.ic_gift_card_how_it_works_email,
            title = R.string.check_your_email_title,
            subtitle = R.string.check_your_email_subtitle
        )
        GiftCardHowItWorksSection(
            image = R.drawable.ic_gift_card_how_it_works_give,
            title = R.string.give_gift_title,
            subtitle = R.string.give_gift_subtitle
        )
    }
}

/**
 * Draws one illustrated step as image, title and subtitle, stacked and centred. All three
 * parameters are resource ids: a drawable for image and string ids for title and subtitle.
 */
@Composable
fun GiftCardHowItWorksSection(
    image: Int,
    title: Int,
    subtitle: Int
) {
    Column(
        modifier = Modifier.padding(top = dimensionResource(id = R.dimen.keyline_4)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Image(
            painter = painterResource(id = image),
            contentDescription = "",
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.keyline_4))
        )
        Text(
            text = stringResource(id = title),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.keyline_2)),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5.merge(headline7)
        )
        Text(
            text = stringResource(id = subtitle),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.keyline_2)),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2.merge(body2)
        )
    }
}

/**
 * Shows the card artwork with the chosen amount drawn in white in the bottom-end corner. The
 * caption is the same amount string that the add-to-cart button later sends without its first
 * character.
 */
@Composable
fun GiftCardImageContainer(
    giftCardTextStateState: GiftCardTextState
) {
    Card(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.keyline_5))
            .defaultMinSize(
                dimensionResource(id = R.dimen.gift_card_screen_background_image_width),
                dimensionResource(id = R.dimen.gift_card_screen_background_image_height)
            ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.keyline_2)),
        backgroundColor = colorResource(id = R.color.gift_card_image_background)
    ) {
        Box {
            Image(
                painter = painterResource(id = R.drawable.gift_card_cat),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .align(Alignment.Center)
            )
            Text(
                text = giftCardTextStateState.amount,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        bottom = dimensionResource(id = R.dimen.keyline_4),
                        end = dimensionResource(id = R.dimen.keyline_4)
                    )
                    .testTag(GiftCardScreenGiftCardImageAmountTextTag),
                color = colorResource(id = android.R.color.white),
                style = MaterialTheme.typography.h5.merge(headline5)
            )
        }
    }
}

/**
 * Top part of the screen: title, subtitle, card image, the read-only drop-down that opens the
 * amount sheet, the free-form amount field and the add-to-cart button. The coroutine scope and
 * sheet state are passed in so that both ways of opening the sheet use the sheet owned by
 * GiftCardScreenContent.
 */
@ExperimentalComposeUiApi
@Composable
fun GiftCardMain(
    giftCardTextStateState: GiftCardTextState,
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    currencySymbol: String,
    buttonState: ButtonState,
    focusRequester: FocusRequester,
    onActionClick: (GiftCardScreenAction) -> Unit
) {
    val prompt = stringResource(id = R.string.other_amount_prompt)
    // Remembered without keys, so the prompt text is captured once and the OtherAmountState lasts
    // as long as GiftCardMain stays in composition.
    val otherAmountState = remember { OtherAmountState("", prompt) }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Tapping the read-only amount field opens the amount bottom sheet.
    val interactionSource = remember {
        // A read-only OutlinedTextField has no click callback, so this custom interaction source
        // watches press events instead; remember keeps one instance, so its flow survives
        // recomposition.
        object : MutableInteractionSource {
            override suspend fun emit(interaction: Interaction) {
                // Only the Release half of a press opens the sheet, so one tap opens it once, and
                // a cancelled press does not open it. The interaction is still forwarded so the
                // field's own press styling keeps working.
                if (interaction is PressInteraction.Release) {
                    bottomSheetAmountLauncher(coroutineScope, bottomSheetState)
                }
                interactions.emit(interaction)
            }

            /**
             * tryEmit skips the Release check, so only interactions delivered through emit open
             * the sheet.
             */
            override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)

            /**
             * The 16-slot buffer with DROP_OLDEST means emit never suspends and tryEmit never
             * finds the buffer full; a slow collector loses the oldest interactions.
             */
            override val interactions = MutableSharedFlow<Interaction>(
                extraBufferCapacity = 16,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = dimensionResource(id = R.dimen.keyline_4)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.add_gift_card_to_cart_screen_title),
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.keyline_5),
                    bottom = dimensionResource(id = R.dimen.keyline_4)
                )
                .testTag(GiftCardScreenTitleTag),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5.merge(headline5)
        )
        Text(
            text = stringResource(id = R.string.add_gift_card_to_cart_screen_subtitle),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1.merge(body1)
        )
        GiftCardImageContainer(giftCardTextStateState)
        Text(
            text = stringResource(id = R.string.amount),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = dimensionResource(id = R.dimen.keyline_5)),
            style = MaterialTheme.typography.subtitle2
        )
        // Shows dropDownAmount but ignores edits, because onValueChange is empty and readOnly is
        // set; the text changes only when GiftCardTextState changes it.
        OutlinedTextField(
            value = giftCardTextStateState.dropDownAmount,
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.keyline_2))
                .testTag(GiftCardScreenAmountDropDownTextTag),
            readOnly = true,
            interactionSource = interactionSource,
            trailingIcon = {
                IconButton(
                    onClick = { bottomSheetAmountLauncher(coroutineScope, bottomSheetState) },
                    modifier = Modifier
                        .testTag(GiftCardScreenAmountDropDownIconTag)
                ) {
                    Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                }
            }
        )
        // focusRequester is shared with GiftCardScreenContent, which uses it to focus this field
        // after an amount is picked from the sheet.
        OtherAmountTextField(
            giftCardTextStateState = giftCardTextStateState,
            otherAmountState = otherAmountState,
            currencySymbol = currencySymbol,
            focusRequester = focusRequester
        )
        // The width is the full screen width in dp taken from the configuration, not the width of
        // the parent.
        AnimatedProgressButton(
            width = LocalConfiguration.current.screenWidthDp.dp,
            height = dimensionResource(id = R.dimen.keyline_7),
            onClick = {
                softwareKeyboardController?.hide()
                onActionClick(GiftCardScreenAction.AddGiftCardToCart(giftCardTextStateState.amount.substring(1)))
            },
            assetColor = Color.White,
            buttonState = buttonState,
            cornerRadius = with(LocalDensity.current) { dimensionResource(id = R.dimen.keyline_1).toPx().toInt() },
            textModifier = Modifier.padding(12.dp),
            text = stringResource(id = R.string.menu_label_add_to_cart),
            padding = PaddingValues(vertical = dimensionResource(id = R.dimen.keyline_5)),
            errorIconPainter = painterResource(id = R.drawable.ic_error),
            fontStyle = FontStyle.Normal,
            fontFamily = FontFamily.SansSerif,
            fontWeight = FontWeight.Medium,
            successColor = colorResource(id = R.color.color_success),
            primaryColor = colorResource(id = R.color.color_primary),
            errorColor = colorResource(id = R.color.color_error),
            disableContentColor = colorResource(id = R.color.neutral_100),
            disabledBackgroundColor = colorResource(id = R.color.on_surface_disabled),
            progressIndicatorSize = dimensionResource(id = R.dimen.keyline_6)
        )
        Text(
            text = stringResource(id = R.string.add_gift_card_to_cart_screen_email_info),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1.merge(body1)
        )
    }
}

/**
 * Entry point. It collects the view model's button state, builds the shared GiftCardTextState, and
 * wraps the content in a Scaffold whose top bar only closes the screen. The default sheet state
 * starts Hidden; a caller can pass its own state to control or observe the sheet.
 */
@ExperimentalComposeUiApi
@ExperimentalCoroutinesApi
@FlowPreview
@Composable
fun GiftCardScreen(
    viewModel: GiftCardViewModel,
    bottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
    onActionClick: (GiftCardScreenAction) -> Unit
) {
    // Each new buttonState value from the view model's flow causes recomposition, so the progress
    // button reflects it.
    val buttonState by viewModel.buttonState.collectAsState()
    val currencySymbol = viewModel.currencySymbol
    val dollarAmounts = viewModel.dollarAmounts
    val coroutineScope = rememberCoroutineScope()
    // Remembered without keys: the state is built once, with the first amount as its initial text,
    // and is not rebuilt if the view model's list or symbol change later. dollarAmounts must be
    // non-empty for the [0] index.
    val giftCardAmountState = remember {
        GiftCardTextState(
            initialText = dollarAmounts[0],
            dollarAmounts = dollarAmounts,
            currencySymbol = currencySymbol,
        ) {
            // The trailing lambda is how GiftCardTextState reports enable or disable decisions;
            // they go to the view model, which owns buttonState.
            viewModel.setButtonEnabledDisabled(it)
        }
    }
    // One FocusRequester for the whole screen: the free-form field attaches it, and the sheet's
    // selection handler requests focus through it.
    val focusRequester = remember { FocusRequester() }
    Scaffold(
        modifier = Modifier.testTag(GiftCardScreenTag),
        topBar = { GiftCardTopBar(onActionClick = onActionClick) }
    ) {
        GiftCardScreenContent(
            dollarAmounts = dollarAmounts,
            giftCardTextState = giftCardAmountState,
            currencySymbol = currencySymbol,
            bottomSheetState = bottomSheetState,
            coroutineScope = coroutineScope,
            buttonState = buttonState,
            focusRequester = focusRequester,
            onActionClick = onActionClick
        )
    }
}

/**
 * Lists each amount as a full-width clickable row, in list order. A tap stores that exact string
 * in the shared state before calling onItemSelected, so the caller's handler already sees the new
 * selection. Duplicate amounts produce rows with identical test tags.
 */
@Composable
fun GiftCardScreenAmountBottomSheet(
    dollarAmounts: List<String>,
    giftCardTextStateState: GiftCardTextState,
    onItemSelected: () -> Unit
) {
    Column(
        modifier = Modifier
            .testTag(GiftCardScreenAmountBottomSheetTag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        dollarAmounts.forEach { amount ->
            Row(
                modifier = Modifier
                    .testTag("GiftCard_$amount")
                    .clickable {
                        giftCardTextStateState.updateValue(amount)
                        onItemSelected()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = amount,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.keyline_4),
                            vertical = dimensionResource(id = R.dimen.keyline_3)
                        )
                        .fillMaxWidth(),
                    style = MaterialTheme.typography.body1.merge(body1)
                )
            }
        }
    }
}

/**
 * Wraps a vertically scrolling column (GiftCardMain, a divider and the how-it-works block) in the
 * modal sheet. The scroll state is created here so the sheet's selection handler can scroll the
 * same column.
 */
@ExperimentalComposeUiApi
@Composable
fun GiftCardScreenContent(
    dollarAmounts: List<String>,
    giftCardTextState: GiftCardTextState,
    currencySymbol: String,
    bottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    buttonState: ButtonState,
    focusRequester: FocusRequester,
    onActionClick: (GiftCardScreenAction) -> Unit
) {
    val scrollState = rememberScrollState()
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetContent = {
            Column {
                GiftCardScreenAmountBottomSheet(
                    dollarAmounts = dollarAmounts,
                    giftCardTextStateState = giftCardTextState,
                    onItemSelected = {
                        coroutineScope.launch {
                            bottomSheetState.hide()
                            // Runs only when the free-form field is showing. The field and its
                            // focusRequester modifier exist only inside AnimatedVisibility, so
                            // picking a fixed amount skips the scroll and the focus request.
                            if (giftCardTextState.isVisible) {
                                // maxValue is the furthest scroll offset, so this scrolls the
                                // whole column to its end rather than to the field itself.
                                scrollState.animateScrollTo(scrollState.maxValue)
                                focusRequester.requestFocus()
                            }
                        }
                    }
                )
            }
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top
        ) {
            GiftCardMain(
                giftCardTextStateState = giftCardTextState,
                coroutineScope = coroutineScope,
                bottomSheetState = bottomSheetState,
                currencySymbol = currencySymbol,
                buttonState = buttonState,
                focusRequester = focusRequester,
                onActionClick = onActionClick
            )
            // A thick band that separates the purchase section from the how-it-works block; its
            // thickness and its vertical padding use the same dimension.
            Divider(
                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.keyline_5)),
                color = colorResource(id = R.color.pulse_end),
                thickness = dimensionResource(id = R.dimen.keyline_5),
                startIndent = 0.dp
            )
            GiftCardHowItWorks()
        }
    }
}

/**
 * Builds the screen with a view model from viewModel(), which needs a ViewModelStoreOwner in the
 * composition; all actions are ignored.
 */
@ExperimentalComposeUiApi
@Composable
fun GiftCardScreenPreview() {
    GiftCardScreen(
        viewModel = viewModel(),
        bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
        onActionClick = { }
    )
}

/**
 * Shows only a back navigation icon; pressing it sends CloseScreen to the caller.
 */
@Composable
fun GiftCardTopBar(
    onActionClick: (GiftCardScreenAction) -> Unit
) {
    PrivobexTopAppBar(
        navigationIcon = R.drawable.ic_arrow_back,
        navigationAction = { onActionClick(GiftCardScreenAction.CloseScreen) }
    )
}

/**
 * Free-form amount input, shown only while GiftCardTextState.isVisible. Each keystroke writes into
 * OtherAmountState and pushes it into the shared state. If the validation colour would change, it
 * schedules a delayed colour update that animates the focused border, the label and the message
 * text.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtherAmountTextField(
    giftCardTextStateState: GiftCardTextState,
    otherAmountState: OtherAmountState,
    currencySymbol: String,
    focusRequester: FocusRequester
) {
    // Set when typing changes the target colour; while it is true, the delayed effect below stays
    // in the composition.
    var isValidationColorUpdated by remember { mutableStateOf(false) }
    // Target colour. It starts at focus, the same colour getOtherAmountValidationColor gives for
    // an empty field.
    var validationColor by remember { mutableStateOf(focus) }
    // Two animations follow the same target. The delegated value colours the border, and the State
    // object is kept so the label and the message text can read it.
    val outlinedTextFieldBorder by animateColorAsState(validationColor)
    val outlinedTextFieldBorderLabelText = animateColorAsState(validationColor)
    if (isValidationColorUpdated) {
        // Re-evaluate the border colour shortly after the text changed.
        LaunchedEffect(key1 = "ANIMATION") {
            delay(500L)
            // The colour is recomputed from the current OtherAmountState, not from the text that
            // set the flag.
            validationColor = getOtherAmountValidationColor(otherAmountState)
            isValidationColorUpdated = false
        }

    }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    AnimatedVisibility(visible = giftCardTextStateState.isVisible) {
        // The text is stored before updateValue so the shared state sees the new input, and the
        // colour check then runs on that updated state. The colour is not changed here; only the
        // flag is set, which delays the visible change.
        val onValueChange: (String) -> Unit = { value ->
            otherAmountState.text = value
            giftCardTextStateState.updateValue(otherAmountState)
            if (validationColor != getOtherAmountValidationColor(otherAmountState)) {
                isValidationColorUpdated = true
            }
        }
        Column(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.keyline_2)),
            verticalArrangement = Arrangement.Top
        ) {
            OutlinedTextField(
                value = otherAmountState.text,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { otherAmountState.onFocusChange(it.isFocused) }
                    .testTag(GiftCardScreenOtherAmountTextTag),
                textStyle = MaterialTheme.typography.body2,
                label = { Text(text = stringResource(id = R.string.amount)) },
                leadingIcon = { Text(text = currencySymbol) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { softwareKeyboardController?.hide() }
                ),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = outlinedTextFieldBorder,
                    focusedLabelColor = outlinedTextFieldBorderLabelText.value
                )
            )
            // The message below the field reads the same animated State as the label, so its
            // colour changes in step with the border.
            OtherAmountFieldError(
                textError = otherAmountState.message,
                outlinedTextFieldBorderLabelText = outlinedTextFieldBorderLabelText
            )
        }
    }
}

/**
 * Takes the colour as a State rather than a Color, so the value is read inside this composable.
 */
@Composable
fun OtherAmountFieldError(
    textError: String,
    outlinedTextFieldBorderLabelText: State<Color>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = textError,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(GiftCardScreenOtherAmountPromptTag)
                .padding(start = dimensionResource(id = R.dimen.keyline_4)),
            color = outlinedTextFieldBorderLabelText.value
        )
    }
}

/**
 * Three cases, checked in order: a valid state gives success; invalid with text gives error;
 * invalid and empty gives focus. So an empty field "" shows the neutral colour instead of an
 * error.
 */
internal fun getOtherAmountValidationColor(otherAmountState: OtherAmountState) =
    if (otherAmountState.isValid) success
    else {
        if (otherAmountState.text.isNotEmpty()) error
        else focus
    }

/**
 * Called from non-suspending click handlers and from the interaction source's emit. The suspending
 * show() therefore runs in a new coroutine on the given scope, and this function returns at once.
 */
internal fun bottomSheetAmountLauncher(
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState
) {
    coroutineScope.launch {
        bottomSheetState.show()
    }
}
