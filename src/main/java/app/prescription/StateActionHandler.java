/*
 * Routes a single argument to one of many actions chosen by kind, each acting on the bound
 * receiver. Most kinds work on a HomeViewModel: they update its uiState through compare-and-set
 * loops, log analytics events with ActivityLogger, or launch background tasks without waiting for
 * them. Kind 15 hands a throwable to an ErrorHandler, 16 queues a task on a HostView, and 17 moves
 * focus inside a HostView. Every other kind handles a key event for a text field held in a
 * KeyInput. Each kind casts the receiver to its own class, so a kind must be paired with a
 * receiver of that class or the cast fails.
 */
package app.prescription;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.P_2;

import app.ui.PreparedSelection;
import app.ui.SelectionState;

import app.mood.Mood;
import app.mood.MoodRecord;
import app.mood.NicknameGenerator;
import app.mood.Persona;

import kotlin.collections.MapsKt;

import compose.KeyCommandRunner;

import containers.ItemVector;

import coroutines.ErrorHandler;
import coroutines.Launcher;
import kotlin.NoWhenBranchMatchedException;

import app.mood.repository.WeatherCloud;
import app.mood.repository.ActivityLogger;
import app.mood.repository.DriftBottle;
import app.mood.repository.DriftResult;

import field.DeadKeyState;
import field.EditTracker;
import field.KeyInput;
import field.LayoutProxy;

import flow.MutableState;

import focus.Direction;
import focus.FocusUtils;

import functions.Action0;
import functions.Action1;

import geometry.Bounds;

import graphics.Rects;

import home.EquipSkinTask;
import home.ExplodeCapsuleTask;
import app.social.AppUiState;
import app.social.HomeViewModel;
import home.LoadSecondTabTask;
import home.ApplyOptionTask;
import home.SaveMusicTask;
import home.SaveSoundTask;
import home.SaveToggleTask;
import home.SendRoomTextTask;
import app.social.SocialTab;

import input.CommitText;
import input.FieldValue;
import input.OffsetMap;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import keys.KeyEvents;
import keys.KeyInputEvent;

import kotlin.Pair;
import kotlin.Unit;

import lists.Lists;

import platform.HostView;

import runtime.BoundReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import bottle.skin.BottleSkinProgress;
import bottle.skin.BottleSkin;
import bottle.skin.BottleSkins;
import bottle.skin.SkinTier;

import kotlin.text.StringsKt;

import text.StyledText;
import text.TextRanges;

import util.Texts;

// A bound function reference; kind selects which function of the receiver it forwards to.
public final class StateActionHandler extends BoundReference implements Action1 {
    /**
     * Selects the branch of invoke. Any value not listed in the switch, negative ones included,
     * falls to the key-event branch, which casts the receiver to KeyInput and the argument to
     * KeyInputEvent.
     */
    public final int kind;

    /**
     * arity, flags, owner, name and signature are only passed on to BoundReference. kind alone
     * decides what invoke does.
     */
    public StateActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes kind to 8, which, like kinds 0 and 12, forwards the string to sendLoginCode on the
     * view model.
     */
    public StateActionHandler(HomeViewModel viewModel) {
        super(1, 0, HomeViewModel.class, viewModel, "sendLoginCode", "sendLoginCode(Ljava/lang/String;)V");
        this.kind = 8;
    }

