package listchooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.privobex.domain.models.ListModel;

import f.w_2;

import f0.a2_2;
import f0.a7_2;
import f0.a9_2;
import f0.f9_2;
import f0.g9_2;
import f0.t5_2;
import f0.y0_2;

import java.util.List;

import k0.Composer;
import k0.ComposerImpl;
import k0.a3_2;
import k0.i1_2;
import k0.y1_2;
import k0.z2_2;

import o1.MeasurePolicy;

import app.ui.widgets.f0_2;
import app.ui.widgets.o0_2;
import app.ui.widgets.x0_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import v0.Modifier;

import w.PaddingValues;
import w.d_2$j;
import w.m1_2;
import w.p1_2;
import w.t1_2;

public final class ListChooserUi {
    /**
     * Draws the lists above a create button inside a padded surface. Whatever the third parameter
     * resolves to decides only whether the overlay at the end of the box is drawn.
     */
    public static final void ListChooserList(final List<ListModel> lists, Modifier modifier, boolean showDivider,
            final PaddingValues contentPadding,
            final Function1<? super ListChooserEvent, Unit> onCreateClick,
            final Function2<? super ListModel, ? super Boolean, Unit> onCheckedChange,
            final Function1<? super ListModel, Unit> checkLoadNextPage, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onCreateClick, "onCreateClick");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(checkLoadNextPage, "checkLoadNextPage");
        ComposerImpl composerImpl = composer.p(-933654163);
        Modifier resolvedModifier;
        // Bit 2 of defaults means modifier was omitted, so the passed value is ignored and the
        // empty Modifier is used.
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.a_2.l;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 4 of defaults means showDivider was omitted, and it then counts as false. This flag
        // controls only the overlay at the end of the box, not a divider.
        boolean loading = (defaults & 4) != 0 ? false : showDivider;
        // contentPadding goes on the outer surface, so both the list and the create button sit
        // inside it.
        Modifier paddedModifier = b9.d_2.F(t1_2.f(resolvedModifier), contentPadding);
        long background = a1.v_2.d;
        boolean showIndicator = loading;
        // Box with the lists column and the create button, plus the loading indicator on top
        final class ListContent extends Lambda implements Function2 {
            public ListContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg0, Object arg1) {
                Composer innerComposer = (Composer) arg0;
                // The content is bypassed only when the flag bits under 0xb equal 2 and
                // innerComposer.s() agrees. Any other flag value draws everything.
                if ((((Number) arg1).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.v();
                } else {
                    boolean loadingNow = showIndicator;
                    Function1<? super ListChooserEvent, Unit> createClick = onCreateClick;
                    int changedFlags = changed;
                    List<ListModel> items = lists;
                    Function2<? super ListModel, ? super Boolean, Unit> checkedChange = onCheckedChange;
                    Function1<? super ListModel, Unit> loadNextPage = checkLoadNextPage;
                    innerComposer.e(733328855);
                    // Inner layouts start from the empty Modifier, so the caller's modifier and
                    // padding apply only to the surface.
                    Modifier.a_2 emptyModifier = Modifier.a_2.l;
                    MeasurePolicy boxPolicy = w.j_2.c(v0.a_2.a_3.a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    a3_2 localDensity = CompositionLocalsKt.LocalDensity;
                    k2.b_2 density = (k2.b_2) innerComposer.I(localDensity);
                    a3_2 localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    k2.j_2 layoutDirection = (k2.j_2) innerComposer.I(localLayoutDirection);
                    a3_2 localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.I(localViewConfiguration);
                    w_2$a nodeFactory = q1.f_2.a_2.b_4;
                    r0.a_2 boxMaterializer = o1.q_2.b(emptyModifier);
                    // Composition stops here with a NullPointerException unless innerComposer.u()
                    // is a k0.d_2. The same guard comes before every node emitted in this file.
                    if (!(innerComposer.u() instanceof k0.d_2)) {
                        b9.d_2.C();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.l()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.y();
                    }
                    innerComposer.t();
                    f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
                    c6.b_2.e(innerComposer, boxPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
                    c6.b_2.e(innerComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
                    c6.b_2.e(innerComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
                    i3.d_2.c(0, boxMaterializer,
                            f.v_2.d(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
                            innerComposer, 2058660585, -2137368960);
                    innerComposer.e(-483455358);
                    // The column stacks the items above the create button, in emission order.
                    MeasurePolicy columnPolicy = w.r_2.a(w.d_2.c, v0.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    k2.b_2 columnDensity = (k2.b_2) innerComposer.I(localDensity);
                    k2.j_2 columnLayoutDirection = (k2.j_2) innerComposer.I(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) innerComposer
                            .I(localViewConfiguration);
                    r0.a_2 columnMaterializer = o1.q_2.b(emptyModifier);
                    if (!(innerComposer.u() instanceof k0.d_2)) {
                        b9.d_2.C();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.l()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.y();
                    }
                    i3.d_2.c(0, columnMaterializer,
                            a2_2.a(innerComposer, innerComposer, columnPolicy, setMeasurePolicy, innerComposer,
                                    columnDensity, setDensity, innerComposer, columnLayoutDirection,
                                    setLayoutDirection, innerComposer, columnViewConfiguration,
                                    setViewConfiguration, innerComposer),
                            innerComposer, 2058660585, -1163856341);
                    // The items column receives the outer changed flags unchanged along with the
                    // three list callbacks. Test tags are matched by string, so renaming this one
                    // breaks lookups.
                    x.e_2.a(TestTagKt.testTag(b9.d_2.K(w.t_2.b(emptyModifier, 1.0F),
                            a1.e_2.i(2131099858, innerComposer), a1.e_2.i(2131099856, innerComposer),
                            a1.e_2.i(2131099858, innerComposer), 0.0F, 8), "ListChooserItemsTag"), null, null, false,
                            null, null, null, false,
                            new ListChooserItemsContent(items, checkedChange, loadNextPage, changedFlags),
                            innerComposer, 0, 254);
                    // The create button is full width, and "create_new_list" is also found by
                    // string.
                    Modifier createModifier = TestTagKt.testTag(
                            t1_2.i(t1_2.g(emptyModifier, 1.0F), a1.e_2.i(2131099873, innerComposer)),
                            "create_new_list");
                    innerComposer.e(1157296644);
                    // A new CreateNewListClick is built only when createClick differs from the one
                    // seen last time or the slot still holds Composer.a_2.a. Otherwise the stored
                    // wrapper is reused across recompositions.
                    boolean clickChanged = innerComposer.H(createClick);
                    Object remembered = innerComposer.f();
                    if (clickChanged || remembered == Composer.a_2.a) {
                        remembered = new CreateNewListClick(createClick);
                        innerComposer.z(remembered);
                    }
                    innerComposer.D();
                    f0.v0_2.b((Function0) remembered, createModifier, null, null,
                            ListChooserComposables.createButtonContent, innerComposer, 508);
                    androidx.activity.e_2.e(innerComposer);
                    // This is emitted after the column and before the box is closed, so the
                    // overlay sits over the list and the button. It is drawn only while the
                    // resolved third parameter is true.
                    if (loadingNow) {
                        o0_2.a(null, innerComposer, 0, 1);
                    }
                    androidx.activity.e_2.e(innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        a7_2.a(paddedModifier, null, background, 0L, null, 0.0F, b9.d_2.t(composerImpl, -1135876951, new ListContent()),
                composerImpl, 1573248, 58);
        // When a scope comes back, it gets a lambda that re-enters this method with the same
        // arguments.
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            final class ListRestart extends Lambda implements Function2 {
                public ListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    // Re-entry passes the resolved flag and modifier with the original defaults,
                    // so an omitted showDivider stays false. changed is always or-ed with 1 here.
                    ListChooserUi.ListChooserList(lists, restartModifier, showIndicator, contentPadding, onCreateClick,
                            onCheckedChange, checkLoadNextPage, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ListRestart();
        }
    }

    /**
     * Shows a top bar and a body chosen by the view model's load state. When bit 1 of defaults is
     * set, the viewModel argument is replaced by one from the current ViewModelStoreOwner.
     * onActionClick reaches only the top bar action.
     */
    public static final void ListChooserScreen(ListChooserViewModel viewModel,
            Function1<? super ListChooserEvent, Unit> onActionClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        ComposerImpl composerImpl = composer.p(488913118);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            // A defaulted view model puts 2 in its slot (mask 0xe), which the skip test below
            // needs.
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The second slot uses mask 0x70. It gets 0x30 when defaulted, otherwise 32 if the
            // composer reports onActionClick changed and 16 if not.
            dirty |= composerImpl.H(onActionClick) ? 32 : 16;
        }
        ListChooserViewModel resolvedViewModel;
        // Skipping needs a defaulted view model and (dirty & 0x5b) == 18, that is 2 in the view
        // model slot plus 16 in the callback slot. 0x30 also qualifies because 0x30 & 0x5b is 16.
        // A caller-supplied view model always runs the body.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.v();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.w0();
            // With bit 1 of changed set and a0() false, the passed viewModel is taken even when
            // defaulted. ScreenRestart sets that bit and passes the already resolved view model,
            // so this path reuses it instead of creating another.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.v();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                composerImpl.e(1729797275);
                ViewModelStoreOwner owner = b4.a_2.a(composerImpl);
                // Without an owner there is nothing to scope the default view model to, so the
                // screen throws instead of building one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                a4.a_2 defaultViewModelCreationExtras;
                // Owners that supply default creation extras pass theirs on. Any other owner gets
                // a4.a_2.a_3.b.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner)
                            .getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras,
                            "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                } else {
                    defaultViewModelCreationExtras = a4.a_2.a_3.b;
                }
                ViewModel created = b2.l_2.E(ListChooserViewModel.class, owner, null, null,
                        defaultViewModelCreationExtras, composerImpl);
                composerImpl.T(false);
                resolvedViewModel = (ListChooserViewModel) created;
                // The view model slot is cleared once the default has been resolved.
                dirty &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.U();
            // Both values are read through getValue inside Body, so every run of Body picks its
            // branch from the current load state and list.
            i1_2 listsState = w_2.h(resolvedViewModel.lists, composerImpl);
            i1_2 loadState = w_2.h(resolvedViewModel.loadState, composerImpl);
            ListChooserViewModel screenViewModel = resolvedViewModel;
            final class TopBar extends Lambda implements Function2 {
                public TopBar(int dirtyFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer innerComposer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        String title = b9.d_2.R(2131886281, innerComposer);
                        Integer icon = 2131165442;
                        Function1<? super ListChooserEvent, Unit> actionClick = onActionClick;
                        innerComposer.e(1157296644);
                        boolean clickChanged = innerComposer.H(actionClick);
                        Object remembered = innerComposer.f();
                        // The same reuse rule as the create button applies: a new ListCreateClick
                        // is built only on a changed actionClick or an empty slot.
                        if (clickChanged || remembered == Composer.a_2.a) {
                            remembered = new ListCreateClick(actionClick);
                            innerComposer.z(remembered);
                        }
                        innerComposer.D();
                        x0_2.a(0L, 0.0F, title, icon, (Function0) remembered, null, null, innerComposer, 0, 99);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Screen body chosen by the current load state
            final class Body extends Lambda implements Function3 {
                public Body() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1, Object arg2) {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer innerComposer = (Composer) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "contentPadding");
                    if ((intValue & 0xe) == 0) {
                        // When the caller left padding's slot empty, it is marked 4 if the
                        // composer reports a change and 2 if not.
                        intValue |= innerComposer.H(padding) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        // Branches follow the declaration order of je.t_2. Ordinals 1 and 2 show
                        // the lists, 3 a view with a retry action, 4 the ne.a_2 message, and
                        // anything else, including 0, an empty group. Reordering the enum changes
                        // which view appears.
                        int ordinal = ((je.t_2) ((z2_2) loadState).getValue()).ordinal();
                        boolean loadingFlag = true;
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    innerComposer.e(117150303);
                                    innerComposer.D();
                                } else {
                                    innerComposer.e(117149566);
                                    ne.a_2.a(b9.d_2.R(2131886367, innerComposer), null, 0.0F,
                                            b9.d_2.R(2131886366, innerComposer), null, 2131165500, null, null,
                                            innerComposer, 0, 214);
                                    innerComposer.D();
                                }
                            } else {
                                innerComposer.e(117149876);
                                ne.b_2.a(b9.d_2.R(2131886402, innerComposer), b9.d_2.R(2131886395, innerComposer),
                                        b9.d_2.R(2131886377, innerComposer), 2131165501, null,
                                        new ListChooserRetry(screenViewModel), innerComposer, 0, 16);
                                innerComposer.D();
                            }
                        } else {
                            innerComposer.e(117149074);
                            ListChooserViewModel handlerViewModel;
                            // The overlay flag is true only when the state equals LOADING_DATA at
                            // this second read.
                            ListChooserUi.ListChooserList((List<ListModel>) ((z2_2) listsState).getValue(), null,
                                    (je.t_2) ((z2_2) loadState).getValue() != je.t_2.LOADING_DATA ? false
                                            : loadingFlag,
                                    padding, new ListChooserEventHandler(handlerViewModel = screenViewModel),
                                    new ListCheckedHandler(handlerViewModel), new LoadNextPageHandler(handlerViewModel),
                                    innerComposer, intValue << 9 & 0x1c00 | 8, 2);
                            innerComposer.D();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            t5_2.a(TestTagKt.testTag(Modifier.a_2.l, "ListChooserTag"), null,
                    b9.d_2.t(composerImpl, -679079069, new TopBar(dirty)), null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, b9.d_2.t(composerImpl, -1409698788, new Body()), composerImpl,
                    390, 12582912, 131066);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            // Restart captures the resolved view model rather than the argument, so a defaulted
            // one is handed back on re-entry.
            ListChooserViewModel restartViewModel = resolvedViewModel;
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ListChooserUi.ListChooserScreen(restartViewModel, onActionClick, restartComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ScreenRestart();
        }
    }

    /**
     * Builds one row: preview image, name over total count, and a checkbox. Bit 2 of defaults
     * selects the empty Modifier, and the chosen modifier is the base of the row.
     */
    public static final void ListChooserListItem(ListModel list, Modifier modifier,
            Function2<? super ListModel, ? super Boolean, Unit> onCheckedChange,
            Function1<? super ListModel, Unit> checkLoadNextPage, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(checkLoadNextPage, "checkLoadNextPage");
        ComposerImpl composerImpl = composer.p(153496415);
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.a_2.l;
        } else {
            resolvedModifier = modifier;
        }
        Modifier rowModifier = f0.h1_2.t(b9.d_2.K(t1_2.r(resolvedModifier), 0.0F,
                a1.e_2.i(2131099858, composerImpl), a1.e_2.i(2131099856, composerImpl),
                a1.e_2.i(2131099858, composerImpl), 1), false, ListChooserSemantics.INSTANCE);
        composerImpl.e(693286680);
        MeasurePolicy rowPolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        a3_2 localDensity = CompositionLocalsKt.LocalDensity;
        k2.b_2 density = (k2.b_2) composerImpl.I(localDensity);
        a3_2 localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
        a3_2 localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.I(localViewConfiguration);
        w_2$a nodeFactory = q1.f_2.a_2.b_4;
        r0.a_2 rowMaterializer = o1.q_2.b(rowModifier);
        if (!(composerImpl.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
        c6.b_2.e(composerImpl, rowPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
        c6.b_2.e(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
        c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
        com.google.android.gms.measurement.internal.c_2.b(0, rowMaterializer,
                com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration,
                        setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -678309503);
        p1_2 rowScope = p1_2.a;
        // Each composed item gives the caller a chance to load the next page
        checkLoadNextPage.invoke(list);
        Modifier imageModifier = t1_2.c(resolvedModifier, a1.e_2.i(2131099871, composerImpl),
                a1.e_2.i(2131099871, composerImpl));
        composerImpl.e(733328855);
        MeasurePolicy boxPolicy = w.j_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 boxDensity = (k2.b_2) composerImpl.I(localDensity);
        k2.j_2 boxLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.I(localViewConfiguration);
        r0.a_2 boxMaterializer = o1.q_2.b(imageModifier);
        if (!(composerImpl.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        Modifier restartModifier = resolvedModifier;
        com.google.android.gms.measurement.internal.c_2.b(0, boxMaterializer,
                ck.k_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
                        composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                        setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -2137368960);
        String previewUrl = fm.w_2.J0(list.getItemPreviews());
        f0_2.c(a1.e_2.i(2131099871, composerImpl), a1.e_2.i(2131099871, composerImpl),
                a1.e_2.i(2131099770, composerImpl), 0, 0, 48, composerImpl, null, previewUrl);
        op.o_2.c(composerImpl, false, false, true, false);
        composerImpl.T(false);
        Modifier.a_2 emptyModifier = Modifier.a_2.l;
        Modifier textColumnModifier = b9.d_2.K(rowScope.a(rowScope.b(emptyModifier), 1.0F, true),
                a1.e_2.i(2131099858, composerImpl), 0.0F, a1.e_2.i(2131099858, composerImpl), 0.0F, 10);
        v0.b_2.a_2 startAlignment = v0.a_2.a_3.m;
        composerImpl.e(-483455358);
        d_2$j topArrangement = w.d_2.c;
        MeasurePolicy textColumnPolicy = w.r_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 textColumnDensity = (k2.b_2) composerImpl.I(localDensity);
        k2.j_2 textColumnLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
        ViewConfiguration textColumnViewConfiguration = (ViewConfiguration) composerImpl.I(localViewConfiguration);
        r0.a_2 textColumnMaterializer = o1.q_2.b(textColumnModifier);
        if (!(composerImpl.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        com.google.android.gms.measurement.internal.c_2.b(0, textColumnMaterializer,
                ck.k_2.d(composerImpl, textColumnPolicy, setMeasurePolicy, composerImpl, textColumnDensity,
                        setDensity, composerImpl, textColumnLayoutDirection, setLayoutDirection, composerImpl,
                        textColumnViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -1163856341);
        String name = list.getName();
        a3_2 localTypography = g9_2.a_6;
        a9_2.c(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((f9_2) composerImpl.I(localTypography)).g.c(xd.c_2.b), composerImpl, 0, 0, 32766);
        w_2.c(t1_2.i(emptyModifier, a1.e_2.i(2131099851, composerImpl)), composerImpl, 0);
        a9_2.c(list.getTotalCount(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((f9_2) composerImpl.I(localTypography)).j, composerImpl, 0, 0, 32766);
        op.o_2.c(composerImpl, false, false, true, false);
        composerImpl.T(false);
        Modifier checkboxColumnModifier = rowScope.b(emptyModifier);
        v0.b_2.a_2 endAlignment = v0.a_2.a_3.o;
        composerImpl.e(-483455358);
        MeasurePolicy checkboxColumnPolicy = w.r_2.a(topArrangement, endAlignment, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 checkboxDensity = (k2.b_2) composerImpl.I(localDensity);
        k2.j_2 checkboxLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
        ViewConfiguration checkboxViewConfiguration = (ViewConfiguration) composerImpl.I(localViewConfiguration);
        r0.a_2 checkboxMaterializer = o1.q_2.b(checkboxColumnModifier);
        if (!(composerImpl.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        ComposerImpl checkboxComposer = composerImpl;
        com.google.android.gms.measurement.internal.c_2.b(0, checkboxMaterializer,
                ck.k_2.d(composerImpl, checkboxColumnPolicy, setMeasurePolicy, composerImpl, checkboxDensity,
                        setDensity, checkboxComposer, checkboxLayoutDirection, setLayoutDirection, composerImpl,
                        checkboxViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -1163856341);
        // Forwards the new checked value together with this row's list. Nothing is stored locally.
        final class CheckedChange extends Lambda implements Function1 {
            public CheckedChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                boolean booleanValue = (Boolean) arg;
                onCheckedChange.invoke(list, booleanValue);
                return Unit.INSTANCE;
            }
        }
        // The checked state always comes from list.isListMember(). A tap therefore shows its new
        // state only once a ListModel with the updated flag is composed.
        oe.r_2.b(list.isListMember(), new CheckedChange(), null, y0_2.a(0L, 0L, 0L, checkboxComposer, 31),
                composerImpl, 0, 4);
        op.o_2.c(composerImpl, false, false, true, false);
        op.o_2.c(composerImpl, false, false, false, true);
        // A returned scope re-enters with the resolved modifier and the original defaults.
        y1_2 scope = androidx.appcompat.widget.d_2.c(composerImpl, false, false);
        if (scope != null) {
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ListChooserUi.ListChooserListItem(list, restartModifier, onCheckedChange, checkLoadNextPage,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ItemRestart();
        }
    }
}
