/*
 * Gathers independent top-level helpers used across the app: Mavericks state and view model
 * lookup, JOSE error messages and signature setup, Kotlin reflection and descriptor queries, view,
 * color and Compose image and animation helpers, byte, hash and URI utilities, and the mapping of
 * product previews into carousel cards. The functions call none of each other except the JOSE
 * message builders, which share joinWithOr. No mutable state is shared, so they can be called in
 * any order. The only file-level value is the constant user agent suffix.
 */
package app.storage

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.feed.items.CarouselProductViewModel
import app.feed.items.ResultCallback
import app.feedback.ResourceProvider
import app.locale.LocaleFormatter
import app.screen.ScreenState
import app.screen.ScreenViewModel
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.resources.MaterialAttributes
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.Registry
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWSAlgorithm
import com.privobex.domain.models.ProductPreview
import app.image.ImageOptions
import com.skydoves.landscapist.components.ImageComponent
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImageState
import com.skydoves.landscapist.glide.GlideRequestType
import descriptors.ReflectedDeclaration
import glide.GlideImageContent
import com.skydoves.landscapist.StableHolder
import pricing.PriceDisplay
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.security.spec.PSSParameterSpec
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.computeInternalName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameOrNull
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaType

/**
 * Returns the first declared nested class that implements MavericksState, or null when there is
 * none.
 */
fun Class<*>.findNestedStateClass(): Class<*>? =
	declaredClasses.firstOrNull { MavericksState::class.java.isAssignableFrom(it) }

/**
 * The view model is scoped to the activity, so every composable in the same activity gets the same
 * ScreenViewModel instance.
 */
@Composable
fun mavericksViewModel(): ScreenViewModel = mavericksActivityViewModel<ScreenViewModel, ScreenState>()

fun unsupportedAlgorithmMessage(algo: JWEAlgorithm, supported: Set<*>): String {
	return "Unsupported JWE algorithm $algo, must be ${supported.joinWithOr()}"
}

fun unsupportedEncryptionMessage(enc: EncryptionMethod, supported: Set<*>): String {
	return "Unsupported JWE encryption method $enc, must be ${supported.joinWithOr()}"
}

fun unsupportedJwsAlgorithmMessage(algo: JWSAlgorithm, supported: Set<*>): String {
	return "Unsupported JWS algorithm $algo, must be ${supported.joinWithOr()}"
}

/**
 * Puts ", " between items and " or " before the last one. For {A, B, C} this gives "A, B or C",
 * for {A, B} it gives "A or B", for {A} it gives "A", and an empty set gives "". The order follows
 * the set's iteration order.
 */
fun Set<*>.joinWithOr(): String {
	val result = StringBuilder()
	val items = this.toTypedArray()

	for (i in items.indices) {
		if (i != 0) {
			if (i < items.size - 1) {
				result.append(", ")
			} else if (i == items.size - 1) {
				result.append(" or ")
			}
		}

		result.append(items[i]!!.toString())
	}

	return result.toString()
}

/**
 * A null part is rendered by the string template as the text "null", so ("a", null) gives
 * "a:null".
 */
fun joinWithColon(first: String, second: String?): String = "$first:$second"

fun joinWithColons(first: String, second: String?, third: String?): String = "$first:$second:$third"

private const val USER_AGENT_ENDING = " Afterpay-Android-SDK/4.2.0"

/**
 * Appends the suffix to whatever user agent the WebView already has, so calling this twice appends
 * the suffix twice.
 */
fun WebView.appendAfterpayUserAgent() {
	with(settings) { userAgentString += USER_AGENT_ENDING }
}

/**
 * Kotlin classes that map to a Java class use the Java internal name, so kotlin.String becomes
 * java/lang/String. Any other class gets its name computed from the descriptor. The JVM descriptor
 * is then joined after a dot, as in "java/lang/String.length()I".
 */
fun signature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
	val internalName = JavaToKotlinClassMap.mapKotlinToJava(classDescriptor.fqNameSafe.toUnsafe())
		?.let { JvmClassName.byClassId(it).internalName }
		?: computeInternalName(classDescriptor, TypeMappingConfigurationImpl)
	return "$internalName.$jvmDescriptor"
}

