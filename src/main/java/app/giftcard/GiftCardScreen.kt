/*
 * Builds a gift card purchase screen in Jetpack Compose: a card preview, an amount picker in a
 * modal bottom sheet, an optional free-typed amount field, an add-to-cart button and an
 * explanatory section. GiftCardScreen creates one OtherAmountState and passes it down. The sheet
 * list writes the chosen amount and the card text into it, the typed-amount field reports edits to
 * it, and every reported validity change is turned into the view model's IDLE or DISABLE button
 * state. Picking the last list entry reveals the typed-amount field, scrolls to it and focuses it.
 * The button sends the card text without its first character to the view model.
 */
package app.giftcard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.ui.layout.ContentScale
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
import app.image.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import components.AppTopBar
import components.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ui.state.LoadState
import theme.AppColors
import theme.AppTextStyles

/**
 * Static explanatory block shown under the purchase form: a centred headline followed by three
 * step items, each taking its icon, title and description from resources.
 */
@Composable
fun GiftCardInfoSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(R.dimen.spacing_medium))
            .padding(bottom = dimensionResource(R.dimen.spacing_xlarge)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.gift_card_info_title),
            style = MaterialTheme.typography.h5.merge(AppTextStyles.headline),
            textAlign = TextAlign.Center,
        )
        // Each step item adds its own top padding, so the three steps are spaced evenly below the
        // headline without explicit spacers.
        GiftCardInfoItem(
            R.drawable.ic_gift_card_info_step_one,
            R.string.gift_card_info_step_one_title,
            R.string.gift_card_info_step_one_description,
        )
        GiftCardInfoItem(
            R.drawable.ic_gift_card_info_step_two,
            R.string.gift_card_info_step_two_title,
            R.string.gift_card_info_step_two_description,
        )
        GiftCardInfoItem(
            R.drawable.ic_gift_card_info_step_three,
            R.string.gift_card_info_step_three_title,
            R.string.gift_card_info_step_three_description,
        )
    }
}

/**
 * Takes raw resource ids rather than resolved values, so callers pass R.drawable and R.string
 * constants and the strings are resolved here in the current locale.
 */
@Composable
fun GiftCardInfoItem(icon: Int, title: Int, description: Int) {
    Column(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_medium)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The empty content description gives the icon no spoken label, leaving the title and
        // description text to carry the meaning.
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .padding(top = dimensionResource(R.dimen.spacing_medium)),
        )
        Text(
            text = stringResource(title),
            style = MaterialTheme.typography.h5.merge(AppTextStyles.title),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_small)),
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(description),
            style = MaterialTheme.typography.body2.merge(AppTextStyles.bodySmall),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_small)),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Draws the fixed-size card preview and overlays the current cardText in the bottom-end corner, so
 * the preview follows whatever the amount list or typed-amount field last wrote into the state.
 */
@Composable
fun GiftCardImage(giftCardTextStateState: OtherAmountState) {
    Card(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_large))
            .size(
                width = dimensionResource(R.dimen.gift_card_width),
                height = dimensionResource(R.dimen.gift_card_height),
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_small)),
        backgroundColor = colorResource(R.color.gift_card_background),
        elevation = dimensionResource(R.dimen.card_elevation),
    ) {
        Box {
            // The image model is supplied as a lambda, and Crop scales the image to cover the
            // whole card. The placeholder drawable is the one Glide shows in previews.
            GlideImage(
                imageModel = { GIFT_CARD_IMAGE_URL },
                imageOptions = ImageOptions(contentScale = ContentScale.Crop),
                modifier = Modifier.fillMaxSize(),
                previewPlaceholder = R.drawable.gift_card_placeholder,
            )
            // Reading cardText here means this composable recomposes whenever the state object
            // changes it. An empty cardText leaves the card without an amount label.
            Text(
                text = giftCardTextStateState.cardText,
                style = MaterialTheme.typography.h5.merge(AppTextStyles.headline),
                color = colorResource(R.color.gift_card_amount_text),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        end = dimensionResource(R.dimen.spacing_medium),
                        bottom = dimensionResource(R.dimen.spacing_medium),
                    )
                    .testTag("GiftCardScreenGiftCardImageAmountTextTag"),
            )
        }
    }
}

