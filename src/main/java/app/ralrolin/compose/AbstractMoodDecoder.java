package app.ralrolin.compose;

import H.UiNode;
import H.q_2;
import app.anim.CapsuleSheetContent;
import app.anim.LoginMode;
import app.anim.LoginSheet;
import app.anim.ShareCardButton;
import app.mood.Mood;
import app.social.AppUiState;
import app.social.HomeViewModel;
import app.theme.MoodReport;
import bottle.skin.BottleSkin;
import bottle.skin.BottleSkins;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composables of the home screen (the screen itself among them), a drawing helper of the bottle and the app's Json builder,
 * merged into one class (only the ones called are here).
 */
public final class AbstractMoodDecoder {
    private AbstractMoodDecoder() {}

    /** SkinPicker(skin, unlocked, equipped, modifier): one bottle-skin card with its name and tagline. */
    public static void SkinPicker(BottleSkin skin, boolean unlocked, boolean equipped, T.o_2 modifier, q_2 composer, int changed) {
        UiNode node = composer.open("SkinCard");
        q_2.applyModifier(node, modifier);
        node.props.put("unlocked", unlocked);
        node.props.put("equipped", equipped);
        composer.emit("Text").text = skin.name;
        composer.emit("Text").text = skin.tagline;
        composer.close();
    }

    /**
     * RalroLinContent(state, dark, onToggleDark, onLogin): the home page's header: the title, 「登录」
     * (or the nickname once logged in) and the theme switch.
     */
    public static void RalroLinContent(AppUiState state, boolean dark, Function0 onToggleDark, Function0 onLogin, q_2 composer, int changed) {
        composer.open("Row");
        composer.emit("Text").text = "情绪胶囊";
        if (state.user == null) {
            ShareCardButton.Button("登录", null, true, onLogin, composer, 0, 2);
        } else {
            composer.emit("Text").text = state.nickname.isEmpty() ? state.user.nickname : state.nickname;
        }
        ShareCardButton.Button(dark ? "☀️ 日间" : "🌙 夜间", null, true, onToggleDark, composer, 0, 2);
        composer.close();
    }

    /** StatePanel(state): the banner with the screen's latest message, when there is one. */
    public static void StatePanel(AppUiState state, q_2 composer, int changed) {
        if (state.message != null) composer.emit("Banner").text = state.message;
    }