// A member matches when its short name is special and either its full name is special with no
// value parameters, or it is a builtin overriding such a member.
fun isSpecialBuiltinProperty(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
	if (callableMemberDescriptor.name !in BuiltinSpecialProperties.SPECIAL_SHORT_NAMES) return false
	if (callableMemberDescriptor.fqNameOrNull() in BuiltinSpecialProperties.SPECIAL_FQ_NAMES &&
		callableMemberDescriptor.valueParameters.isEmpty()
	) {
		return true
	}
	// Only builtin members continue the search. Each one recursively checks the members it
	// overrides until one matches or the chain ends.
	if (!KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) return false
	return callableMemberDescriptor.overriddenDescriptors.any { isSpecialBuiltinProperty(it) }
}

/**
 * True exactly when counterpart() returns null.
 */
fun ReflectedDeclaration.lacksCounterpart(): Boolean = counterpart() == null

/**
 * javaField is null when the property has no backing field.
 */
fun KProperty<*>.backingField(): Field? = javaField

fun KFunction<*>.backingMethod(): Method? = javaMethod

fun KType.asJavaType(): Type = javaType

/**
 * Does nothing unless the parent is a ConstraintLayout. The parent's current constraints are
 * copied, only this view's dimension ratio (such as "16:9") is changed, and the result is written
 * back to the children. The layout's stored constraint set is then cleared and a new layout pass
 * is requested, so the new ratio takes effect.
 */
fun View.setAspectRatio(aspectRatio: String) {
	val parent = parent
	if (parent is ConstraintLayout) {
		val constraintLayout = parent
		val constraintSet = ConstraintSet()
		constraintSet.clone(constraintLayout)
		constraintSet.getConstraint(id).layout.dimensionRatio = aspectRatio
		constraintSet.applyTo(constraintLayout)
		constraintLayout.setConstraintSet(null)
		constraintLayout.requestLayout()
	}
}

@Composable
fun AsyncImage(
	imageModel: () -> Any?,
	modifier: Modifier = Modifier,
	placeholder: GlideRequestType = GlideRequestType.DRAWABLE,
	placeholderBuilder: @Composable () -> RequestBuilder<*> = { Glide.with(LocalContext.current).asDrawable() },
	requestOptions: @Composable () -> BaseRequestOptions<*> = { RequestOptions() },
	thumbnail: (() -> RequestListener<Any>)? = null,
	plugin: ImageComponent = rememberImageComponent {},
	imageOptions: ImageOptions = ImageOptions(),
	onState: (GlideImageState) -> Unit = {},
	previewPlaceholderResId: Int = 0,
	loading: (@Composable BoxScope.(GlideImageState.Loading) -> Unit)? = null,
	success: (@Composable BoxScope.(GlideImageState.Success) -> Unit)? = null,
	error: (@Composable BoxScope.(GlideImageState.Failure) -> Unit)? = null,
) {
	// In a Compose preview with a resource id given, a static drawable is drawn with the same
	// image options, and nothing is loaded through Glide.
	if (LocalInspectionMode.current && previewPlaceholderResId != 0) {
		Image(
			painter = painterResource(previewPlaceholderResId),
			contentDescription = imageOptions.contentDescription,
			modifier = modifier,
			alignment = imageOptions.alignment,
			contentScale = imageOptions.contentScale,
			alpha = imageOptions.alpha,
			colorFilter = imageOptions.colorFilter,
		)
		return
	}
	// Holds the latest load state. The LaunchedEffect is keyed on that state, so onState runs once
	// for each state change.
	val imageLoadState = remember { mutableStateOf<GlideImageState>(GlideImageState.None) }
	val paintState = imageLoadState.value
	LaunchedEffect(paintState) { onState(imageLoadState.value) }
	// imageModel is invoked twice: once for this recompose key and once for the load request.
	val recomposeKey = StableHolder(imageModel())
	@Suppress("UNCHECKED_CAST")
	val requestBuilder = StableHolder(
		placeholderBuilder().apply(requestOptions()).load(imageModel()) as RequestBuilder<Any>,
	)
	val requestListener = StableHolder(thumbnail?.invoke())
	// Each state delivered here is stored first, which triggers the onState effect, and then
	// routed to the matching loading, success or error slot. The None state draws nothing.
	GlideImageContent(
		recomposeKey, modifier, imageOptions, placeholder, requestBuilder, requestListener,
	) { imageState ->
		imageLoadState.value = imageState
		when (imageState) {
			is GlideImageState.Loading -> loading?.invoke(this, imageState)
			is GlideImageState.Success -> success?.invoke(this, imageState)
			is GlideImageState.Failure -> error?.invoke(this, imageState)
			else -> Unit
		}
	}
}

