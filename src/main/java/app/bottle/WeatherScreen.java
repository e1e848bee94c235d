/*
 * Renders the body of a weather card as one vertical flow of content. A header row holds a title,
 * a subtitle and a refresh button. Below it sit a rounded box with the weather clouds chart (plus
 * its empty, loading and error states), an optional details card for the cloud passed in, and a
 * form where the user picks chips, types a tag and sends their mood. All display data is read from
 * the AppUiState and MoodReport given to the constructor. Every user action is routed to a
 * HomeViewModel method through handler objects that are stored in the composer and reused between
 * calls.
 */
package app.bottle;

import A0.L_2;
import E.B1_2;
import E.B_2;
import E.D_2;
import E.G1_2;
import E.P0_2;
import E.W0_2;
import E.f1_2;
import H.X_2;
import H.o0;
import a0.u_2;
import app.anim.ShareCardButton;
import app.anim.SheetItemContent;
import app.anim.WeatherSheetContent;
import app.mood.Mood;
import app.mood.repository.ResonanceResult;
import app.mood.repository.WeatherCloud;
import app.ralrolin.compose.MoodComposeUtils;
import app.prescription.StateActionHandler;
import app.social.AppUiState;
import app.social.HomeViewModel;
import app.support.ComposeNodeFactory;
import app.theme.MoodReport;
import i2.z_2;
import java.util.List;
import p0.G_2;
import r.E_2;
import r.Z_2;
import r.a0_2;
import wang.yogo.ralrolin.data.remote.SocialQuotaDto;

/**
 * Content of the weather GlassCard: header, clouds chart, selected cloud details and the resonance form.
 */
public final class WeatherScreen implements v2.f {
    /**
     * Only read here: j takes the cloud list, busy flags, error, quota, form tag, chosen mood and
     * last resonance result from it and never assigns to it.
     */
    public final AppUiState state;
    /**
     * Supplies every custom color used below (title, subtitle, accent, track, card, divider), so
     * recoloring this screen happens there rather than in this layout code.
     */
    public final MoodReport moodReport;
    /**
     * The cloud whose details card is drawn; it comes from the constructor, not from
     * state.weatherSelectedTag, and when it is null the card, its action buttons and the quota
     * line are all left out.
     */
    public final WeatherCloud weatherCloud;
    /**
     * Receives every action from this screen and is the value passed to composer.h before each
     * stored handler is reused, so a different instance causes every handler to be rebuilt.
     */
    public final HomeViewModel homeViewModel;

