/*
 * Renders the home screen as a composable function object whose branch is picked by mode. Mode 0
 * gets a navigation controller from UiState.g0 and derives the current route from the controller's
 * current entry. It then lays out a column holding a box with the navigation graph, followed by
 * Dispatchers.c, which receives the route, an unread badge flag and a navigation callback. After
 * that it shows a time-travel dialog and a hug-receipt dialog, each only while its flag in the
 * AppUiState held by stateFlow is set. Any other mode wraps a fresh mode-0 instance, built from
 * the same fields, inside ContentWrapper.a.
 */
package app.social;

import callbacks.RestoreStateLambda;

import runtime.ComposeEmptyValue;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import util.ComposeNodeFactory;
import util.ContextLambda;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.ModalScope;
import layout.PaddingSpec;

import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierChain;

import measure.MeasurePolicyBox;

import node.ComposeKeys;
import node.ComposerHolder;
import node.UpdateBlock;
import node.UpdateKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

import util.functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import util.functions.Mapper;

import app.widget.util.Dispatchers;

import app.bottle.EditorActionContinuation;
import app.bottle.NavigationLambda;

import app.mood.repository.HugReceiptResult;
import analytics.Analytics;
import app.mood.MoodRecord;

import navigation.NavigationController;
import navigation.NavigationDestination;
import navigation.NavigationEntry;
import navigation.NavigatorType;

import navcompose.SaveStateLambda;
import saver.StateSaver;
import saveable.SaverDefaults;
import shared.UiState;
import dialogs.HugReceiptDialog;
import theme.ContentWrapper;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

/**
 * The default branch builds a mode-0 copy of this instance, so both branches read the same set of
 * fields.
 */
public final class HomeScreenContent implements Function2 {
    /**
     * 0 selects the screen body, and every other value takes the wrapping branch.
     */
    public final int mode;
    public final String key;
    public final HomeViewModel viewModel;
    public final Analytics pageState;
    public final boolean enabled;
    /**
     * Read through getValue at each flag check rather than once, so each check sees the AppUiState
     * held at that moment.
     */
    public final MutableState stateFlow;

