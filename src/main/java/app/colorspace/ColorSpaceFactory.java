/*
 * Gathers several unrelated helpers in one stateless class: static colour maths, two Compose local
 * readers, a type-system context and a reflective initial-state builder. The colour methods turn a
 * lightness into a grey ARGB value and an 8-bit channel into a 0..100 luminance, with
 * whitePointD65 scaling the former. Most TypeSystemContext overrides forward to
 * TypeSystemContext.DefaultImpls, and a few combine two of those queries into one answer.
 * createInitialState tries, in order, a companion initialState, a one-argument constructor taking
 * the view model args, then a no-arg constructor, and last applies an optional override factory.
 * Apart from the constants and INSTANCE, no state is held, so calls need no particular order.
 */
package app.colorspace;


import checker.CapturedType;
import checker.TypeCheckerContext;
import checker.TypeSystemContext;

import com.google.android.material.color.utilities.ColorUtils;

import androidx.compose.runtime.Composer;

import descriptors.TypeRef;

import dynamic.DynamicTypeMarker;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.internal.Symbol;

import model.ClassifierMarker;
import model.FlexibleTypeMarker;
import model.MeAction;
import model.SimpleTypeMarker;
import model.SizeGuideViewModel;
import model.TypeAliasMarker;
import model.TypeArgumentMarker;
import model.TypeConstructorMarker;
import model.TypeMarker;
import model.TypeParameterClassifier;
import model.TypeParameterMarker;
import model.TypeVariableMarker;

import raw.RawTypeMarker;

import kotlin.jvm.internal.Intrinsics;

import state.MeDependencies;
import state.PrimitiveWidening;
import state.StateFactory;
import com.airbnb.mvrx.ViewModelContext;
import state.ViewModelOverrides;

import app.storage.MiscUtilsKt;

import theme.ComponentDefaults;
import theme.LocalComponentDefaults;
import theme.LocalRequestState;
import theme.RequestState;

import com.privobex.databinding.EmptyScreenBinding;
import types.PaddingValues;
import types.PaymentMethodList;
import types.SearchFilterViewModel;
import types.SimpleTypeRef;
import types.TypeArgumentBinding;
import types.TypeParameterRef;
import types.TypeSubstitution;

public final class ColorSpaceFactory implements StateFactory, TypeSystemContext {
    /**
     * Public sentinel objects, one static instance per name, so code that holds them can compare
     * by identity; nothing in this class reads them.
     */
    public static final Symbol nullMarker = new Symbol("NULL");
    public static final Symbol uninitializedMarker = new Symbol("UNINITIALIZED");
    /**
     * Each matrix is three rows of three floats; the pair with reversed names is stored side by
     * side so callers can convert in either direction.
     */
    public static final float[][] xyzToLmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToXyzMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Used by labToArgb to scale relative x, y and z into the 0..100-based XYZ that
     * ColorUtils.argbFromXyz receives; the middle entry 100 maps a relative y of 0.18419 to Y =
     * 18.419.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    /**
     * Shared instance; the class has no instance fields, so every caller of it sees the same
     * behaviour.
     */
    public static final ColorSpaceFactory INSTANCE = new ColorSpaceFactory();

    public static final ComponentDefaults getDefaultComponent(Composer composer) {
        // Composer.consume reads the current value of the composition local, so this must run
        // during composition; the cast assumes the local holds a ComponentDefaults.
        return (ComponentDefaults) composer.consume(LocalComponentDefaults.defaultComponentLocal);
    }

    public static final RequestState getRequestState(Composer composer) {
        // Same pattern as getDefaultComponent, for the request-state local.
        return (RequestState) composer.consume(LocalRequestState.requestStateLocal);
    }