    public WeatherScreen(AppUiState appUiState, MoodReport moodReport, WeatherCloud weatherCloud, HomeViewModel homeViewModel) {
        this.state = appUiState;
        this.moodReport = moodReport;
        this.weatherCloud = weatherCloud;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        r.t_2 GlassCard = (r.t_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        w2.j_2.f(GlassCard, "$this$GlassCard");
        // The body is skipped only when the bits selected by 17 equal exactly 16 and composer.y()
        // is true. For example, changed = 16 gives 16 & 17 = 16, so y() decides. Changed = 17
        // gives 17, which never equals 16, so the content is always emitted.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            T.f centerVertically = T.b_2.n;
            T.l_2 modifierCompanion = T.l_2.a;
            r.b_2 horizontalArrangement = r.j_2.a;
            // Header row: title column and refresh button
            a0_2 headerPolicy = Z_2.b(horizontalArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            o0 headerLocals = composer.m();
            T.o_2 headerModifier = T.a_2.d(composer, modifierCompanion);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.e_2.T(composer, headerPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.e_2.T(composer, headerLocals, setLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is applied only when composer.O is true or the value returned by
            // composer.H() differs from the hash just read; an unchanged hash skips the call.
            if (composer.O || !w2.j_2.a(composer.H(), headerHash)) {
                ComposeNodeFactory.applyKeyHash(headerHash, composer, headerHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.e_2.T(composer, headerModifier, setModifier);
            T.o_2 titleWeight = r.b0_2.a();
            r.d_2 topArrangement = r.j_2.c;
            T.e_2 startAlignment = T.b_2.p;
            r.s_2 titlePolicy = r.q_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P_3;
            o0 titleLocals = composer.m();
            T.o_2 titleModifier = T.a_2.d(composer, titleWeight);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            H.e_2.T(composer, titlePolicy, setMeasurePolicy);
            H.e_2.T(composer, titleLocals, setLocals);
            if (composer.O || !w2.j_2.a(composer.H(), titleHash)) {
                ComposeNodeFactory.applyKeyHash(titleHash, composer, titleHash, setHash);
            }
            H.e_2.T(composer, titleModifier, setModifier);
            // Styles are read from E.Z_2.g(composer) at each use instead of once, so each text
            // picks a different field (h, o, k, i, c) of the same object.
            L_2 titleStyle = E.Z_2.g(composer).h;
            G1_2.b("今天的情绪天气", null, moodReport.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            L_2 subtitleStyle = E.Z_2.g(composer).o;
            G1_2.b("点一朵云，看看谁和你同频", null, moodReport.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            // Closes the title column only; the refresh button that follows is a sibling of that
            // column inside the header row.
            composer.p(true);
            boolean weatherLoading = state.weatherBusy;
            // The label and the enabled flag both come from weatherBusy, so while busy the button
            // reads the loading text and is disabled. When not busy it shows the refresh text and
            // is enabled.
            String refreshLabel = weatherLoading ? "观测中…" : "刷新";
            boolean refreshEnabled = !weatherLoading;
            composer.S(1762872528);
            boolean refreshChanged = composer.h(homeViewModel);
            Object refreshAction = composer.H();
            X_2 emptyValue = H.m_2.a;
            // A stored handler is reused unless composer.h reports that homeViewModel changed or
            // the stored value is the emptyValue sentinel. In either case a new one bound to
            // refreshWeather is created and saved with c0, and the same pattern repeats for every
            // other action below.
            if (refreshChanged || refreshAction == emptyValue) {
                refreshAction = new EditorActionContinuation(0, homeViewModel, HomeViewModel.class, "refreshWeather", "refreshWeather()V", 0, 7);
                composer.c0(refreshAction);
            }
            w2.h_2 refreshReference = (w2.h_2) refreshAction;
            composer.p(false);
            ShareCardButton.SecondaryButton(refreshLabel, null, refreshEnabled, (v2.a_2) refreshReference, composer, 0, 2);
            composer.p(true);
            // Value 10 is reused for the header-to-chart gap, the spacing inside the actions row
            // and the gaps around the tag field and send button.
            float gap = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
            // Clouds chart box
            T.o_2 chartClip = a.a_2.G(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), w.e_2.b(22));
            G_2 chartPolicy = r.n_2.e(T.b_2.d, false);
            int chartHash = composer.P_3;
            o0 chartLocals = composer.m();
            T.o_2 chartModifier = T.a_2.d(composer, chartClip);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            H.e_2.T(composer, chartPolicy, setMeasurePolicy);
            H.e_2.T(composer, chartLocals, setLocals);
            if (composer.O || !w2.j_2.a(composer.H(), chartHash)) {
                ComposeNodeFactory.applyKeyHash(chartHash, composer, chartHash, setHash);
            }
            H.e_2.T(composer, chartModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.S(1762884692);
            boolean selectChanged = composer.h(homeViewModel);
            Object selectAction = composer.H();
            if (selectChanged || selectAction == emptyValue) {
                selectAction = new StateActionHandler(1, homeViewModel, HomeViewModel.class, "selectWeatherCloud",
                        "selectWeatherCloud(Lwang/yogo/ralrolin/data/WeatherCloud;)V", 0, 13);
                composer.c0(selectAction);
            }
            w2.h_2 selectReference = (w2.h_2) selectAction;
            composer.p(false);
            v2.c_2 onCloudSelected = (v2.c_2) selectReference;
            // A tapped cloud is reported through onCloudSelected to selectWeatherCloud. This code
            // never writes weatherSelectedTag itself; it only passes the current value to the
            // chart.
            MoodComposeUtils.WeatherCloudsChart(state.weatherItems, state.weatherSelectedTag, null, onCloudSelected, composer, 0);
            composer.S(1762887195);
            // Both flags are read once here; loading is the same weatherBusy value that drove the
            // refresh label and also gates the element drawn after the box.
            boolean noClouds = state.weatherItems.isEmpty();
            boolean loading = state.weatherBusy;
            // Empty hint when nobody has posted weather yet
            if (noClouds && !loading) {
                // Placed through boxScope with alignment T.b_2.h and 28 of horizontal padding,
                // overlaying the chart area rather than pushing it down.
                T.o_2 emptyAligned = androidx.compose.foundation.layout.b_2.h(boxScope.a(modifierCompanion, T.b_2.h), 28, 0.0F, 2);
                r.s_2 emptyPolicy = r.q_2.a(topArrangement, T.b_2.q, composer, 48);
                int emptyHash = composer.P_3;
                o0 emptyLocals = composer.m();
                T.o_2 emptyModifier = T.a_2.d(composer, emptyAligned);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                H.e_2.T(composer, emptyPolicy, setMeasurePolicy);
                H.e_2.T(composer, emptyLocals, setLocals);
                if (composer.O || !w2.j_2.a(composer.H(), emptyHash)) {
                    ComposeNodeFactory.applyKeyHash(emptyHash, composer, emptyHash, setHash);
                }
                H.e_2.T(composer, emptyModifier, setModifier);
                G1_2.b("🌤", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        E.Z_2.g(composer).c, composer, 6, 0, 65534);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6));
                L_2 emptyTitleStyle = E.Z_2.g(composer).k;
                G1_2.b("今天还没有人留下天气", null, moodReport.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, emptyTitleStyle, composer, 6, 0, 65530);
                L_2 emptyHintStyle = E.Z_2.g(composer).o;
                G1_2.b("写下你的心情，成为第一朵云", null, moodReport.subtitleColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, emptyHintStyle, composer, 6, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.S(1969495601);
            // Drawn below the chart box at full width, using the report's accent and track colors,
            // whenever weatherBusy is true, whether or not clouds exist.
            if (loading) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6));
                T.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                f1_2.b(0.0F, 0, 6, moodReport.accentColor, moodReport.trackColor, composer, indicatorModifier);
            }
            composer.p(false);
            composer.S(1969505830);
            // The error text is independent of the loading and empty checks, so an error can show
            // together with the loading element or the empty hint.
            String weatherError = state.weatherError;
            if (weatherError != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
                L_2 errorStyle = E.Z_2.g(composer).o;
                // Unlike the other texts, its color comes from field w of the theme value read
                // with composer.k(D_2.a), not from moodReport.
                G1_2.b(weatherError, null, ((B_2) composer.k(D_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.S(1969516621);
            WeatherCloud cloud = weatherCloud;
            // Details and actions of the selected cloud
            if (cloud != null) {
                float cardGap = 12;
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, cardGap));
                T.o_2 cardClip = a.a_2.G(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), w.e_2.b(18));
                F0.a_2 rectangleShape = a0.L_2.a;
                T.o_2 cardPadded = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.a_2.b(cardClip, moodReport.cardColor, rectangleShape), 14);
                a0_2 cardPolicy = Z_2.b(horizontalArrangement, centerVertically, composer, 48);
                int cardHash = composer.P_3;
                o0 cardLocals = composer.m();
                T.o_2 cardModifier = T.a_2.d(composer, cardPadded);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                H.e_2.T(composer, cardPolicy, setMeasurePolicy);
                H.e_2.T(composer, cardLocals, setLocals);
                if (composer.O || !w2.j_2.a(composer.H(), cardHash)) {
                    ComposeNodeFactory.applyKeyHash(cardHash, composer, cardHash, setHash);
                }
                H.e_2.T(composer, cardModifier, setModifier);
                // The bubble shows the selected cloud's own mood, which can differ from
                // state.resonanceMood used by the send button further down.
                bubble.MoodBubbleKt.MoodBubble(cloud.mood, null, 24, 32, -10.0F, false, 0.0F, composer, 200064, 66);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(cardGap));
                T.o_2 infoWeight = r.b0_2.a();
                r.s_2 infoPolicy = r.q_2.a(topArrangement, startAlignment, composer, 0);
                int infoHash = composer.P_3;
                o0 infoLocals = composer.m();
                T.o_2 infoModifier = T.a_2.d(composer, infoWeight);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                H.e_2.T(composer, infoPolicy, setMeasurePolicy);
                H.e_2.T(composer, infoLocals, setLocals);
                if (composer.O || !w2.j_2.a(composer.H(), infoHash)) {
                    ComposeNodeFactory.applyKeyHash(infoHash, composer, infoHash, setHash);
                }
                H.e_2.T(composer, infoModifier, setModifier);
                // The tag is shown with a leading "#", so a tag of "rain" is displayed as "#rain".
                String tagText = "#" + cloud.tag;
                L_2 tagStyle = E.Z_2.g(composer).i;
                G1_2.b(tagText, null, moodReport.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, tagStyle, composer, 0, 0, 65530);
                // Combines the cloud's userCount and hugCount around two fixed separators into one
                // line shown under the tag.
                String countText = ComposeNodeFactory.appendAndBuild(
                        new StringBuilder().append(cloud.userCount).append(" 人同频 · "), cloud.hugCount, " 份抱抱");
                L_2 countStyle = E.Z_2.g(composer).o;
                G1_2.b(countText, null, moodReport.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, countStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(true);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
                // Two buttons share this row with spacing 10, each given its own weight modifier.
                a0_2 actionsPolicy = Z_2.b(new r.g_2(gap), T.b_2.m, composer, 6);
                int actionsHash = composer.P_3;
                o0 actionsLocals = composer.m();
                T.o_2 actionsModifier = T.a_2.d(composer, modifierCompanion);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                H.e_2.T(composer, actionsPolicy, setMeasurePolicy);
                H.e_2.T(composer, actionsLocals, setLocals);
                if (composer.O || !w2.j_2.a(composer.H(), actionsHash)) {
                    ComposeNodeFactory.applyKeyHash(actionsHash, composer, actionsHash, setHash);
                }
                H.e_2.T(composer, actionsModifier, setModifier);
                T.o_2 toastWeight = r.b0_2.a();
                composer.S(1762984254);
                boolean toastChanged = composer.h(homeViewModel);
                Object toastAction = composer.H();
                if (toastChanged || toastAction == emptyValue) {
                    // Both social buttons use NavigationClickLambda and differ only in the integer
                    // argument: 1 for this one and 2 for the hug button below.
                    toastAction = new NavigationClickLambda(homeViewModel, 1);
                    composer.c0(toastAction);
                }
                v2.a_2 onToast = (v2.a_2) toastAction;
                composer.p(false);
                ShareCardButton.SecondaryButton("☕ 隔空碰杯", toastWeight, false, onToast, composer, 6, 4);
                T.o_2 hugWeight = r.b0_2.a();
                composer.S(1762990684);
                boolean hugChanged = composer.h(homeViewModel);
                Object hugAction = composer.H();
                if (hugChanged || hugAction == emptyValue) {
                    hugAction = new NavigationClickLambda(homeViewModel, 2);
                    composer.c0(hugAction);
                }
                v2.a_2 onHug = (v2.a_2) hugAction;
                composer.p(false);
                ShareCardButton.SecondaryButton("🫂 送个抱抱", hugWeight, false, onHug, composer, 6, 4);
                composer.p(true);
                // The quota line is nested inside the selected-cloud block, so it is hidden
                // whenever weatherCloud is null even if socialQuota is present.
                SocialQuotaDto socialQuota = state.socialQuota;
                if (socialQuota != null) {
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6));
                    int remaining = socialQuota.remaining;
                    // A positive remaining count builds a text from remaining and limit. Zero or a
                    // negative value shows the fixed used-up message, so remaining = 0 with limit
                    // = 5 never shows "0 / 5".
                    String quotaText = remaining > 0
                            ? ComposeNodeFactory.appendAndBuild(ComposeNodeFactory.startBuilder(remaining, "今日同频剩余 ", " / "),
                                    socialQuota.limit, " 次")
                            : "今日同频次数已用完，明天 0 点重置";
                    L_2 quotaStyle = E.Z_2.g(composer).o;
                    long quotaColor = moodReport.subtitleColor;
                    G1_2.b(quotaText, null, quotaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            quotaStyle, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            float sectionGap = 14;
            // The same spacing of 14 is placed on both sides of the divider, separating the
            // browsing section from the join form.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionGap));
            E.Z_2.c(null, 0.0F, moodReport.dividerColor, composer, 0, 3);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionGap));
            L_2 joinTitleStyle = E.Z_2.g(composer).i;
            G1_2.b("我也在这个天气里", null, moodReport.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, joinTitleStyle, composer, 6, 0, 65530);
            float chipSpacing = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, chipSpacing));
            // Spacing 8 is passed for both arrangement arguments. The chip content is built by
            // WeatherSheetContent from state and homeViewModel, so chip choices flow back through
            // the view model rather than through this class.
            E_2.a(null, new r.g_2(chipSpacing), new r.g_2(chipSpacing), 0, 0, null,
                    P.b_2.c(-2022471934, new WeatherSheetContent(state, 2, homeViewModel), composer), composer, 1573296);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
            composer.S(1969618034);
            boolean tagChanged = composer.h(homeViewModel);
            Object tagAction = composer.H();
            if (tagChanged || tagAction == emptyValue) {
                // The field's value is state.resonanceTag, so the text it shows depends on
                // setResonanceTag updating that state.
                tagAction = new StateActionHandler(1, homeViewModel, HomeViewModel.class, "setResonanceTag", "setResonanceTag(Ljava/lang/String;)V", 0, 14);
                composer.c0(tagAction);
            }
            w2.h_2 tagReference = (w2.h_2) tagAction;
            composer.p(false);
            v2.c_2 onTagChange = (v2.c_2) tagReference;
            T.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            P.a_2 placeholder = P.b_2.c(1602916950, new SheetItemContent(moodReport, 18), composer);
            w.d_2 fieldShape = w.e_2.b(16);
            P0_2 fieldDefaults = P0_2.a;
            long transparent = u_2.f;
            // Two of the color arguments are fully transparent, and the other two take the accent
            // and divider colors from the report.
            B1_2 fieldColors = P0_2.c(transparent, transparent, moodReport.accentColor, moodReport.dividerColor, composer, 2147477455);
            W0_2.a(state.resonanceTag, onTagChange, fieldModifier, false, false, null, null, placeholder, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12583296,
                    12582912, 0, 1965944);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
            boolean sending = state.resonanceBusy;
            String sendLabel = sending ? "正在把心情送上天…" : "让我的心情飘上天空";
            T.o_2 sendModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // Sending is allowed only when resonanceBusy is false and E2.j_2.v0 returns false for
            // the current tag; either condition alone disables the button.
            boolean sendEnabled = !(sending || E2.j_2.v0(state.resonanceTag));
            // Button gradient from the mood's two colors
            u_2[] gradient = new u_2[2];
            // The chosen mood drives both the two-stop button gradient and the feeling word in the
            // result text below.
            Mood mood = state.resonanceMood;
            long primaryColor = bubble.MoodBubbleKt.primaryColor(mood);
            gradient[0] = new u_2(primaryColor);
            // The mood is passed to this check before secondaryArgb is read; the primary color
            // comes from MoodBubbleKt and the secondary from a0.L_2.d.
            w2.j_2.f(mood, "<this>");
            long secondaryColor = a0.L_2.d(mood.secondaryArgb);
            gradient[1] = new u_2(secondaryColor);
            List gradientColors = j2.n_2.U(gradient);
            composer.S(1969652656);
            boolean sendChanged = composer.h(homeViewModel);
            Object sendAction = composer.H();
            if (sendChanged || sendAction == emptyValue) {
                sendAction = new EditorActionContinuation(0, homeViewModel, HomeViewModel.class, "sendResonance", "sendResonance()V", 0, 8);
                composer.c0(sendAction);
            }
            w2.h_2 sendReference = (w2.h_2) sendAction;
            composer.p(false);
            ShareCardButton.PrimaryButton(sendLabel, sendModifier, sendEnabled, gradientColors, (v2.a_2) sendReference, composer, 48, 0);
            // With userCount 12 and tag "rain", the text reads as the fixed prefix, then 12, then
            // "#rain", then the mood label, all in the accent color.
            ResonanceResult resonanceResult = state.resonanceResult;
            if (resonanceResult != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
                // The label comes from the current state.resonanceMood, not from the result, so
                // changing the chosen mood after sending changes this text too.
                String feeling = mood.label;
                String joinedText = "已加入：全网 " + resonanceResult.userCount
                        + " 人和你一样因为 #" + resonanceResult.tag + " 感到" + feeling;
                L_2 joinedStyle = E.Z_2.g(composer).o;
                G1_2.b(joinedText, null, moodReport.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, joinedStyle, composer, 0, 0, 65530);
            }
        }
        // Returns z_2.a on both paths, whether the body was skipped or emitted.
        return z_2.a;
    }
}