@Composable
fun animateFloatValue(value: Float, duration: Int): Float {
	// Animates toward value over duration milliseconds using tween's default easing.
	return animateFloatAsState(
		value,
		tween(durationMillis = duration),
	).value
}

@Composable
fun animateIntValue(value: Int, duration: Int): Int {
	return animateIntAsState(
		value,
		tween(durationMillis = duration),
	).value
}

@Composable
fun animateDpValue(value: Dp, duration: Int): Dp {
	// Unlike the float and int variants, this one uses LinearOutSlowInEasing, so it starts fast
	// and slows down at the end.
	return animateDpAsState(
		value,
		tween(durationMillis = duration, easing = LinearOutSlowInEasing),
	).value
}

/**
 * A success value is discarded, and a failure rethrows its stored exception.
 */
fun Result<*>.throwIfFailed() {
	getOrThrow()
}

fun toFailure(exception: Throwable): Result<Nothing> = Result.failure(exception)

/**
 * Big-endian order: 0x01020304 becomes [1, 2, 3, 4]. The top byte needs no mask because ushr 24
 * leaves only eight bits.
 */
fun Int.toBytes(): ByteArray {
	return byteArrayOf(
		(this ushr 24).toByte(),
		(this ushr 16 and 0xFF).toByte(),
		(this ushr 8 and 0xFF).toByte(),
		(this and 0xFF).toByte(),
	)
}

/**
 * Treats an empty value the same as an absent one, so "?q=" returns null.
 */
fun extractQueryParameter(queryParameterName: String, uri: Uri): String? =
	uri.getQueryParameter(queryParameterName)?.takeUnless { it.isEmpty() }

/**
 * The bracket notation shows that from is included and until is excluded.
 */
fun emptyRangeMessage(from: Number, until: Number): String = "Random range is empty: [$from, $until)."

/**
 * Throws IllegalArgumentException with the caller's message when the condition is false.
 */
fun requireArgument(message: String, condition: Boolean) {
	if (!condition) {
		throw IllegalArgumentException(message)
	}
}

/**
 * Throws NullPointerException, not IllegalArgumentException, on null.
 */
fun requireNotNullArgument(value: Any?) {
	if (value == null) {
		throw NullPointerException("Argument must not be null")
	}
}

// Prefixes "0" unless the input is blank, already starts with 0, or starts with 1 followed by a digit up to 2.
fun withLeadingZero(input: String): String {
	val prefixed = "0$input"
	val startsWithZeroOrOne = input.isBlank() || input[0] == '0' || input[0] == '1'
	val needsPrefix = !startsWithZeroOrOne ||
		(input.length > 1 && input[0] == '1' && input[1].digitToInt() > 2)
	// Worked cases: "5" becomes "05", "13" becomes "013", while "12", "07" and "" come back
	// unchanged.
	return prefixed.takeIf { needsPrefix } ?: input
}

/**
 * Looks the name up in Tink's registry of key templates. An unknown name throws instead of
 * returning null.
 */
fun findKeyTemplate(name: String): KeyTemplate =
	Registry.keyTemplateMap()[name] ?: throw GeneralSecurityException("cannot find key template: $name")

@Throws(JOSEException::class)
fun createSignature(algorithm: String, provider: Provider?, spec: PSSParameterSpec?): Signature? {
	val signature = try {
		if (provider != null) {
			Signature.getInstance(algorithm, provider)
		} else {
			Signature.getInstance(algorithm)
		}
	} catch (e: NoSuchAlgorithmException) {
		return null
	}
	if (spec != null) {
		try {
			signature.setParameter(spec)
		} catch (e: InvalidAlgorithmParameterException) {
			throw JOSEException("Invalid RSASSA-PSS salt length parameter: " + e.message, e)
		}
	}
	return signature
}

/**
 * Picks the first declared constructor that takes exactly one parameter and invokes it with null.
 * It throws NoSuchElementException if no such constructor exists.
 */