    // Converts an L* lightness to the ARGB value of the grey with that lightness.
    public static final int labToArgb(float l) {
        // Lightness outside 1..99 returns a fixed ARGB constant and skips the XYZ conversion
        // entirely, so results for 0.5 and 0.9 are identical.
        if (l < 1.0f) {
            return -16777216;
        }
        if (l > 99.0f) {
            return -1;
        }
        // Worked example for l = 50: fy = 66/116 ≈ 0.568966 and fy³ ≈ 0.18419, so y, x and z are
        // all 0.18419, scaled below to about 17.507, 18.419 and 20.055.
        float fy = (l + 16.0f) / 116.0f;
        boolean aboveEpsilon = true;
        // Y's branch is chosen by l > 8, while x and z below choose by comparing fy³ with the
        // threshold; both alternatives reduce to l / 903.2963, since (fy·116 − 16) equals l.
        float y = l > 8.0f ? fy * fy * fy : l / 903.2963f;
        float fyp3 = fy * fy * fy;
        if (fyp3 <= 0.008856452f) {
            aboveEpsilon = false;
        }
        boolean useCube = aboveEpsilon;
        // x and z take the same value, so the colour stays on the grey axis relative to the white
        // point.
        float x = useCube ? fyp3 : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float z = useCube ? fyp3 : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float[] fArr = whitePointD65;
        return ColorUtils.argbFromXyz(x * fArr[0], y * fArr[1], z * fArr[2]);
    }

    // Linearizes an 8-bit sRGB channel and scales it to 0..100.
    public static final float argbToLuminance(int c) {
        // The input is a single channel, not a packed ARGB int; with 0..255 the result stays in
        // 0..100, e.g. 0 gives 0 and 255 gives 100.
        float normalized = ((float) c) / 255.0f;
        // Example c = 128: normalized ≈ 0.50196, above 0.04045, so ((0.50196 + 0.055) / 1.055)^2.4
        // ≈ 0.2159 and the method returns about 21.59.
        float y = normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((double) ((normalized + 0.055f) / 1.055f), (double) 2.4f);
        return 100.0f * y;
    }

    public static final float midGreyLuminance() {
        // 50.0f + 16.0 promotes to double; (66/116)³ · 100 ≈ 18.419, matching the Y that
        // labToArgb(50) computes before conversion.
        return ((float) Math.pow((50.0f + 16.0) / 116.0, 3.0)) * 100.0f;
    }

    @Override
    public boolean isStubType(TypeMarker type) {
        // Forwards with this as the context argument; the overrides below that omit this pass only
        // the marker to DefaultImpls.
        return TypeSystemContext.DefaultImpls.isStubType(this, type);
    }

    @Override
    public int getVariance(TypeArgumentMarker typeArgument) {
        return TypeSystemContext.DefaultImpls.getVariance(typeArgument);
    }

    @Override
    public CapturedType capture(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.capture(this, type);
    }

    @Override
    public Collection getSupertypes(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.getSupertypes(constructor);
    }

    @Override
    public boolean isNullableSimpleType(SimpleTypeMarker type) {
        // The "$receiver" name appears in the exception Kotlin's Intrinsics raises when type is
        // null.
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // The result is isTypeVariable applied to the asSimpleType conversion, not a direct
        // nullability check of type.
        return isTypeVariable(asSimpleType(type));
    }

    @Override
    public boolean isSingleClassifierType(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.isSingleClassifierType(type);
    }

    @Override
    public TypeParameterRef getTypeParameter(TypeParameterClassifier classifier) {
        return TypeSystemContext.DefaultImpls.getTypeParameter(classifier);
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isDenotable(constructor);
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isIntersection(constructor);
    }

    @Override
    public boolean isNotNullable(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isNotNullable(constructor);
    }

    @Override
    public PaddingValues getLowerBound(TypeArgumentMarker typeArgumentMarker) {
        return TypeSystemContext.DefaultImpls.getLowerBound(typeArgumentMarker);
    }

    @Override
    public void recordTypeCheck(SimpleTypeMarker type, TypeConstructorMarker constructor) {
    }