    public HomeScreenContent(String key, HomeViewModel viewModel, Analytics pageState, boolean enabled, MutableState stateFlow, int mode) {
        this.mode = mode;
        this.key = key;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.enabled = enabled;
        this.stateFlow = stateFlow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        NavigationDestination destination;
        String route;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                // When the low two bits of changed equal 2 and y() reports true, M() is called and
                // the body is skipped. For example, changed 6 (binary 110) has low bits 2, while
                // changed 5 has low bits 1 and always renders.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    return unit;
                }
                NavigatorType[] navigators = new NavigatorType[0];
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                NavigatorType[] navigatorsCopy = (NavigatorType[]) Arrays.copyOf(navigators, 0);
                SaveStateLambda saveState = SaveStateLambda.e;
                RestoreStateLambda restoreState = new RestoreStateLambda(4, context);
                StateSaver defaultSaver = SaverDefaults.a;
                // The controller saver pairs SaveStateLambda.e with a RestoreStateLambda built
                // around the current Context.
                StateSaver controllerSaver = new StateSaver(saveState, 4, restoreState);
                boolean contextChanged = composer.h(context);
                Object initializer = composer.H();
                // A new ContextLambda is built only when the Context changed or H() gave
                // ComposeEmptyValue.EMPTY; otherwise the object from H() is reused. The same test
                // guards every cached lambda below.
                if (contextChanged || initializer == ComposeEmptyValue.EMPTY) {
                    initializer = new ContextLambda(11, context);
                    composer.c0(initializer);
                }
                // The later cache checks use the controller returned here as a key, so a different
                // controller instance replaces the invite-code effect and the navigation callback.
                NavigationController controller = (NavigationController) UiState.g0(navigatorsCopy, controllerSaver, (ActionCallback) initializer, composer, 0, 4);
                // The current entry comes from controller.D through ComposeUpdater.u, and its
                // destination's route j becomes route, with the fallback below.
                NavigationEntry entry = (NavigationEntry) ComposeUpdater.u(controller.D, null, null, composer, 48, 2).getValue();
                // Falls back to the home route while no destination is known
                if (entry == null || (destination = entry.e) == null || (route = destination.j) == null) {
                    route = "home";
                }
                // Each S(n) here is matched by a p(false) once its cached value is resolved; keep
                // them paired when adding or moving blocks.
                composer.S(19828758);
                String currentKey = this.key;
                boolean keyChanged = composer.f(currentKey);
                HomeViewModel homeViewModel = this.viewModel;
                // A change to the key, the view model or the controller replaces the effect
                // object. The key alone is also handed to ComposeUpdater.e with it.
                boolean bindInputsChanged = keyChanged | composer.h(homeViewModel) | composer.h(controller);
                Object bindEffect = composer.H();
                if (bindInputsChanged || bindEffect == ComposeEmptyValue.EMPTY) {
                    bindEffect = new BindInviteCodeLambda(currentKey, homeViewModel, controller, null);
                    composer.c0(bindEffect);
                }
                composer.p(false);
                ComposeUpdater.e(composer, currentKey, (kotlin.jvm.functions.Function2) bindEffect);
                // The column node is emitted first and the box second, and both follow the same
                // order. First P_3 and m() are captured and the modifier is materialized. Then W()
                // runs, followed by l(nodeFactory) when O is set or f0() otherwise. Finally the
                // measure policy, locals, key hash and modifier are applied.
                ModifierChain columnModifier = ComposedModifier.b(androidx.compose.foundation.layout.c_2.c, new PaddingSpec(3, 5));
                MeasurePolicy columnPolicy = ColumnLayout.a(ArrangementDefaults.c, Alignments.p, composer, 0);
                int columnKeyHash = composer.P_3;
                CompositionContext columnLocals = composer.m();
                ModifierChain columnMaterialized = ComposedModifier.d(composer, columnModifier);
                ComposerHolder.c.getClass();
                UpdateBlock nodeFactory = ComposeKeys.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                UpdateKey setMeasurePolicy = ComposeKeys.f;
                ComposeUpdater.T(composer, columnPolicy, setMeasurePolicy);
                UpdateKey setLocals = ComposeKeys.e;
                ComposeUpdater.T(composer, columnLocals, setLocals);
                UpdateKey setKeyHash = ComposeKeys.g;
                // The key hash is written only when O is set or H() differs from it. For example,
                // a hash of 42 with H() already 42 skips the write.
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                    ComposeNodeFactory.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                UpdateKey setModifier = ComposeKeys.d;
                ComposeUpdater.T(composer, columnMaterialized, setModifier);
                ModifierChain boxModifier = ModalScope.INSTANCE.b(true);
                MeasurePolicyBox boxPolicy = BoxLayout.e(Alignments.d, false);
                int boxKeyHash = composer.P_3;
                CompositionContext boxLocals = composer.m();
                ModifierChain boxMaterialized = ComposedModifier.d(composer, boxModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                ComposeUpdater.T(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.T(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                    ComposeNodeFactory.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeUpdater.T(composer, boxMaterialized, setModifier);
                composer.S(1966093728);
                boolean viewModelChanged = composer.h(homeViewModel);
                Analytics pageAnalytics = this.pageState;
                boolean graphInputsChanged = viewModelChanged | composer.h(pageAnalytics);
                boolean isEnabled = this.enabled;
                // The graph builder depends on the view model, the analytics object and the
                // enabled flag, so toggling enabled from true to false yields a new NavGraphSetup.
                boolean graphChanged = graphInputsChanged | composer.g(isEnabled);
                Object graphBuilder = composer.H();
                if (graphChanged || graphBuilder == ComposeEmptyValue.EMPTY) {
                    graphBuilder = new NavGraphSetup(homeViewModel, pageAnalytics, isEnabled);
                    composer.c0(graphBuilder);
                }
                composer.p(false);
                UiState.l(controller, null, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function1) graphBuilder, composer, 48, 0);
                // This p(true) pairs with the box's W(), and the p(true) after Dispatchers.c pairs
                // with the column's W().
                composer.p(true);
                MutableState state = this.stateFlow;
                // Both conditions must hold. Three unread with notifications on gives true, while
                // three unread with them off, or zero unread, gives false.
                boolean showBadge = ((AppUiState) state.getValue()).notifyEnabled && ((AppUiState) state.getValue()).notificationsUnread > 0;
                composer.S(487515967);
                // The callback also captures route, so each route change replaces it.
                boolean navInputsChanged = composer.h(homeViewModel) | composer.f(route) | composer.h(controller);
                Object onNavigate = composer.H();
                if (navInputsChanged || onNavigate == ComposeEmptyValue.EMPTY) {
                    onNavigate = new NavigationLambda(homeViewModel, route, controller);
                    composer.c0(onNavigate);
                }
                composer.p(false);
                Dispatchers.c(route, showBadge, (Mapper) onNavigate, composer, 0);
                composer.p(true);
                // This span opens whether or not the dialog is shown, and the p(false) after the
                // if closes it in both cases.
                composer.S(19894492);
                if (((AppUiState) state.getValue()).timeTravelOpen) {
                    MoodRecord moodRecord = ((AppUiState) state.getValue()).timeTravelCapsule;
                    boolean timeTravelEmpty = ((AppUiState) state.getValue()).timeTravelEmpty;
                    composer.S(19900203);
                    // The drawTimeTravel and closeTimeTravel references are cached per view model,
                    // so only a new view model instance recreates them.
                    boolean drawChanged = composer.h(homeViewModel);
                    Object drawAction = composer.H();
                    if (drawChanged || drawAction == ComposeEmptyValue.EMPTY) {
                        drawAction = new EditorActionContinuation(0, homeViewModel, HomeViewModel.class, "drawTimeTravel", "drawTimeTravel()V", 0, 16);
                        composer.c0(drawAction);
                    }
                    FunctionReference drawReference = (FunctionReference) drawAction;
                    composer.p(false);
                    composer.S(19901868);
                    boolean closeChanged = composer.h(homeViewModel);
                    Object closeAction = composer.H();
                    if (closeChanged || closeAction == ComposeEmptyValue.EMPTY) {
                        closeAction = new EditorActionContinuation(0, homeViewModel, HomeViewModel.class, "closeTimeTravel", "closeTimeTravel()V", 0, 17);
                        composer.c0(closeAction);
                    }
                    FunctionReference closeReference = (FunctionReference) closeAction;
                    composer.p(false);
                    // UiState.s receives the capsule, the empty flag, and the draw and close
                    // references as ActionCallbacks.
                    UiState.s(moodRecord, timeTravelEmpty, (ActionCallback) drawReference, (ActionCallback) closeReference, composer, 0);
                }
                composer.p(false);
                // The hug-receipt block runs after the time-travel span has closed, and it caches
                // its dismissHugReceipt and hugBack references the same way.
                if (((AppUiState) state.getValue()).hugReceiptVisible) {
                    HugReceiptResult hugReceiptResult = ((AppUiState) state.getValue()).hugReceipt;
                    composer.S(19908334);
                    boolean dismissChanged = composer.h(homeViewModel);
                    Object dismissAction = composer.H();
                    if (dismissChanged || dismissAction == ComposeEmptyValue.EMPTY) {
                        dismissAction = new EditorActionContinuation(0, homeViewModel, HomeViewModel.class, "dismissHugReceipt", "dismissHugReceipt()V", 0, 18);
                        composer.c0(dismissAction);
                    }
                    FunctionReference dismissReference = (FunctionReference) dismissAction;
                    composer.p(false);
                    composer.S(19910084);
                    boolean hugBackChanged = composer.h(homeViewModel);
                    Object hugBackAction = composer.H();
                    if (hugBackChanged || hugBackAction == ComposeEmptyValue.EMPTY) {
                        hugBackAction = new EditorActionContinuation(0, homeViewModel, HomeViewModel.class, "hugBack", "hugBack()V", 0, 19);
                        composer.c0(hugBackAction);
                    }
                    composer.p(false);
                    HugReceiptDialog.d(hugReceiptResult, (ActionCallback) dismissReference, (ActionCallback) ((FunctionReference) hugBackAction), composer, 0);
                }
                return unit;
            default:
                Composer themeComposer = (Composer) composerObject;
                // Unless the same skip test as mode 0 holds, ComposableLambdas.c wraps a fresh
                // mode-0 instance carrying this instance's key, view model, analytics, enabled
                // flag and state, and passes it to ContentWrapper.a. Otherwise only M() runs.
                if ((((Number) changed).intValue() & 3) != 2 || !themeComposer.y()) {
                    HomeViewModel currentViewModel = this.viewModel;
                    Analytics currentAnalytics = this.pageState;
                    boolean currentEnabled = this.enabled;
                    MutableState currentState = this.stateFlow;
                    ContentWrapper.a(ComposableLambdas.c(-827627504, new HomeScreenContent(this.key, currentViewModel, currentAnalytics, currentEnabled, currentState, 0), themeComposer), themeComposer, 6);
                    return unit;
                }
                themeComposer.M();
                return unit;
        }
    }
}