    /**
     * Kinds 17 and the default return a Boolean that says whether the event was consumed. Every
     * other kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        // Scratch values shared across branches: handled is returned only by kind 17 and the
        // default branch and starts false, and rect is only set by kind 17.
        boolean handled = false;
        Rect rect = null;
        kotlin.Unit done = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            // Kinds 0, 8 and 12 behave the same: after a null check, the string is handed to
            // sendLoginCode.
            case 0:
                {
                    // checkNotNullParameter throws on a null code before the view model is
                    // reached. The same guard opens every branch that takes a string, a capsule, a
                    // persona, a cloud or a tab.
                    String code = (String) o;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    ((HomeViewModel) receiver).sendLoginCode(code);
                    return done;
                }
            case 1:
                {
                    String id = (String) o;
                    Intrinsics.checkNotNullParameter(id, "p0");
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    // Linear search for the first MoodRecord whose id equals the argument. found
                    // ends as null when nothing matches, for example when records is empty.
                    Iterator iterator = ((AppUiState) viewModel.uiState.getValue()).records.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((MoodRecord) found).id, id));
                    MoodRecord entry = (MoodRecord) found;
                    Mood capsule;
                    // A missing record is not an error: the capsule that is logged and given to
                    // ExplodeCapsuleTask is then null, and the task is still launched.
                    if (entry != null) {
                        capsule = entry.mood;
                    } else {
                        capsule = null;
                    }
                    ActivityLogger.log(viewModel.analytics, "capsule_explode", capsule, null, null, 12);
                    // invoke returns once the task is launched, without waiting for it.
                    Launcher.launch(P_2.i(viewModel), null, null, new ExplodeCapsuleTask(viewModel, id, capsule, null), 3);
                    return done;
                }
            case 2:
                {
                    Mood capsule = (Mood) o;
                    Intrinsics.checkNotNullParameter(capsule, "p0");
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    // The haptic tick and the capsule_pick log happen once per call. Only the
                    // state write below may repeat.
                    viewModel.getContainer().haptics().vibrateTick();
                    ActivityLogger.log(viewModel.analytics, "capsule_pick", capsule, null, null, 12);
                    MutableState state;
                    Object value;
                    // Retries until compareAndSet succeeds against the exact value the copy was
                    // built from. Because each attempt copies the latest state and only carries
                    // the picked capsule in, changes other writers made meanwhile are kept.
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, capsule, false, null, false, null, null, null,
                            null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null,
                            false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null,
                            null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false,
                            null, null, null, false, null, false, null, false, null, null, null, false, null, null,
                            false, null, false, null, false, -17, -1, 2047)));
                    return done;
                }
            case 3:
                {
                    String id = (String) o;
                    Intrinsics.checkNotNullParameter(id, "p0");
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    MutableState state;
                    Object current;
                    AppUiState uiState;
                    // Each retry re-reads the state and rebuilds the copy, so
                    // NicknameGenerator.sanitize(id) is evaluated again on every attempt, and the
                    // value stored is the sanitized form of id, not id itself.
                    do {
                        state = viewModel.uiState;
                        Object value;
                        current = value = state.getValue();
                        uiState = (AppUiState) value;
                        List defaults = NicknameGenerator.adjectives;
                    } while (!state.compareAndSet(current,
                            AppUiState.copy(uiState, null, null, null, null, null, false, null, false, null, null, null, null, 0,
                            false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0,
                            null, null, null, false, null, false, false, null, false, false, null, null, null, null, 0,
                            false, null, null, null, false, null, 0, null, false, null, null, null, false, null, null,
                            null, false, null, false, NicknameGenerator.sanitize(id), false, null, null, null, false, null, null, false,
                            null, false, null, false, -1, -1073741825, 2046)));
                    return done;
                }
            case 4:
                {
                    boolean enabled = (Boolean) o;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    // The flag is logged as its string form, so the enabled parameter is either
                    // "true" or "false".
                    String text = String.valueOf(enabled);
                    Map params = MapsKt.mapOf(new Pair("enabled", text));
                    ActivityLogger.log(viewModel.analytics, "sound_toggle", null, null, params, 6);
                    // Persisting happens in SaveSoundTask. The log entry is written before the
                    // task even starts, so it is recorded whether or not saving later succeeds.
                    Launcher.launch(P_2.i(viewModel), null, null, new SaveSoundTask(viewModel, enabled, null), 3);
                    return done;
                }
            case 5:
                {
                    boolean enabled = (Boolean) o;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    String text = String.valueOf(enabled);
                    Map params = MapsKt.mapOf(new Pair("enabled", text));
                    // Same flow as the sound toggle, but logged as music_toggle and saved by
                    // SaveMusicTask.
                    ActivityLogger.log(viewModel.analytics, "music_toggle", null, null, params, 6);
                    Launcher.launch(P_2.i(viewModel), null, null, new SaveMusicTask(viewModel, enabled, null), 3);
                    return done;
                }
            case 6:
                {
                    boolean enabled = (Boolean) o;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    // Unlike kinds 4 and 5, this toggle launches its save task without writing any
                    // analytics event.
                    Launcher.launch(P_2.i(viewModel), null, null, new SaveToggleTask(viewModel, enabled, null), 3);
                    return done;
                }
            case 7:
                {
                    String skinId = (String) o;
                    Intrinsics.checkNotNullParameter(skinId, "p0");
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    // An id that findSkin does not resolve makes the whole case do nothing: no
                    // message, no task.
                    BottleSkin skin = BottleSkins.findSkin(skinId);
                    if (skin != null) {
                        MutableState state = viewModel.uiState;
                        AppUiState current = (AppUiState) state.getValue();
                        // Signed-out users get a fixed message for any skin except moon_glass.
                        // Choosing moon_glass while signed out changes nothing at all.
                        if (current.user == null) {
                            if (!skinId.equals("moon_glass")) {
                                Object latest;
                                // The empty-bodied while repeats the compareAndSet until the copy
                                // carrying the fixed message is stored against an up-to-date
                                // value.
                                while (!state.compareAndSet(latest = state.getValue(),
                                        AppUiState.copy((AppUiState) latest, null, null, null, null, null, false, null, false,
                                        null, null, null, null, 0, false, false, null, null, 0, false, false, null,
                                        false, false, false, null, null, false, 0, null, null, null, false, null, false,
                                        false,
                                        "\u767b\u5f55\u540e\u624d\u80fd\u4f7f\u7528\u74f6\u8eab\u76ae\u80a4\uff0c\u89e3\u9501\u72b6\u6001\u4f1a\u540c\u6b65\u5230\u8d26\u6237",
                                        false, false, null, null, null, null, 0, false, null, null, null, false, null,
                                        0, null, false, null, null, null, false, null, null, null, false, null, false,
                                        null, false, null, null, null, false, null, null, false, null, false, null,
                                        false, -1, -9, 2047))) {}
                            }
                        } else {
                            // For a signed-in user the checks run in order: the id must be in
                            // unlockedBottleSkins, then the skin must report unlocked for the
                            // current progress, and it must be FREE tier or the user must be Pro.
                            // Only when all pass is EquipSkinTask launched. Each failure stores a
                            // message instead.
                            boolean contains = current.unlockedBottleSkins.contains(skinId);
                            String title = skin.name;
                            if (!contains) {
                                Object latest;
                                // This message wraps the skin's name between two fixed strings,
                                // and is used when the id is not in unlockedBottleSkins.
                                while (!state.compareAndSet(latest = state.getValue(),
                                        AppUiState.copy((AppUiState) latest, null, null, null, null, null, false, null, false,
                                        null, null, null, null, 0, false, false, null, null, 0, false, false, null,
                                        false, false, false, null, null, false, 0, null, null, null, false, null, false,
                                        false, Texts.concat("\u8fd8\u6ca1\u6709\u89e3\u9501\u300c", title, "\u300d"), false,
                                        false, null, null, null, null, 0, false, null, null, null, false, null, 0, null,
                                        false, null, null, null, false, null, null, null, false, null, false, null,
                                        false, null, null, null, false, null, null, false, null, false, null, false, -1,
                                        -9, 2047))) {}
                            } else {
                                BottleSkinProgress progress = current.bottleSkinProgress;
                                Intrinsics.checkNotNullParameter(progress, "progress");
                                boolean unlocked = skin.isUnlocked(progress);
                                SkinTier tier = skin.tier;
                                // Example: a skin for which isUnlocked returns true but whose tier
                                // is PRO is equipped only when progress.isPro is true. For a FREE
                                // skin, isUnlocked alone decides.
                                if (unlocked && (tier == SkinTier.FREE || progress.isPro)) {
                                    // The task receives the snapshot current read above, not a
                                    // value re-read at launch time.
                                    Launcher.launch(P_2.i(viewModel), null, null, new EquipSkinTask(viewModel, current, skinId, skin, null), 3);
                                } else {
                                    Object latest;
                                    // The message depends on tier: a PRO skin gets one fixed
                                    // template and any other tier gets another, each with the
                                    // skin's name inside. This branch is reached when the skin is
                                    // not unlocked, or when it is unlocked but is PRO and the user
                                    // is not Pro.
                                    while (!state.compareAndSet(latest = state.getValue(),
                                            AppUiState.copy((AppUiState) latest, null, null, null, null, null, false, null, false,
                                            null, null, null, null, 0, false, false, null, null, 0, false, false, null,
                                            false, false, false, null, null, false, 0, null, null, null, false, null,
                                            false, false,
                                            tier == SkinTier.PRO
                                            ? Texts.concat("\u300c", title,
                                            "\u300d\u662f Pro \u4f1a\u5458\u4e13\u5c5e\u74f6\u8eab")
                                            : Texts.concat("\u518d\u6512\u4e00\u70b9\u5c31\u80fd\u88c5\u5907\u300c", title,
                                            "\u300d"), false, false, null, null, null, null, 0, false, null, null, null,
                                            false, null, 0, null, false, null, null, null, false, null, null, null,
                                            false, null, false, null, false, null, null, null, false, null, null, false,
                                            null, false, null, false, -1, -9, 2047))) {}
                                }
                            }
                        }
                    }
                    return done;
                }
            case 8:
                {
                    String code = (String) o;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    ((HomeViewModel) receiver).sendLoginCode(code);
                    return done;
                }
            case 9:
                {
                    Persona option = (Persona) o;
                    Intrinsics.checkNotNullParameter(option, "p0");
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    // The chosen persona is applied only inside ApplyOptionTask. Nothing is logged
                    // and no state is written here.
                    Launcher.launch(P_2.i(viewModel), null, null, new ApplyOptionTask(viewModel, option, null), 3);
                    return done;
                }
            case 10:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    MutableState state = viewModel.uiState;
                    DriftResult session = ((AppUiState) state.getValue()).driftResult;
                    // Text is sent only when a drift result exists, its other bottle is non-null,
                    // and no reply is busy. In every other case the text is dropped without a
                    // message.
                    if (session != null) {
                        DriftBottle room = session.other;
                        // driftReplyBusy comes from a second getValue call, so it reflects the
                        // state at that moment rather than the value read for session.
                        if (room != null && !((AppUiState) state.getValue()).driftReplyBusy) {
                            Launcher.launch(P_2.i(viewModel), null, null, new SendRoomTextTask(viewModel, room, text, null), 3);
                        }
                    }
                    return done;
                }
            case 11:
                {
                    SocialTab tab = (SocialTab) o;
                    Intrinsics.checkNotNullParameter(tab, "p0");
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    // Locale.ROOT keeps the lower-casing the same on every device language. For
                    // example, a constant named ABC is logged as abc.
                    String tabName = tab.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(tabName, "toLowerCase(...)");
                    Map params = MapsKt.mapOf(new Pair("tab", tabName));
                    ActivityLogger.log(viewModel.analytics, "social_tab", null, null, params, 6);
                    MutableState state;
                    Object value;
                    // The selected tab is written to state before the per-tab loading below
                    // begins.
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, null, false, null, false, null, null, null,
                            null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null,
                            false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null,
                            null, 0, false, tab, null, null, false, null, 0, null, false, null, null, null, false, null,
                            null, null, false, null, false, null, false, null, null, null, false, null, null, false,
                            null, false, null, false, -1, -4097, 2047)));
                    // Ordinal 0 loads the first tab and its extras, 1 launches LoadSecondTabTask,
                    // 2 loads nothing, 3 calls loadFourthTab. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = tab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                viewModel.loadFourthTab();
                            }
                        } else {
                            Launcher.launch(P_2.i(viewModel), null, null, new LoadSecondTabTask(viewModel, null), 3);
                        }
                    } else {
                        viewModel.refreshWeather();
                        viewModel.loadFirstTabExtras();
                    }
                    return done;
                }
            case 12:
                {
                    String code = (String) o;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    ((HomeViewModel) receiver).sendLoginCode(code);
                    return done;
                }
            case 13:
                {
                    WeatherCloud selection = (WeatherCloud) o;
                    Intrinsics.checkNotNullParameter(selection, "p0");
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    viewModel.getContainer().haptics().vibrateTick();
                    MutableState state;
                    Object current;
                    AppUiState uiState;
                    Mood capsule;
                    String name;
                    String nameCopy;
                    // The haptic tick above fires once. The loop copies the cloud's mood, its tag
                    // and its hugCount into the state, with the tag filling two separate argument
                    // slots through name and nameCopy.
                    do {
                        state = viewModel.uiState;
                        Object value;
                        current = value = state.getValue();
                        uiState = (AppUiState) value;
                        capsule = selection.mood;
                        nameCopy = name = selection.tag;
                    } while (!state.compareAndSet(current,
                            AppUiState.copy(uiState, null, null, null, null, null, false, null, false, null, null, null, null, 0,
                            false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0,
                            null, null, null, false, null, false, false, null, false, false, null, null, null, null, 0,
                            false, null, capsule, name, false, null, selection.hugCount, null, false, null, nameCopy, null, false, null, null,
                            null, false, null, false, null, false, null, null, null, false, null, null, false, null,
                            false, null, false, -1, -2318337, 2047)));
                    return done;
                }
            case 14:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    MutableState state;
                    Object value;
                    // StringsKt.take keeps at most the first 20 characters: a 25-character input
                    // is stored as its first 20, and a 12-character one is stored whole.
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, null, false, null, false, null, null, null,
                            null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null,
                            false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null,
                            null, 0, false, null, null, StringsKt.take(text, 20), false, null, 0, null, false, null, null,
                            null, false, null, null, null, false, null, false, null, false, null, null, null, false,
                            null, null, false, null, false, null, false, -1, -16385, 2047)));
                    return done;
                }
            case 15:
                {
                    // The throwable is passed unchanged to the receiver's handle, and Unit is
                    // returned.
                    Throwable error = (Throwable) o;
                    ((ErrorHandler) receiver).handle(error);
                    return done;
                }
            case 16:
                {
                    Action0 task = (Action0) o;
                    ItemVector pendingTasks = ((HostView) receiver).pendingTasks;
                    // The task is added only if pendingTasks does not already contain it, so
                    // repeated calls with the same task do not queue it twice.
                    if (!pendingTasks.contains(task)) {
                        pendingTasks.add(task);
                    }
                    return done;
                }
            case 17:
                {
                    // direction is the int value of the focus direction. Values that match 7 or 8
                    // skip the whole search, and false is returned.
                    int direction = ((Direction) o).value;
                    HostView hostView = (HostView) receiver;
                    hostView.getClass();
                    if (!Direction.same(direction, 7) && !Direction.same(direction, 8)) {
                        Number number = FocusUtils.toViewDirection(direction);
                        // A direction with no view-system equivalent throws IllegalStateException
                        // instead of returning false.
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int viewDirection = number.intValue();
                        // When focused bounds are known, they are turned into an Android Rect and
                        // the search starts from that rectangle. Otherwise the search starts from
                        // the view that currently holds focus.
                        Bounds bounds = hostView.focusedBounds();
                        if (bounds != null) {
                            rect = Rects.toAndroid(bounds);
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View view;
                        if (rect == null) {
                            view = finder.findNextFocus(hostView, hostView.findFocus(), viewDirection);
                        } else {
                            view = finder.findNextFocusFromRect(hostView, rect, viewDirection);
                        }
                        // If no next view is found, handled stays false and the event is reported
                        // as not consumed. Otherwise the result of requestFocus decides.
                        if (view != null) {
                            handled = FocusUtils.requestFocus(view, viewDirection, rect);
                        }
                    }
                    return handled;
                }
            default:
                {
                    // Key handling runs in two stages. A key-down with a printable character
                    // becomes a CommitText. Any other event is tried as a mapped key command.
                    KeyEvent event = ((KeyInputEvent) o).nativeEvent;
                    KeyInput keyInput = (KeyInput) receiver;
                    keyInput.getClass();
                    CommitText commit;
                    // Action 0 is KeyEvent.ACTION_DOWN. ISO control characters, such as tab or
                    // newline, are left to the command stage.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState deadKeys = keyInput.deadKeys;
                        deadKeys.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is stored without its high bit, and this key commits no
                            // text.
                            deadKeys.pendingChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeys.pendingChar;
                            if (pending != null) {
                                deadKeys.pendingChar = null;
                                // A pending accent is combined with this character and then
                                // cleared. getDeadChar returns 0 when the pair has no combined
                                // form, and in that case the plain character is committed and the
                                // accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // appendCodePoint writes one or two chars, so a character outside the
                            // Basic Multilingual Plane stays whole.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            commit = new CommitText(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    SelectionState selectionState = keyInput.selectionState;
                    boolean editable = keyInput.editable;
                    // A commit on a read-only field is dropped and handled stays false. Because of
                    // the else-if, no command lookup is tried for such an event.
                    if (commit != null) {
                        if (editable) {
                            keyInput.apply(Lists.of(commit));
                            selectionState.preferredOffset = null;
                            handled = true;
                        }
                    } else if (androidx.glance.appwidget.protobuf.a0_2.t(KeyEvents.type(event), 2)) {
                        // A command of 0 means the key has no mapping, and the event stays
                        // unhandled.
                        int command = keyInput.keyMapping.commandFor(event);
                        if (command != 0) {
                            // 1 for commands that change the text, 0 for those that only move the selection.
                            int editing;
                            // Every command from 1 to 48 is classified. Any other value reaches
                            // throw null, which raises a NullPointerException.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editing = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    editing = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // Read-only fields still run selection-only commands. Text-changing
                            // ones are skipped on such a field, so handled stays false. For
                            // example, command 20 on a non-editable field does nothing.
                            if (editing == 0 || editable) {
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                // consumed starts true and is handed to the runner. Whatever value
                                // it holds after the runner has run becomes the result of invoke.
                                consumed.element = true;
                                KeyCommandRunner runner = new KeyCommandRunner(command, keyInput, consumed);
                                LayoutProxy layout = keyInput.fieldState.layout();
                                FieldValue value = keyInput.value;
                                OffsetMap offsetMap = keyInput.offsetMap;
                                // The command is applied to a PreparedSelection built from the
                                // current value, the offset map, the field layout and the
                                // selection state.
                                PreparedSelection prepared = new PreparedSelection(value, offsetMap, layout, selectionState);
                                StyledText text = prepared.text;
                                runner.invoke(prepared);
                                // onValueChange fires only when the selection or the text differs
                                // from the field's current value, so a command that changes
                                // neither produces no callback.
                                if (!TextRanges.equal(prepared.selection, value.selection) || !Intrinsics.areEqual(text, value.text)) {
                                    FieldValue updated = FieldValue.copy(value, text, prepared.selection, 4);
                                    keyInput.onValueChange.invoke(updated);
                                }
                                EditTracker editTracker = keyInput.editTracker;
                                if (editTracker != null) {
                                    // When an editTracker is present, it is marked changed after
                                    // every command that runs, including one that left the value
                                    // as it was.
                                    editTracker.changed = true;
                                }
                                handled = consumed.element;
                            }
                        }
                    }
                    return handled;
                }
        }
    }
}