    @Override
    public PaymentMethodList getExpandedType(TypeAliasMarker typeAlias) {
        return TypeSystemContext.DefaultImpls.getExpandedType(typeAlias);
    }

    @Override
    public boolean isUnderlyingInline(TypeArgumentMarker typeArgument) {
        return TypeSystemContext.DefaultImpls.isUnderlyingInline(typeArgument);
    }

    @Override
    public boolean hasSimpleTypeForm(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // Returns true only when a specialized binding exists and converting it with toSimpleType
        // also yields non-null; a null at either step gives false.
        EmptyScreenBinding specialized = getSpecializedBinding(type);
        return (specialized != null ? toSimpleType(specialized) : null) != null;
    }

    @Override
    public TypeConstructorMarker getTypeConstructor(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.getTypeConstructor(this, type);
    }

    @Override
    public PaddingValues intersectTypes(ArrayList types) {
        return TypeSystemContext.DefaultImpls.intersectTypes(types);
    }

    @Override
    public TypeCheckerContext getTypeCheckerState(ClassifierMarker classifier) {
        return TypeSystemContext.DefaultImpls.getTypeCheckerState(classifier);
    }

    @Override
    public boolean isInlineClassType(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.isInlineClassType(type);
    }

    @Override
    public boolean isDynamicType(ClassifierMarker classifier) {
        Intrinsics.checkNotNullParameter(classifier, "$receiver");
        // A plain instanceof test, so a null classifier would already have been rejected by the
        // check above.
        return classifier instanceof DynamicTypeMarker;
    }

    @Override
    public boolean isFlexible(ClassifierMarker classifier) {
        return TypeSystemContext.DefaultImpls.isFlexible(classifier);
    }

    @Override
    public boolean isRawType(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // True only for markers that implement RawTypeMarker; no delegation to DefaultImpls
        // happens here.
        return type instanceof RawTypeMarker;
    }

    @Override
    public boolean isEqualTypes(SimpleTypeMarker type, SimpleTypeMarker other) {
        return TypeSystemContext.DefaultImpls.isEqualTypes(type, other);
    }

    @Override
    public TypeArgumentMarker getTypeArgument(TypeParameterMarker parameter, int index) {
        return TypeSystemContext.DefaultImpls.getTypeArgument(this, parameter, index);
    }

    @Override
    public boolean isTypeVariable(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isTypeVariable(constructor);
    }

    @Override
    public boolean isNullableNothing(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // Answers via isDenotable on the asSimpleType conversion of type.
        return isDenotable(asSimpleType(type));
    }

    @Override
    public PaymentMethodList withNullability(SimpleTypeMarker type, boolean nullable) {
        return TypeSystemContext.DefaultImpls.withNullability(type, nullable);
    }

    @Override
    public int getParameterIndex(TypeVariableMarker variable) {
        return TypeSystemContext.DefaultImpls.getParameterIndex(variable);
    }

    @Override
    public ClassifierMarker getClassifier(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.getClassifier(this, type);
    }

    @Override
    public TypeParameterMarker getTypeVariableOf(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.getTypeVariableOf(type);
    }

    @Override
    public PaymentMethodList getUpperBound(FlexibleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.getUpperBound(type);
    }

    @Override
    public PaddingValues getTypeArgumentsList(ClassifierMarker classifier) {
        return TypeSystemContext.DefaultImpls.getTypeArgumentsList(classifier);
    }

    @Override
    public SimpleTypeRef asSimpleType(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.asSimpleType(type);
    }

    @Override
    public PaddingValues getTypeArgumentsOfType(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.getTypeArgumentsOfType(type);
    }

    @Override
    public PaymentMethodList getUpperBoundIfFlexible(FlexibleTypeMarker flexibleType) {
        return TypeSystemContext.DefaultImpls.getUpperBoundIfFlexible(flexibleType);
    }