/**
 * Form body: title, subtitle, card preview, a read-only amount field that opens the sheet, the
 * typed-amount field, the add-to-cart button and a disclaimer. It owns no selection state of its
 * own; all of it lives in giftCardTextStateState.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun GiftCardContent(
    giftCardTextStateState: OtherAmountState,
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    currencySymbol: String,
    buttonState: LoadState,
    focusRequester: FocusRequester,
    addGiftCardToCart: (amount: String) -> Unit,
) {
    val otherItems = stringResource(R.string.other_item)
    // Remembered without keys, so the field state is created once with the string resolved on
    // first composition and is kept across recompositions.
    val otherAmountState = remember { OtherAmountFieldState(otherItems) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // A hand-written interaction source lets taps on the read-only amount field open the sheet
    // without a separate click handler on the field.
    val interactionSource = remember {
        object : MutableInteractionSource {
            /**
             * Up to 16 extra interactions are buffered and the oldest is dropped on overflow, so
             * emitting never suspends waiting for collectors.
             */
            override val interactions = MutableSharedFlow<Interaction>(
                extraBufferCapacity = 16,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

            /**
             * tryEmit only forwards the interaction. Presses delivered through this path do not
             * open the sheet; only those passing through emit below do.
             */
            override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)

            override suspend fun emit(interaction: Interaction) {
                // Pressing the read-only amount field opens the amount picker sheet
                if (interaction is PressInteraction.Press) {
                    // Showing the sheet is launched on the caller's scope, so emit returns at once
                    // and the interaction is still forwarded to collectors, which keeps the
                    // field's pressed and focused visuals working.
                    coroutineScope.launch { bottomSheetState.show() }
                }
                interactions.emit(interaction)
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(R.dimen.spacing_medium)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.gift_card_title),
            style = MaterialTheme.typography.h5.merge(AppTextStyles.headline),
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_large),
                    bottom = dimensionResource(R.dimen.spacing_medium),
                )
                .testTag("GiftCardScreenTitleTag"),
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.gift_card_subtitle),
            style = MaterialTheme.typography.body1.merge(AppTextStyles.body),
            textAlign = TextAlign.Center,
        )
        GiftCardImage(giftCardTextStateState)
        Text(
            text = stringResource(R.string.gift_card_amount_label),
            style = MaterialTheme.typography.subtitle2,
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = dimensionResource(R.dimen.spacing_large)),
        )
        // Shows the selected list entry. It is readOnly with a callback that ignores edits, so its
        // text changes only when the sheet list writes selectedAmount. The trailing arrow opens
        // the same sheet through its own click.
        OutlinedTextField(
            value = giftCardTextStateState.selectedAmount,
            onValueChange = NoOpStringCallback,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_small))
                .testTag("GiftCardScreenAmountDropDownTextTag"),
            readOnly = true,
            trailingIcon = {
                IconButton(
                    onClick = { coroutineScope.launch { bottomSheetState.show() } },
                    modifier = Modifier.testTag("GiftCardScreenAmountDropDownIconTag"),
                ) {
                    Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                }
            },
            interactionSource = interactionSource,
        )
        // Shown only while the last list entry is selected. It shares the same focusRequester that
        // the sheet uses to focus it after that entry is picked.
        OtherAmountTextField(giftCardTextStateState, otherAmountState, currencySymbol, focusRequester)
        // The click hides the keyboard, then drops the first character of cardText before sending
        // it. For example, cardText "$50" sends "50". The corner radius reuses the card elevation
        // dimension, converted to whole pixels.
        PrimaryButton(
            borderColor = Color.LightGray,
            screenWidth = LocalConfiguration.current.screenWidthDp.toFloat(),
            height = dimensionResource(R.dimen.button_height),
            text = stringResource(R.string.gift_card_add_to_cart),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default,
            contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.spacing_large)),
            cornerRadius = with(LocalDensity.current) {
                // toPx needs the density scope, which is why the conversion is wrapped in
                // with(LocalDensity.current).
                dimensionResource(R.dimen.card_elevation).toPx()
            }.toInt(),
            modifier = Modifier.fillMaxWidth(),
            textColor = colorResource(R.color.button_text),
            disabledTextColor = colorResource(R.color.button_text_disabled),
            icon = painterResource(R.drawable.ic_cart),
            iconTint = colorResource(R.color.button_icon_tint),
            iconSize = dimensionResource(R.dimen.spacing_xlarge),
            backgroundColor = colorResource(R.color.button_background),
            disabledBackgroundColor = colorResource(R.color.button_background_disabled),
            onClick = {
                keyboardController?.hide()
                // The card text starts with the currency symbol
                addGiftCardToCart(giftCardTextStateState.cardText.substring(1))
            },
            buttonState = buttonState,
            fontStyle = FontStyle.Normal,
        )
        Text(
            text = stringResource(R.string.gift_card_disclaimer),
            style = MaterialTheme.typography.body1.merge(AppTextStyles.body),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Screen entry point. Collects the view model's button state, builds the shared amount state and
 * hands both to the bottom-sheet layout inside a Scaffold with a back-navigating top bar. The
 * sheet state is a parameter, so a caller can supply its own.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GiftCardScreen(
    viewModel: GiftCardViewModel,
    bottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
) {
    // Collecting the state here means the button recomposes whenever the view model or the
    // validity callback below changes currentState.
    val buttonState by viewModel.currentState.collectAsState()
    val currencySymbol = viewModel.currencySymbol
    val amountOptions = viewModel.amountOptions
    val coroutineScope = rememberCoroutineScope()
    // Remembered without keys, so the state is built once from the first amountOptions and
    // currencySymbol. It starts on the first option, which needs at least one entry.
    val giftCardTextState = remember {
        // The callback writes straight into the view model's state. For example, typing an
        // out-of-range amount reports false, currentState becomes DISABLE, and the collected
        // buttonState above follows.
        OtherAmountState(amountOptions[0], amountOptions, currencySymbol) { isValid ->
            // Adding to cart is only possible with a valid amount
            if (isValid) {
                viewModel.currentState.value = LoadState.IDLE
            } else {
                viewModel.currentState.value = LoadState.DISABLE
            }
        }
    }
    // One FocusRequester is shared by the sheet, which requests focus, and the typed-amount field,
    // which it is attached to.
    val focusRequester = remember { FocusRequester() }

    Scaffold(
        modifier = Modifier.testTag("GiftCardScreenTag"),
        topBar = { GiftCardTopBar(onBackClick = viewModel::onBackClick) },
    ) { contentPadding ->
        GiftCardBottomSheetLayout(
            dollarAmounts = amountOptions,
            giftCardTextState = giftCardTextState,
            currencySymbol = currencySymbol,
            bottomSheetState = bottomSheetState,
            coroutineScope = coroutineScope,
            buttonState = buttonState,
            focusRequester = focusRequester,
            contentPadding = contentPadding,
            addGiftCardToCart = viewModel::addGiftCardToCart,
        )
    }
}

/**
 * Lists every amount as a clickable row. A click updates selectedAmount, validity and cardText in
 * the shared state, then calls onItemSelected. The last entry of the state's dollarAmounts is the
 * typed-amount choice; all earlier entries are fixed amounts.
 */
@Composable
fun GiftCardAmountList(
    dollarAmounts: List<String>,
    giftCardTextStateState: OtherAmountState,
    onItemSelected: () -> Unit,
) {
    Column(modifier = Modifier.testTag("GiftCardScreenAmountBottomSheetTag")) {
        // Each row gets a test tag built from its amount text, for example "GiftCard_$25" for an
        // entry "$25".
        for (amount in dollarAmounts) {
            Row(
                modifier = Modifier
                    .testTag("GiftCard_$amount")
                    .clickable {
                        var value = amount
                        val amounts = giftCardTextStateState.dollarAmounts
                        // subList(0, lastIndex) covers every entry except the last. With ["$25",
                        // "$50", "Other"], tapping "$50" selects it, reports it as valid and sets
                        // cardText to "$50".
                        if (amounts.subList(0, amounts.lastIndex).contains(value)) {
                            giftCardTextStateState.selectedAmount = value
                            giftCardTextStateState.onValidityChanged(true)
                        } else if (value == giftCardTextStateState.dollarAmounts[giftCardTextStateState.dollarAmounts.lastIndex]) {
                            // The last entry is "other amount": reuse a previously typed amount if it is in range
                            giftCardTextStateState.selectedAmount = value
                            // Validity for the typed-amount choice follows the last typed value: 5
                            // through 2000 inclusive is valid, anything else is not.
                            giftCardTextStateState.onValidityChanged(giftCardTextStateState.otherAmount in 5..2000)
                            // With symbol "$", a stored otherAmount of 10 gives cardText "$10". A
                            // stored value of 3 or 2500 gives "", so the card shows no amount.
                            value = if (giftCardTextStateState.otherAmount in 5..2000) {
                                "${giftCardTextStateState.currencySymbol}${giftCardTextStateState.otherAmount}"
                            } else {
                                ""
                            }
                        }
                        // Runs for every branch. A row whose text matches neither case still
                        // writes its own text to cardText, without changing selectedAmount or
                        // validity.
                        giftCardTextStateState.cardText = value
                        // Called after the state is updated, so the callback already sees the new
                        // selectedAmount.
                        onItemSelected()
                    },
            ) {
                Text(
                    text = amount,
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(R.dimen.list_item_vertical_padding),
                            horizontal = dimensionResource(R.dimen.spacing_medium),
                        )
                        .wrapContentWidth(),
                    style = MaterialTheme.typography.body1.merge(AppTextStyles.body),
                )
            }
        }
    }
}