    /** Json(from = Json.Default) { block }: the flags block sets on a JsonConfig go to the real builder. */
    public static V2.p_2 buildJsonConfig(util.functions.Mapper block) {
        json.JsonConfig config = new json.JsonConfig();
        block.apply(config);
        return new V2.p_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(config.ignoreUnknownKeys);
            builder.setEncodeDefaults(config.encodeDefaults);
            builder.setExplicitNulls(config.explicitNulls);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Six bubbles rising in the liquid, between the shoulder and the base, in the skin's glow
     * colour; their spots are fixed fractions of the body.
     */
    public static void drawBubbleParticles(canvas.CanvasScope scope, BottleSkin skin, float centerX, float bodyHalf, float shoulderY, float baseY) {
        float[][] spots = {{-0.5f, 0.82f, 1.6f}, {-0.15f, 0.64f, 2.4f}, {0.3f, 0.9f, 1.2f}, {0.55f, 0.72f, 2.0f}, {0.05f, 0.5f, 1.4f}, {-0.42f, 0.58f, 1.0f}};
        long color = a0.u_2.b(0.45f, a0.L_2.d(skin.glow));
        for (float[] spot : spots) {
            long center = androidx.glance.appwidget.protobuf.a0_2.f(centerX + spot[0] * bodyHalf, shoulderY + spot[1] * (baseY - shoulderY));
            canvas.CanvasScope.drawCircle(scope, color, scope.toPx(spot[2]), center, 1.0f, null, 120);
        }
    }

    /**
     * RalroLinScreen(viewModel, navController, dark, onToggleDark, modifier): the home page. The
     * header with login and the theme switch, the six moods to seal, the companion's card with the
     * AI quota and the persona switch, the bottle's count with time travel and today's
     * prescription, the bottle; the seal, persona, prescription and login sheets while open. The
     * message and the login info show as toasts.
     */
    public static void RalroLinScreen(HomeViewModel viewModel, app.analytics.Analytics navController, boolean dark, Function0 onToggleDark,
            T.o_2 modifier, q_2 composer, int changed) {
        AppUiState state = viewModel.uiState.getValue();
        MoodReport palette = MoodReport.of(dark);
        H.d0_2 uiState = collectState(viewModel, composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        H.e_2.e(composer, state.message, new app.prescription.ToastMessageEffect(context, viewModel, uiState, null));
        H.e_2.e(composer, state.authInfo, new app.prescription.ErrorToastEffect(context, viewModel, uiState, null));
        UiNode screen = composer.open("Column");
        q_2.applyModifier(screen, modifier);
        RalroLinContent(state, dark, onToggleDark, () -> { viewModel.openLogin(); return Unit.INSTANCE; }, composer, 0);
        composer.emit("Text").text = "此刻是什么心情？";
        composer.open("Row");
        for (Mood mood : Mood.values()) {
            ShareCardButton.MoodButton(mood.label, !state.sealing, mood, null, () -> { viewModel.pickMood(mood); return Unit.INSTANCE; }, composer, 0);
        }
        composer.close();
        composer.open("Card");
        new app.anim.CapsuleScreenContent(state.persona, state.replyMood, palette, state.aiBusy, state.aiReply)
                .invoke(layout.ModalScope.INSTANCE, composer, 0);
        if (state.aiQuota != null) composer.emit("Text").text = "今日 AI 回应剩余 " + state.aiQuota.remaining + " / " + state.aiQuota.limit;
        ShareCardButton.SecondaryButton(state.persona.icon() + " 换个伴侣人格", null, true, () -> { viewModel.openPersonaSheet(); return Unit.INSTANCE; }, composer, 0, 2);
        composer.close();
        composer.open("Row");
        composer.emit("Text").text = "瓶中胶囊 " + state.records.size() + " 颗";
        ShareCardButton.SecondaryButton("时光漫游", null, true, () -> { viewModel.openTimeTravel(); return Unit.INSTANCE; }, composer, 0, 2);
        ShareCardButton.SecondaryButton("今日处方", null, true, () -> { viewModel.openPrescription(); return Unit.INSTANCE; }, composer, 0, 2);
        composer.close();
        Bottle(viewModel, state, palette, composer);
        composer.close();
        Mood makerMood = state.makerMood;
        composer.S(-1201337011);
        if (makerMood != null) {
            H.h0_2 strength = rememberInt(composer, 3);
            H.d0_2 note = remember(composer, "");
            H.d0_2 tags = remember(composer, List.of());
            H.d0_2 keyword = remember(composer, "");
            composer.open("ModalBottomSheet");
            new CapsuleSheetContent(strength, palette, note, state.sealing, makerMood,
                    (v2.f) (chosen, text, level) -> { viewModel.sealCapsule((List<String>) chosen, (String) text, ((Number) level).intValue()); return Unit.INSTANCE; },
                    tags, state.records.size(), (v2.a_2) () -> { viewModel.closeSealSheet(); return Unit.INSTANCE; }, keyword)
                    .j(androidx.compose.foundation.layout.ColumnScopeInstance.a, composer, 0);
            composer.close();
        }
        composer.p(false);
        composer.S(-1201337013);
        if (state.personaOpen) {
            cards.PersonaCards.PersonaCard(state.persona, persona -> { viewModel.applyPersona((app.mood.Persona) persona); return Unit.INSTANCE; },
                    () -> { viewModel.closePersonaSheet(); return Unit.INSTANCE; }, composer, 0);
        }
        composer.p(false);
        composer.S(-1201337014);
        if (state.rxOpen) {
            widgets.IconCache.PrescriptionSheet(state.rxToday, state.rxArchive, state.rxStreak, state.rxBusy, state.rxError,
                    () -> { viewModel.closePrescription(); return Unit.INSTANCE; }, () -> { viewModel.collectPrescription(); return Unit.INSTANCE; }, composer, 0);
        }
        composer.p(false);
        LoginSheetHost(viewModel, state, palette, composer);
    }

    /**
     * The bottle (WeatherMoodContent) over the state the page remembers, in the equipped skin and
     * the theme: a tapped capsule of mine is selected, the selected one can be exploded; a shake and
     * each collision sound, with haptics.
     */
    static void Bottle(HomeViewModel viewModel, AppUiState state, MoodReport palette, q_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.H();
        if (remembered == H.m_2.a) {
            remembered = new content.ContentState(context);
            composer.c0(remembered);
        }
        content.ContentState bottle = (content.ContentState) remembered;
        bottle.palette = palette;
        app.feedback.SoundPlayer sounds = viewModel.getContainer().sealPlayer();
        app.feedback.VibratorHelper haptics = viewModel.getContainer().haptics();
        MoodComposeUtils.WeatherMoodContent(state.records, state.partners, bottle,
                id -> { bottle.selected.setValue(id); return Unit.INSTANCE; },
                id -> { viewModel.explodeCapsule((String) id); bottle.selected.setValue(null); return Unit.INSTANCE; },
                () -> { app.feedback.SoundPlayer.play$default(sounds, app.feedback.SealAction.SHAKE, null, 2); haptics.vibrateTick(); return Unit.INSTANCE; },
                null, new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object mood, Object strength) {
                        sounds.playCollide((Mood) mood, (Float) strength);
                        if ((Float) strength >= 0.62f) haptics.vibrateTick();
                        return Unit.INSTANCE;
                    }
                },
                // A new capsule's drop sound and vibration come with the sealing.
                mood -> Unit.INSTANCE, BottleSkins.findSkin(state.equippedBottleSkin), (runtime.ComposeSession) composer, 0);
    }