    @Override
    public boolean isInlineType(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isInlineType(constructor);
    }

    @Override
    public PaymentMethodList getRawType(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.getRawType(type);
    }

    @Override
    public int getTypeArgumentCount(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.getTypeArgumentCount(type);
    }

    @Override
    public TypeSubstitution getTypeSubstitution(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.getTypeSubstitution(type);
    }

    @Override
    public TypeVariableMarker getTypeVariableAt(TypeConstructorMarker constructor, int n) {
        return TypeSystemContext.DefaultImpls.getTypeVariableAt(constructor, n);
    }

    @Override
    public int getParameterCount(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.getParameterCount(constructor);
    }

    @Override
    public TypeArgumentMarker getArgumentOfType(TypeMarker type, int n) {
        return TypeSystemContext.DefaultImpls.getArgumentOfType(type, n);
    }

    @Override
    public boolean isEqualConstructor(TypeVariableMarker variable, TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isEqualConstructor(variable, constructor);
    }

    @Override
    public TypeMarker makeDefinitelyNotNull(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.makeDefinitelyNotNull(this, type);
    }

    @Override
    public int getTypeParameterCount(TypeParameterMarker parameter) {
        return TypeSystemContext.DefaultImpls.getTypeParameterCount(this, parameter);
    }

    @Override
    public TypeArgumentBinding getTypeParameterOf(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.getTypeParameterOf(type);
    }

    @Override
    public PaymentMethodList getFlexibleBound(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.getFlexibleBound(type);
    }

    @Override
    public MeAction getSimpleTypeDescriptor(ClassifierMarker classifier) {
        return TypeSystemContext.DefaultImpls.getSimpleTypeDescriptor(classifier);
    }

    @Override
    public boolean isCaptured(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.isCaptured(type);
    }

    @Override
    public PaddingValues commonSupertype(SimpleTypeMarker type, SimpleTypeMarker other) {
        return TypeSystemContext.DefaultImpls.commonSupertype(this, type, other);
    }

    @Override
    public boolean hasDifferentNullability(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // True when isClassType disagrees between the not-nullable view and the type-bound view of
        // the same type; equal answers, both true or both false, give false.
        return isClassType(asNotNullable(type)) != isClassType(asTypeBound(type));
    }

    public SearchFilterViewModel toSimpleType(FlexibleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.toSimpleType(type);
    }

    @Override
    public SimpleTypeMarker asTypeBound(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.asTypeBound(this, type);
    }

    @Override
    public boolean isFlexibleSimple(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // getRawType may return null; only when it is non-null and getClassifier of it is also
        // non-null is the result true.
        PaymentMethodList lowerBoundIfFlexible = getRawType(type);
        return (lowerBoundIfFlexible != null ? getClassifier(lowerBoundIfFlexible) : null) != null;
    }