/**
 * Wraps the scrollable form in a modal bottom sheet holding the amount list. After a pick it hides
 * the sheet and, for the typed-amount choice, brings that field into view and focuses it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GiftCardBottomSheetLayout(
    dollarAmounts: List<String>,
    giftCardTextState: OtherAmountState,
    currencySymbol: String,
    bottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    buttonState: LoadState,
    focusRequester: FocusRequester,
    contentPadding: PaddingValues,
    addGiftCardToCart: (String) -> Unit,
) {
    // Kept here, not inside the content, so the sheet callback can scroll the same column the form
    // lives in.
    val scrollState = rememberScrollState()
    ModalBottomSheetLayout(
        sheetContent = {
            Column {
                GiftCardAmountList(
                    dollarAmounts,
                    giftCardTextState,
                    onItemSelected = {
                        coroutineScope.launch {
                            // hide suspends until the sheet has closed, so the scroll and focus
                            // below run only after it is out of the way.
                            bottomSheetState.hide()
                            val amounts = giftCardTextState.dollarAmounts
                            // Compares with the last entry of the state's list, matching the test
                            // GiftCardAmountList uses to pick the typed-amount branch.
                            if (giftCardTextState.selectedAmount == amounts[amounts.lastIndex]) {
                                // Scrolling to maxValue moves to the bottom of the column,
                                // bringing the revealed typed-amount field into view before it
                                // takes focus.
                                scrollState.animateScrollTo(scrollState.maxValue)
                                focusRequester.requestFocus()
                            }
                        }
                    },
                )
            }
        },
        sheetState = bottomSheetState,
    ) {
        // contentPadding from the Scaffold keeps the form clear of the top bar, and verticalScroll
        // uses the scroll state shared with the sheet callback.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(contentPadding)
                .verticalScroll(scrollState),
        ) {
            GiftCardContent(
                giftCardTextState,
                coroutineScope,
                bottomSheetState,
                currencySymbol,
                buttonState,
                focusRequester,
                addGiftCardToCart,
            )
            Divider(
                color = colorResource(R.color.divider),
                thickness = dimensionResource(R.dimen.spacing_large),
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_large)),
            )
            GiftCardInfoSection()
        }
    }
}

/**
 * Thin wrapper that wires a back arrow to the supplied callback.
 */