    /** The login sheet while loginOpen is set: sync key or email code, with an optional friend's invite code. */
    public static void LoginSheetHost(HomeViewModel viewModel, AppUiState state, MoodReport palette, q_2 composer) {
        composer.S(-1201337012);
        if (state.loginOpen) {
            H.d0_2 mode = remember(composer, LoginMode.KEY);
            H.d0_2 key = remember(composer, "");
            H.d0_2 invite = remember(composer, "");
            H.d0_2 email = remember(composer, "");
            H.d0_2 code = remember(composer, "");
            String footnote = state.devCode != null ? "测试环境验证码：" + state.devCode : null;
            composer.open("ModalBottomSheet");
            new LoginSheet(palette, state.authBusy,
                    (v2.e_2) (syncKey, inviteCode) -> { viewModel.loginWithSyncKey((String) syncKey, (String) inviteCode); return Unit.INSTANCE; },
                    (v2.f) (address, digits, inviteCode) -> { viewModel.loginWithEmail((String) address, (String) digits, (String) inviteCode); return Unit.INSTANCE; },
                    state.authError, state.codeInfo, footnote, mode, key, invite, email, state.codeCooldown, state.codeBusy,
                    (v2.c_2) address -> { viewModel.sendLoginCode((String) address); return Unit.INSTANCE; }, code)
                    .j(androidx.compose.foundation.layout.ColumnScopeInstance.a, composer, 0);
            composer.close();
        }
        composer.p(false);
    }

    /** collectAsState(): the view model's state as a state object, remembered and set anew on each pass. */
    public static H.d0_2 collectState(HomeViewModel viewModel, q_2 composer) {
        H.d0_2 state = remember(composer, viewModel.uiState.getValue());
        state.setValue(viewModel.uiState.getValue());
        return state;
    }

    /** remember { mutableStateOf(initial) } */
    public static H.d0_2 remember(q_2 composer, Object initial) {
        Object state = composer.H();
        if (state == H.m_2.a) {
            state = new H.k0_2(initial);
            composer.c0(state);
        }
        return (H.d0_2) state;
    }

    /** remember { mutableIntStateOf(initial) } */
    private static H.h0_2 rememberInt(q_2 composer, int initial) {
        Object state = composer.H();
        if (state == H.m_2.a) {
            state = new H.h0_2(initial);
            composer.c0(state);
        }
        return (H.h0_2) state;
    }
}