    @Override
    public TypeArgumentMarker getArgumentOrNull(SimpleTypeMarker type, int i) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // Bounds-checks before delegating: with 2 arguments, i = −1 or i = 2 return null and i = 1
        // calls getArgumentOfType, so callers never see an index error from here.
        return (i < 0 || i >= getTypeArgumentCount(type)) ? null : getArgumentOfType(type, i);
    }

    @Override
    public boolean isClassType(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.isClassType(type);
    }

    public boolean isSimpleTypeInstance(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // The instanceof test comes first so the cast cannot throw; non-simple markers simply
        // answer false.
        return (type instanceof SimpleTypeMarker) && isClassType((SimpleTypeMarker) type);
    }

    @Override
    public EmptyScreenBinding getSpecializedBinding(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.getSpecializedBinding(type);
    }

    public boolean isCapturedType(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.isCapturedType(type);
    }

    // Builds the initial state from the companion's initialState, a constructor taking the
    // view model args, or a no-arg constructor, then applies the overrides' state factory.
    @Override
    public MeDependencies createInitialState(Class viewModelClass, Class stateClass, ViewModelContext viewModelContext, ViewModelOverrides overrides) {
        // The outer try catches every Throwable, including checked reflective exceptions, and
        // passes it to rethrow so it propagates unchanged without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
            Intrinsics.checkNotNullParameter(stateClass, "stateClass");
            Intrinsics.checkNotNullParameter(viewModelContext, "viewModelContext");
            // Overrides replace the view model and state classes only where their fields are
            // non-null, and this must run before the companion lookup so that lookup uses the
            // replacement.
            if (overrides != null) {
                Class overriddenViewModelClass = overrides.viewModelClass;
                if (overriddenViewModelClass != null) {
                    viewModelClass = overriddenViewModelClass;
                }
            }
            if (overrides != null) {
                Class overriddenStateClass = overrides.stateClass;
                if (overriddenStateClass != null) {
                    stateClass = overriddenStateClass;
                }
            }
            Class companionClass = MiscUtilsKt.findNestedStateClass(viewModelClass);
            String argsName = null;
            MeDependencies state;
            if (companionClass != null) {
                try {
                    // The companion instance comes from getObjectInstance; a null return falls
                    // through to the constructor paths below, and an exception raised inside
                    // initialState arrives as InvocationTargetException and escapes through the
                    // outer catch.
                    state = (MeDependencies) companionClass.getMethod("initialState", ViewModelContext.class).invoke(MiscUtilsKt.getObjectInstance(companionClass), viewModelContext);
                } catch (NoSuchMethodException e) {
                    // Falls back to a static initialState on the view model class.
                    state = (MeDependencies) viewModelClass.getMethod("initialState", ViewModelContext.class).invoke(null, viewModelContext);
                }
            } else {
                state = null;
            }
            if (state == null) {
                // With null args the one-argument search is skipped entirely and only the no-arg
                // path remains.
                Object args = viewModelContext.getArgs();
                Constructor argsConstructor = null;
                if (args != null) {
                    Class argsClass = args.getClass();
                    // getConstructors returns only public constructors, in no fixed order, so when
                    // several one-parameter constructors accept args, which one is chosen is not
                    // defined.
                    for (Constructor candidate : stateClass.getConstructors()) {
                        boolean matches;
                        if (candidate.getParameterTypes().length == 1) {
                            Class expectedArgType = candidate.getParameterTypes()[0];
                            Map wrapperTypes = PrimitiveWidening.wrapperTypes;
                            // Assignability wins first; otherwise a primitive and wrapper pairing
                            // is checked through PrimitiveWidening.isWrapperOf, e.g. parameter
                            // type int with Integer args calls isWrapperOf(Integer.class,
                            // int.class).
                            matches = expectedArgType.isAssignableFrom(argsClass) ? true
                                    : argsClass.isPrimitive() ? PrimitiveWidening.isWrapperOf(expectedArgType, argsClass)
                                    : expectedArgType.isPrimitive() ? PrimitiveWidening.isWrapperOf(argsClass, expectedArgType) : false;
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            argsConstructor = candidate;
                            break;
                        }
                    }
                }
                Object createdFromArgs;
                if (argsConstructor != null) {
                    // This call sits outside the inner try, so a throwing constructor escapes as
                    // InvocationTargetException rather than being wrapped as "Failed to create
                    // initial state!".
                    createdFromArgs = argsConstructor.newInstance(args);
                } else {
                    createdFromArgs = null;
                }
                // An instance that does not implement MeDependencies is treated as no result
                // rather than causing a ClassCastException, which sends control on to the no-arg
                // path.
                if (createdFromArgs instanceof MeDependencies) {
                    state = (MeDependencies) createdFromArgs;
                } else {
                    state = null;
                }
                if (state == null) {
                    try {
                        // For a non-public class only public zero-parameter constructors are
                        // searched, and setAccessible(true) is needed because the declaring class
                        // itself is not public.
                        if (!Modifier.isPublic(stateClass.getModifiers())) {
                            Constructor emptyConstructor = null;
                            for (Constructor candidate : stateClass.getConstructors()) {
                                if (candidate.getParameterCount() == 0) {
                                    emptyConstructor = candidate;
                                    break;
                                }
                            }
                            if (emptyConstructor != null) {
                                emptyConstructor.setAccessible(true);
                                Object created = emptyConstructor.newInstance();
                                if (created instanceof MeDependencies) {
                                    state = (MeDependencies) created;
                                } else {
                                    state = null;
                                }
                            } else {
                                state = null;
                            }
                        } else {
                            // Here the cast is unchecked by instanceof, so a wrong type throws
                            // ClassCastException, which the catch below wraps.
                            state = (MeDependencies) stateClass.newInstance();
                        }
                    } catch (Throwable th) {
                        // Every failure in the no-arg attempt becomes one IllegalStateException
                        // with the cause attached; the outer catch then rethrows it as is.
                        throw new IllegalStateException("Failed to create initial state!", th);
                    }
                    // The message names args' simple class name, or "a fragment argument" when
                    // args is null, because argsName starts null and is assigned inside the
                    // expression.
                    if (state == null) {
                        throw new IllegalStateException(new StringBuilder("Attempt to create the Mavericks state class ")
                                .append(stateClass.getSimpleName())
                                .append(" has failed. One of the following must be true:\n 1) The state class has default values for every constructor property.\n 2) The state class has a secondary constructor for ")
                                .append((argsName = args != null ? args.getClass().getSimpleName() : argsName) == null
                                        ? "a fragment argument" : argsName).append(".\n 3) ").append(viewModelClass.getSimpleName())
                                .append(" must have a companion object implementing MavericksViewModelFactory with an initialState function that does not return null. ")
                                .toString());
                    }
                }
            }
            // On every path that reaches here state is non-null; the override factory runs last on
            // it, and a null from the factory keeps the state built above.
            if (overrides != null) {
                Function1 initialStateFactory = overrides.initialStateFactory;
                if (initialStateFactory != null) {
                    MeDependencies overriddenState = (MeDependencies) initialStateFactory.invoke(state);
                    if (overriddenState != null) {
                        state = overriddenState;
                    }
                }
            }
            return state;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isInlineCandidate(TypeConstructorMarker constructor) {
        // Used by isNotCapturedNullable on the type's constructor.
        return TypeSystemContext.DefaultImpls.isInlineCandidate(constructor);
    }

    public TypeMarker lowerBoundOrSelf(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // Falls back to type itself when getRawType gives null or withNullability(…, true) does.
        PaymentMethodList lowerBound = getRawType(type);
        PaymentMethodList paymentMethodList = lowerBound != null ? withNullability(lowerBound, true) : null;
        return paymentMethodList != null ? paymentMethodList : type;
    }

    @Override
    public boolean isSubtype(TypeConstructorMarker constructor, TypeConstructorMarker other) {
        return TypeSystemContext.DefaultImpls.isSubtype(constructor, other);
    }

    @Override
    public boolean isNullableTypeArgument(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isNullableTypeArgument(constructor);
    }

    @Override
    public boolean isNotCapturedNullable(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // Both conditions must hold: the constructor must be an inline candidate and the type must
        // not be captured; isCapturedType runs only when the first is true.
        return isInlineCandidate(getTypeConstructor(type)) && !isCapturedType(type);
    }

    @Override
    public TypeRef getTypeRef(SizeGuideViewModel model) {
        return TypeSystemContext.DefaultImpls.getTypeRef(model);
    }

    @Override
    public SimpleTypeMarker asNotNullable(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.asNotNullable(this, type);
    }

    @Override
    public Set getSupertypeSet(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.getSupertypeSet(this, type);
    }

    // Throws the given throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails and the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