fun createWithNullArgument(stateClass: Class<*>): Any =
	stateClass.declaredConstructors.first { it.parameterTypes.size == 1 }.newInstance(null)

/**
 * Scales the color's existing alpha rather than replacing it. For example, color alpha 128 with
 * alpha 128 gives 128 * 128 / 255 = 64 after integer division.
 */
fun withScaledAlpha(color: Int, alpha: Int): Int =
	ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)

/**
 * If the attribute points to a color resource, that resource is loaded. Otherwise the value's data
 * holds the literal color. An attribute that does not resolve returns defaultValue.
 */
fun resolveColor(context: Context, attrResId: Int, defaultValue: Int): Int {
	val typedValue = MaterialAttributes.resolve(context, attrResId)
	if (typedValue != null) {
		val resourceId = typedValue.resourceId
		return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else typedValue.data
	}
	return defaultValue
}

/**
 * Resolves the same way as resolveColor, but a missing attribute throws, with the view's class
 * name passed along.
 */
fun resolveColorOrThrow(view: View, attrResId: Int): Int {
	val context = view.context
	val typedValue =
		MaterialAttributes.resolveTypedValueOrThrow(view.context, attrResId, view.javaClass.canonicalName)
	val resourceId = typedValue.resourceId
	return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else typedValue.data
}

/**
 * A color of 0 is never light. Otherwise a luminance above 0.5 counts as light, as white at 1.0
 * does.
 */
fun isLightColor(color: Int): Boolean = color != 0 && ColorUtils.calculateLuminance(color) > 0.5

/**
 * The overlay's own alpha is multiplied by overlayAlpha and rounded before compositing over the
 * background. For example, alpha 255 at 0.12 gives round(30.6) = 31.
 */
fun blendOverlay(overlayAlpha: Float, background: Int, overlay: Int): Int =
	ColorUtils.compositeColors(
		ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * overlayAlpha)),
		background,
	)

/**
 * Feeds every file's bytes, in list order, into one digest, so reordering the files changes the
 * result. Files are read in 8192-byte chunks.
 */
fun List<File>.sha256(): String {
	val digester = MessageDigest.getInstance("SHA256")
	val buffer = ByteArray(8192)
	for (file in this) {
		file.inputStream().use {
			while (true) {
				val bytesRead = it.read(buffer)
				if (bytesRead > 0) {
					digester.update(buffer, 0, bytesRead)
				} else if (bytesRead == -1) {
					break
				}
			}
		}
	}
	// The 32-byte digest is encoded as URL-safe Base64 with no padding or line breaks, giving 43
	// characters.
	return Base64.encodeToString(digester.digest(), Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
}

/**
 * Builds one carousel card for each non-null preview, keeping input order. A null list yields an
 * empty list, and the preview whose inventoryItemId equals currentInventoryItemId is skipped.
 */
fun mapToProductCards(
	suggestedProductItems: ArrayList<ProductPreview?>?,
	localeRepository: LocaleFormatter,
	listener: ResultCallback,
	currentInventoryItemId: String?,
	resourceComponent: ResourceProvider,
): List<CarouselProductViewModel> {
	val carouselProductItems = mutableListOf<CarouselProductViewModel>()
	suggestedProductItems?.forEach { suggestedProductItem ->
		suggestedProductItem?.let {
			if (suggestedProductItem.inventoryItemId != currentInventoryItemId) {
				val priceDisplay = PriceDisplay(
					suggestedProductItem.price,
					null,
					suggestedProductItem.price.discount?.amount,
					localeRepository,
					resourceComponent,
				)
				// The displayed price comes from formatPrice, while the base price and discount
				// label come from PriceDisplay. The same listener is attached to every card.
				carouselProductItems.add(
					CarouselProductViewModel(
						id = suggestedProductItem.inventoryItemId,
						imageUrl = suggestedProductItem.thumbnailUrl,
						productTitle = suggestedProductItem.title,
						price = localeRepository.formatPrice(
							suggestedProductItem.price.currency,
							suggestedProductItem.price.amount,
						),
						onCardClicked = listener,
						productBasePrice = priceDisplay.formattedPrice(),
						productDiscount = priceDisplay.discountLabel(),
					),
				)
			}
		}
	}
	return carouselProductItems
}