@Composable
fun GiftCardTopBar(onBackClick: () -> Unit) {
    AppTopBar(
        navigationIcon = R.drawable.ic_arrow_back,
        onNavigationClick = { onBackClick() },
    )
}

/**
 * Takes the animated colour as a State and reads .value inside, so only this text recomposes as
 * the colour animates.
 */
@Composable
fun OtherAmountPromptText(textError: String, outlinedTextFieldBorderLabelText: State<Color>) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = textError,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("GiftCardScreenOtherAmountPromptTag")
                .padding(start = dimensionResource(R.dimen.spacing_medium)),
            color = outlinedTextFieldBorderLabelText.value,
        )
    }
}

/**
 * Typed-amount input shown only while the last list entry is selected. Each edit updates the field
 * state, passes the text to the shared state and, after a short pause, recolours the border from
 * the field's validity.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtherAmountTextField(
    giftCardTextStateState: OtherAmountState,
    otherAmountState: OtherAmountFieldState,
    currencySymbol: String,
    focusRequester: FocusRequester,
) {
    // isAnimating marks a pending recolour. borderColor starts with the same colour
    // selectBorderColor gives for empty text.
    var isAnimating by remember { mutableStateOf(false) }
    var borderColor by remember { mutableStateOf(AppColors.navigationBar) }
    // Both animations follow the same borderColor, so focused and unfocused borders always match.
    // The unfocused one also colours the prompt text.
    val focusedBorderColor = animateColorAsState(borderColor)
    val unfocusedBorderColor = animateColorAsState(borderColor)
    if (isAnimating) {
        // The constant key means further edits while isAnimating is true do not restart the delay.
        // The colour is chosen 500 ms after the first edit of a burst, from the text at that
        // moment. Clearing the flag removes this effect, so the next edit starts a new one.
        LaunchedEffect("ANIMATION") {
            // Let the input settle before recolouring the border
            delay(500L)
            borderColor = selectBorderColor(otherAmountState)
            isAnimating = false
        }
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val selectedAmount = giftCardTextStateState.selectedAmount
    val dollarAmounts = giftCardTextStateState.dollarAmounts
    // Compares selectedAmount with the last entry, so the field appears and disappears with the
    // typed-amount choice and leaves composition when hidden.
    AnimatedVisibility(visible = selectedAmount == dollarAmounts[dollarAmounts.lastIndex]) {
        Column(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_small))) {
            // Each edit first stores the raw text in the field state and then passes it to the
            // shared state, whose checks decide validity and cardText. The numeric keyboard's Done
            // action only hides the keyboard.
            OutlinedTextField(
                value = otherAmountState.text,
                onValueChange = { value ->
                    otherAmountState.text = value
                    giftCardTextStateState.onOtherAmountChanged(value)
                    isAnimating = true
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { otherAmountState.onFocusChanged(it.isFocused) }
                    .testTag("GiftCardScreenOtherAmountTextTag"),
                textStyle = MaterialTheme.typography.body2,
                label = { Text(text = stringResource(R.string.other_amount_label)) },
                leadingIcon = { Text(text = currencySymbol) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = focusedBorderColor.value,
                    unfocusedBorderColor = unfocusedBorderColor.value,
                ),
            )
            // Shows the field state's errorText in the current unfocused border colour, so the
            // prompt changes colour together with the border.
            OtherAmountPromptText(otherAmountState.errorText, unfocusedBorderColor)
        }
    }
}

/**
 * Three cases. Valid text gives primary. Non-empty invalid text gives progressIndicatorBackground.
 * Empty text gives navigationBar, which is also the starting colour.
 */
fun selectBorderColor(state: OtherAmountFieldState): Color =
    if (state.isValid()) AppColors.primary else if (state.text.isNotEmpty()) AppColors.progressIndicatorBackground else AppColors.navigationBar
