/*
 * Holds one immutable snapshot of everything the app's screens read, as 75 public final fields,
 * and gives it value semantics. The no-argument constructor builds the start state by passing
 * fixed values to the full constructor, which null-checks the non-null reference fields and then
 * stores every argument as given. The static copy builds a new snapshot from an existing one plus
 * replacement values, and three bit masks decide field by field whether the old or the new value
 * is kept. equals, hashCode and toString each walk all fields in declaration order, and hasUser
 * and hasActiveUser only read the user field.
 */
package app.social;

import app.mood.AppUser;
import app.mood.Mood;
import app.mood.MoodRecord;
import app.mood.Persona;
import app.mood.RxEntry;
import app.mood.Result;
import app.mood.repository.DriftCounts;
import app.mood.repository.DriftResult;
import app.mood.repository.HugReceiptResult;
import app.mood.repository.ResonanceResult;
import bottle.skin.BottleSkinProgress;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.hash.HashHelper;
import util.math.IntHashHelper;
import wang.yogo.ralrolin.data.remote.AiQuotaDto;
import wang.yogo.ralrolin.data.remote.SocialQuotaDto;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import model.Idle;

/**
 * 应用界面的 UI 状态。
 */
public final class AppUiState {
    /**
     * A raw List with no element type. The constructor rejects null but keeps this exact list
     * object rather than a copy, so equals and hashCode follow whatever the list holds at the time
     * they run.
     */
    @NotNull public final List records;
    @NotNull public final List partners;
    /**
     * Null means no signed-in user: hasUser tests exactly this, and the start state leaves it
     * null.
     */
    @Nullable public final AppUser user;
    /**
     * Never null, starting as Persona.WARM; equals compares it with == rather than equals.
     */
    @NotNull public final Persona persona;
    /**
     * May be null, starting null; in hashCode a null here contributes 0 before the multiply by 31,
     * and equals compares it with ==.
     */
    @Nullable public final Mood makerMood;
    public final boolean sealing;
    @NotNull public final String aiReply;
    public final boolean aiBusy;
    /**
     * Like makerMood, this may be null, starts null and is compared with == in equals.
     */
    @Nullable public final Mood replyMood;
    @Nullable public final AiQuotaDto aiQuota;
    @Nullable public final SocialQuotaDto socialQuota;
    @NotNull public final List notifications;
    /**
     * Stored independently of the notifications list; nothing in this class derives it from that
     * list's size, so whoever builds a new state must keep the two in step. It starts at 0.
     */
    public final int notificationsUnread;
    /**
     * One of the few flags that starts true in the start state; most other booleans start false.
     */
    public final boolean notifyEnabled;
    public final boolean notificationsBusy;
    @Nullable public final RxEntry rxToday;
    @NotNull public final List rxArchive;
    /**
     * A plain int with no range check in this class; it starts at 0.
     */
    public final int rxStreak;
    public final boolean rxOpen;
    public final boolean rxBusy;
    @Nullable public final String rxError;
    public final boolean posterOpen;
    public final boolean loginOpen;
    public final boolean authBusy;
    @Nullable public final String authError;
    @Nullable public final String authInfo;
    public final boolean codeBusy;
    /**
     * A plain int that starts at 0; the constructor accepts any value, including negatives.
     */
    public final int codeCooldown;
    @Nullable public final String codeInfo;
    @Nullable public final String devCode;
    /**
     * Never null, starting as Idle.INSTANCE; unlike the enum-like fields it is compared with
     * Intrinsics.areEqual, so its own equals decides equality.
     */
    @NotNull public final Result syncState;
    public final boolean redeemBusy;
    @Nullable public final String redeemInfo;
    public final boolean personaOpen;
    public final boolean aboutOpen;
    @Nullable public final String message;
    public final boolean soundEnabled;
    public final boolean musicEnabled;
    /**
     * Never null; the start state builds it as new BottleSkinProgress(0, 0, 0, 0, false, 0).
     */
    @NotNull public final BottleSkinProgress bottleSkinProgress;
    /**
     * The start state holds only "moon_glass" here, the same value it puts in equippedBottleSkin.
     * The constructor does not check that the equipped skin belongs to this set, so callers keep
     * that link themselves. Collections.singleton is immutable, so adding a skin means building a
     * new set and passing it through copy.
     */
    @NotNull public final Set unlockedBottleSkins;
    /**
     * Never null; starts as "moon_glass", matching the single element of the initial unlocked set.
     */
    @NotNull public final String equippedBottleSkin;
    @Nullable public final String inviteCode;
    public final int invitedCount;
    public final boolean inviteBusy;
    /**
     * Never null, starting as SocialTab.WEATHER; compared with == in equals.
     */
    @NotNull public final SocialTab socialTab;
    /**
     * Unlike makerMood and replyMood this mood is never null; it starts as Mood.CALM and is
     * compared with ==.
     */
    @NotNull public final Mood resonanceMood;
    @NotNull public final String resonanceTag;
    public final boolean resonanceBusy;
    @Nullable public final ResonanceResult resonanceResult;
    /**
     * A plain int starting at 0 with no range check here.
     */
    public final int resonanceHugCount;
    @NotNull public final List weatherItems;
    public final boolean weatherBusy;
    @Nullable public final String weatherError;
    @Nullable public final String weatherSelectedTag;
    @Nullable public final String driftSelectedId;
    public final boolean driftBusy;
    @Nullable public final DriftResult driftResult;
    /**
     * Never null; the start state builds it as new DriftCounts(0, 0, 0).
     */
    @NotNull public final DriftCounts driftCounts;
    /**
     * Starts as Collections.emptySet(), which is immutable, so recording a new id means passing a
     * new set through copy rather than adding to this one.
     */
    @NotNull public final Set driftThrownIds;
    public final boolean driftReplyBusy;
    @NotNull public final String nickname;
    public final boolean nicknameDialogOpen;
    @NotNull public final String nicknameDraft;
    public final boolean nicknameBusy;
    @Nullable public final String nicknameInfo;
    @Nullable public final String partnerInviteCode;
    @Nullable public final String partnerName;
    public final boolean partnerBusy;
    @Nullable public final String partnerMessage;
    @Nullable public final String invitePrefill;
    public final boolean timeTravelOpen;
    /**
     * May be null, starting null; hashCode treats null as 0 and then folds in timeTravelEmpty
     * right after it.
     */
    @Nullable public final MoodRecord timeTravelCapsule;
    public final boolean timeTravelEmpty;
    @Nullable public final HugReceiptResult hugReceipt;
    /**
     * The last field, and the only one hashCode adds without a following multiply by 31.
     */
    public final boolean hugReceiptVisible;

    /** The start state: nothing loaded, signed out, sound on, music off, the default bottle. */
    public AppUiState() {
        // The 75 arguments must match the full constructor's parameter order exactly. Many
        // neighbours share a type, such as runs of booleans or nullable Strings, so a value
        // shifted by one place still compiles and lands in the wrong field. Idle.INSTANCE fills
        // syncState, SocialTab.WEATHER fills socialTab and Mood.CALM fills resonanceMood.
        this(Collections.emptyList(), Collections.emptyList(), null, Persona.WARM, null, false, "", false, null, null, null, Collections.emptyList(), 0, true, false, null, Collections.emptyList(), 0, false, false, null, false, false, false, null, null, false, 0, null, null, Idle.INSTANCE, false, null, false, false, null, true, false, new BottleSkinProgress(0, 0, 0, 0, false, 0), Collections.singleton("moon_glass"), "moon_glass", null, 0, false, SocialTab.WEATHER, Mood.CALM, "", false, null, 0, Collections.emptyList(), false, null, null, null, false, null, new DriftCounts(0, 0, 0), Collections.emptySet(), false, "", false, "", false, null, null, null, false, null, null, false, null, false, null, false);
    }

    /**
     * Parameter order is declaration order and is the same order copy, equals, hashCode and
     * toString use. Adding a field means touching all of them plus the no-argument constructor.
     */
    public AppUiState(@NotNull List records, @NotNull List partners, @Nullable AppUser user, @NotNull Persona persona, @Nullable Mood makerMood, boolean sealing, @NotNull String aiReply, boolean aiBusy, @Nullable Mood replyMood, @Nullable AiQuotaDto aiQuota, @Nullable SocialQuotaDto socialQuota, @NotNull List notifications, int notificationsUnread, boolean notifyEnabled, boolean notificationsBusy, @Nullable RxEntry rxToday, @NotNull List rxArchive, int rxStreak, boolean rxOpen, boolean rxBusy, @Nullable String rxError, boolean posterOpen, boolean loginOpen, boolean authBusy, @Nullable String authError, @Nullable String authInfo, boolean codeBusy, int codeCooldown, @Nullable String codeInfo, @Nullable String devCode, @NotNull Result syncState, boolean redeemBusy, @Nullable String redeemInfo, boolean personaOpen, boolean aboutOpen, @Nullable String message, boolean soundEnabled, boolean musicEnabled, @NotNull BottleSkinProgress bottleSkinProgress, @NotNull Set unlockedBottleSkins, @NotNull String equippedBottleSkin, @Nullable String inviteCode, int invitedCount, boolean inviteBusy, @NotNull SocialTab socialTab, @NotNull Mood resonanceMood, @NotNull String resonanceTag, boolean resonanceBusy, @Nullable ResonanceResult resonanceResult, int resonanceHugCount, @NotNull List weatherItems, boolean weatherBusy, @Nullable String weatherError, @Nullable String weatherSelectedTag, @Nullable String driftSelectedId, boolean driftBusy, @Nullable DriftResult driftResult, @NotNull DriftCounts driftCounts, @NotNull Set driftThrownIds, boolean driftReplyBusy, @NotNull String nickname, boolean nicknameDialogOpen, @NotNull String nicknameDraft, boolean nicknameBusy, @Nullable String nicknameInfo, @Nullable String partnerInviteCode, @Nullable String partnerName, boolean partnerBusy, @Nullable String partnerMessage, @Nullable String invitePrefill, boolean timeTravelOpen, @Nullable MoodRecord timeTravelCapsule, boolean timeTravelEmpty, @Nullable HugReceiptResult hugReceipt, boolean hugReceiptVisible) {
        // These checks run before any field is assigned, so a null for any of the 18 non-null
        // references throws with that parameter's name and no half-filled object is produced.
        // Nullable parameters and primitives are not checked.
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(partners, "partners");
        Intrinsics.checkNotNullParameter(persona, "persona");
        Intrinsics.checkNotNullParameter(aiReply, "aiReply");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(rxArchive, "rxArchive");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(bottleSkinProgress, "bottleSkinProgress");
        Intrinsics.checkNotNullParameter(unlockedBottleSkins, "unlockedBottleSkins");
        Intrinsics.checkNotNullParameter(equippedBottleSkin, "equippedBottleSkin");
        Intrinsics.checkNotNullParameter(socialTab, "socialTab");
        Intrinsics.checkNotNullParameter(resonanceMood, "resonanceMood");
        Intrinsics.checkNotNullParameter(resonanceTag, "resonanceTag");
        Intrinsics.checkNotNullParameter(weatherItems, "weatherItems");
        Intrinsics.checkNotNullParameter(driftCounts, "driftCounts");
        Intrinsics.checkNotNullParameter(driftThrownIds, "driftThrownIds");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(nicknameDraft, "nicknameDraft");
        // Each argument is stored as passed, without copying, so collections are shared with the
        // caller and no cross-field rule is enforced here.
        this.records = records;
        this.partners = partners;
        this.user = user;
        this.persona = persona;
        this.makerMood = makerMood;
        this.sealing = sealing;
        this.aiReply = aiReply;
        this.aiBusy = aiBusy;
        this.replyMood = replyMood;
        this.aiQuota = aiQuota;
        this.socialQuota = socialQuota;
        this.notifications = notifications;
        this.notificationsUnread = notificationsUnread;
        this.notifyEnabled = notifyEnabled;
        this.notificationsBusy = notificationsBusy;
        this.rxToday = rxToday;
        this.rxArchive = rxArchive;
        this.rxStreak = rxStreak;
        this.rxOpen = rxOpen;
        this.rxBusy = rxBusy;
        this.rxError = rxError;
        this.posterOpen = posterOpen;
        this.loginOpen = loginOpen;
        this.authBusy = authBusy;
        this.authError = authError;
        this.authInfo = authInfo;
        this.codeBusy = codeBusy;
        this.codeCooldown = codeCooldown;
        this.codeInfo = codeInfo;
        this.devCode = devCode;
        this.syncState = syncState;
        this.redeemBusy = redeemBusy;
        this.redeemInfo = redeemInfo;
        this.personaOpen = personaOpen;
        this.aboutOpen = aboutOpen;
        this.message = message;
        this.soundEnabled = soundEnabled;
        this.musicEnabled = musicEnabled;
        this.bottleSkinProgress = bottleSkinProgress;
        this.unlockedBottleSkins = unlockedBottleSkins;
        this.equippedBottleSkin = equippedBottleSkin;
        this.inviteCode = inviteCode;
        this.invitedCount = invitedCount;
        this.inviteBusy = inviteBusy;
        this.socialTab = socialTab;
        this.resonanceMood = resonanceMood;
        this.resonanceTag = resonanceTag;
        this.resonanceBusy = resonanceBusy;
        this.resonanceResult = resonanceResult;
        this.resonanceHugCount = resonanceHugCount;
        this.weatherItems = weatherItems;
        this.weatherBusy = weatherBusy;
        this.weatherError = weatherError;
        this.weatherSelectedTag = weatherSelectedTag;
        this.driftSelectedId = driftSelectedId;
        this.driftBusy = driftBusy;
        this.driftResult = driftResult;
        this.driftCounts = driftCounts;
        this.driftThrownIds = driftThrownIds;
        this.driftReplyBusy = driftReplyBusy;
        this.nickname = nickname;
        this.nicknameDialogOpen = nicknameDialogOpen;
        this.nicknameDraft = nicknameDraft;
        this.nicknameBusy = nicknameBusy;
        this.nicknameInfo = nicknameInfo;
        this.partnerInviteCode = partnerInviteCode;
        this.partnerName = partnerName;
        this.partnerBusy = partnerBusy;
        this.partnerMessage = partnerMessage;
        this.invitePrefill = invitePrefill;
        this.timeTravelOpen = timeTravelOpen;
        this.timeTravelCapsule = timeTravelCapsule;
        this.timeTravelEmpty = timeTravelEmpty;
        this.hugReceipt = hugReceipt;
        this.hugReceiptVisible = hugReceiptVisible;
    }

    // mask1..mask3 中置位的字段沿用 original 的值
    public static AppUiState copy(AppUiState original, List records, List partners, AppUser user, Persona persona, Mood makerMood, boolean sealing, String aiReply, boolean aiBusy, Mood replyMood, AiQuotaDto aiQuota, SocialQuotaDto socialQuota, List notifications, int notificationsUnread, boolean notifyEnabled, boolean notificationsBusy, RxEntry rxToday, List rxArchive, int rxStreak, boolean rxOpen, boolean rxBusy, String rxError, boolean posterOpen, boolean loginOpen, boolean authBusy, String authError, String authInfo, boolean codeBusy, int codeCooldown, String codeInfo, String devCode, Result syncState, boolean redeemBusy, String redeemInfo, boolean personaOpen, boolean aboutOpen, String message, boolean soundEnabled, boolean musicEnabled, BottleSkinProgress bottleSkinProgress, Set unlockedBottleSkins, String equippedBottleSkin, String inviteCode, int invitedCount, boolean inviteBusy, SocialTab socialTab, Mood resonanceMood, String resonanceTag, boolean resonanceBusy, ResonanceResult resonanceResult, int resonanceHugCount, List weatherItems, boolean weatherBusy, String weatherError, String weatherSelectedTag, String driftSelectedId, boolean driftBusy, DriftResult driftResult, DriftCounts driftCounts, Set driftThrownIds, boolean driftReplyBusy, String nickname, boolean nicknameDialogOpen, String nicknameDraft, boolean nicknameBusy, String nicknameInfo, String partnerInviteCode, String partnerName, boolean partnerBusy, String partnerMessage, String invitePrefill, boolean timeTravelOpen, MoodRecord timeTravelCapsule, boolean timeTravelEmpty, HugReceiptResult hugReceipt, boolean hugReceiptVisible, int mask1, int mask2, int mask3) {
        // Bit n of mask1, counted from 0, stands for field n in declaration order: records is bit
        // 0 (1), partners bit 1 (2), user bit 2 (4). A set bit keeps original's value; a clear bit
        // takes the argument.
        List newRecords = (mask1 & 1) != 0 ? original.records : records;
        List newPartners = (mask1 & 2) != 0 ? original.partners : partners;
        AppUser newUser = (mask1 & 4) != 0 ? original.user : user;
        Persona newPersona = (mask1 & 8) != 0 ? original.persona : persona;
        Mood newMakerMood = (mask1 & 16) != 0 ? original.makerMood : makerMood;
        boolean newSealing = (mask1 & 32) != 0 ? original.sealing : sealing;
        // Bit 6 (64) covers aiReply, the seventh field. If the bit is clear and a null argument
        // arrives, the null check further down rejects it.
        String newAiReply = (mask1 & 64) != 0 ? original.aiReply : aiReply;
        boolean newAiBusy = (mask1 & 128) != 0 ? original.aiBusy : aiBusy;
        Mood newReplyMood = (mask1 & 256) != 0 ? original.replyMood : replyMood;
        AiQuotaDto newAiQuota = (mask1 & 512) != 0 ? original.aiQuota : aiQuota;
        SocialQuotaDto newSocialQuota = (mask1 & 1024) != 0 ? original.socialQuota : socialQuota;
        List newNotifications = (mask1 & 2048) != 0 ? original.notifications : notifications;
        int newNotificationsUnread = (mask1 & 4096) != 0 ? original.notificationsUnread : notificationsUnread;
        boolean newNotifyEnabled = (mask1 & 8192) != 0 ? original.notifyEnabled : notifyEnabled;
        boolean newNotificationsBusy = (mask1 & 16384) != 0 ? original.notificationsBusy : notificationsBusy;
        // Bit 15 (32768) is rxToday, the 16th field. The bit pattern doubles on each line, so the
        // field for any bit can be found by counting lines.
        RxEntry newRxToday = (mask1 & 32768) != 0 ? original.rxToday : rxToday;
        List newRxArchive = (mask1 & 65536) != 0 ? original.rxArchive : rxArchive;
        int newRxStreak = (mask1 & 131072) != 0 ? original.rxStreak : rxStreak;
        boolean newRxOpen = (mask1 & 262144) != 0 ? original.rxOpen : rxOpen;
        boolean newRxBusy = (mask1 & 524288) != 0 ? original.rxBusy : rxBusy;
        String newRxError = (mask1 & 1048576) != 0 ? original.rxError : rxError;
        boolean newPosterOpen = (mask1 & 2097152) != 0 ? original.posterOpen : posterOpen;
        boolean newLoginOpen = (mask1 & 4194304) != 0 ? original.loginOpen : loginOpen;
        boolean newAuthBusy = (mask1 & 8388608) != 0 ? original.authBusy : authBusy;
        String newAuthError = (mask1 & 16777216) != 0 ? original.authError : authError;
        String newAuthInfo = (mask1 & 33554432) != 0 ? original.authInfo : authInfo;
        boolean newCodeBusy = (mask1 & 67108864) != 0 ? original.codeBusy : codeBusy;
        // Bit 27 (134217728) chooses codeCooldown. An int field behaves like any other: a set bit
        // ignores the argument entirely, even if it is 0.
        int newCodeCooldown = (mask1 & 134217728) != 0 ? original.codeCooldown : codeCooldown;
        String newCodeInfo = (mask1 & 268435456) != 0 ? original.codeInfo : codeInfo;
        String newDevCode = (mask1 & 536870912) != 0 ? original.devCode : devCode;
        Result newSyncState = (mask1 & 1073741824) != 0 ? original.syncState : syncState;
        // Integer.MIN_VALUE is bit 31, the sign bit, which gives redeemBusy, the 32nd field, to
        // mask1. The test is != 0 rather than > 0 because this bit makes the result negative.
        boolean newRedeemBusy = (mask1 & Integer.MIN_VALUE) != 0 ? original.redeemBusy : redeemBusy;
        // mask2 starts again at bit 0 with redeemInfo, the 33rd field. For example, message is
        // field 36 and so bit 3 (8) of mask2.
        String newRedeemInfo = (mask2 & 1) != 0 ? original.redeemInfo : redeemInfo;
        boolean newPersonaOpen = (mask2 & 2) != 0 ? original.personaOpen : personaOpen;
        boolean newAboutOpen = (mask2 & 4) != 0 ? original.aboutOpen : aboutOpen;
        // Example: to change only message, pass mask1 = -1 (all 32 bits), mask2 = ~8 (-9) and
        // mask3 = 2047. Every argument except message is then ignored and may be null or zero.
        String newMessage = (mask2 & 8) != 0 ? original.message : message;
        boolean newSoundEnabled = (mask2 & 16) != 0 ? original.soundEnabled : soundEnabled;
        boolean newMusicEnabled = (mask2 & 32) != 0 ? original.musicEnabled : musicEnabled;
        BottleSkinProgress newBottleSkinProgress = (mask2 & 64) != 0 ? original.bottleSkinProgress : bottleSkinProgress;
        Set newUnlockedBottleSkins = (mask2 & 128) != 0 ? original.unlockedBottleSkins : unlockedBottleSkins;
        String newEquippedBottleSkin = (mask2 & 256) != 0 ? original.equippedBottleSkin : equippedBottleSkin;
        String newInviteCode = (mask2 & 512) != 0 ? original.inviteCode : inviteCode;
        int newInvitedCount = (mask2 & 1024) != 0 ? original.invitedCount : invitedCount;
        boolean newInviteBusy = (mask2 & 2048) != 0 ? original.inviteBusy : inviteBusy;
        // socialTab is bit 12 (4096) of mask2. A new tab therefore needs that bit clear and a
        // non-null argument, or the later check throws.
        SocialTab newSocialTab = (mask2 & 4096) != 0 ? original.socialTab : socialTab;
        Mood newResonanceMood = (mask2 & 8192) != 0 ? original.resonanceMood : resonanceMood;
        String newResonanceTag = (mask2 & 16384) != 0 ? original.resonanceTag : resonanceTag;
        boolean newResonanceBusy = (mask2 & 32768) != 0 ? original.resonanceBusy : resonanceBusy;
        ResonanceResult newResonanceResult = (mask2 & 65536) != 0 ? original.resonanceResult : resonanceResult;
        int newResonanceHugCount = (mask2 & 131072) != 0 ? original.resonanceHugCount : resonanceHugCount;
        List newWeatherItems = (mask2 & 262144) != 0 ? original.weatherItems : weatherItems;
        boolean newWeatherBusy = (mask2 & 524288) != 0 ? original.weatherBusy : weatherBusy;
        String newWeatherError = (mask2 & 1048576) != 0 ? original.weatherError : weatherError;
        String newWeatherSelectedTag = (mask2 & 2097152) != 0 ? original.weatherSelectedTag : weatherSelectedTag;
        String newDriftSelectedId = (mask2 & 4194304) != 0 ? original.driftSelectedId : driftSelectedId;
        boolean newDriftBusy = (mask2 & 8388608) != 0 ? original.driftBusy : driftBusy;
        DriftResult newDriftResult = (mask2 & 16777216) != 0 ? original.driftResult : driftResult;
        DriftCounts newDriftCounts = (mask2 & 33554432) != 0 ? original.driftCounts : driftCounts;
        // When bit 26 (67108864) is clear, the argument set is taken as is and shared with the new
        // state, like every other collection here.
        Set newDriftThrownIds = (mask2 & 67108864) != 0 ? original.driftThrownIds : driftThrownIds;
        boolean newDriftReplyBusy = (mask2 & 134217728) != 0 ? original.driftReplyBusy : driftReplyBusy;
        String newNickname = (mask2 & 268435456) != 0 ? original.nickname : nickname;
        boolean newNicknameDialogOpen = (mask2 & 536870912) != 0 ? original.nicknameDialogOpen : nicknameDialogOpen;
        String newNicknameDraft = (mask2 & 1073741824) != 0 ? original.nicknameDraft : nicknameDraft;
        // nicknameBusy is bit 31 of mask2, the 64th field, so mask2 also uses its sign bit and is
        // also tested with != 0.
        boolean newNicknameBusy = (mask2 & Integer.MIN_VALUE) != 0 ? original.nicknameBusy : nicknameBusy;
        // mask3 covers the last 11 fields, nicknameInfo through hugReceiptVisible, in bits 0 to
        // 10. Only its low 11 bits (2047) are read, so higher bits have no effect.
        String newNicknameInfo = (mask3 & 1) != 0 ? original.nicknameInfo : nicknameInfo;
        String newPartnerInviteCode = (mask3 & 2) != 0 ? original.partnerInviteCode : partnerInviteCode;
        String newPartnerName = (mask3 & 4) != 0 ? original.partnerName : partnerName;
        boolean newPartnerBusy = (mask3 & 8) != 0 ? original.partnerBusy : partnerBusy;
        String newPartnerMessage = (mask3 & 16) != 0 ? original.partnerMessage : partnerMessage;
        String newInvitePrefill = (mask3 & 32) != 0 ? original.invitePrefill : invitePrefill;
        boolean newTimeTravelOpen = (mask3 & 64) != 0 ? original.timeTravelOpen : timeTravelOpen;
        MoodRecord newTimeTravelCapsule = (mask3 & 128) != 0 ? original.timeTravelCapsule : timeTravelCapsule;
        boolean newTimeTravelEmpty = (mask3 & 256) != 0 ? original.timeTravelEmpty : timeTravelEmpty;
        HugReceiptResult newHugReceipt = (mask3 & 512) != 0 ? original.hugReceipt : hugReceipt;
        // hugReceiptVisible is bit 10 (1024) of mask3, the last bit any mask uses.
        boolean newHugReceiptVisible = (mask3 & 1024) != 0 ? original.hugReceiptVisible : hugReceiptVisible;
        // This dereferences original so that a null original throws NullPointerException. Without
        // it, a call with all three masks zero would never touch original above.
        original.getClass();
        // These checks run on the merged values, so a null argument is harmless when its mask bit
        // is set and original's value wins. It throws only when the null is actually chosen. The
        // constructor then checks the same 18 values again.
        Intrinsics.checkNotNullParameter(newRecords, "records");
        Intrinsics.checkNotNullParameter(newPartners, "partners");
        Intrinsics.checkNotNullParameter(newPersona, "persona");
        Intrinsics.checkNotNullParameter(newAiReply, "aiReply");
        Intrinsics.checkNotNullParameter(newNotifications, "notifications");
        Intrinsics.checkNotNullParameter(newRxArchive, "rxArchive");
        Intrinsics.checkNotNullParameter(newSyncState, "syncState");
        Intrinsics.checkNotNullParameter(newBottleSkinProgress, "bottleSkinProgress");
        Intrinsics.checkNotNullParameter(newUnlockedBottleSkins, "unlockedBottleSkins");
        Intrinsics.checkNotNullParameter(newEquippedBottleSkin, "equippedBottleSkin");
        Intrinsics.checkNotNullParameter(newSocialTab, "socialTab");
        Intrinsics.checkNotNullParameter(newResonanceMood, "resonanceMood");
        Intrinsics.checkNotNullParameter(newResonanceTag, "resonanceTag");
        Intrinsics.checkNotNullParameter(newWeatherItems, "weatherItems");
        Intrinsics.checkNotNullParameter(newDriftCounts, "driftCounts");
        Intrinsics.checkNotNullParameter(newDriftThrownIds, "driftThrownIds");
        Intrinsics.checkNotNullParameter(newNickname, "nickname");
        Intrinsics.checkNotNullParameter(newNicknameDraft, "nicknameDraft");
        // The merged values go to the full constructor in declaration order, so the result is a
        // new object and original is left untouched.
        return new AppUiState(newRecords, newPartners, newUser, newPersona, newMakerMood, newSealing, newAiReply, newAiBusy, newReplyMood, newAiQuota, newSocialQuota, newNotifications, newNotificationsUnread, newNotifyEnabled, newNotificationsBusy, newRxToday, newRxArchive, newRxStreak, newRxOpen, newRxBusy, newRxError, newPosterOpen, newLoginOpen, newAuthBusy, newAuthError, newAuthInfo, newCodeBusy, newCodeCooldown, newCodeInfo, newDevCode, newSyncState, newRedeemBusy, newRedeemInfo, newPersonaOpen, newAboutOpen, newMessage, newSoundEnabled, newMusicEnabled, newBottleSkinProgress, newUnlockedBottleSkins, newEquippedBottleSkin, newInviteCode, newInvitedCount, newInviteBusy, newSocialTab, newResonanceMood, newResonanceTag, newResonanceBusy, newResonanceResult, newResonanceHugCount, newWeatherItems, newWeatherBusy, newWeatherError, newWeatherSelectedTag, newDriftSelectedId, newDriftBusy, newDriftResult, newDriftCounts, newDriftThrownIds, newDriftReplyBusy, newNickname, newNicknameDialogOpen, newNicknameDraft, newNicknameBusy, newNicknameInfo, newPartnerInviteCode, newPartnerName, newPartnerBusy, newPartnerMessage, newInvitePrefill, newTimeTravelOpen, newTimeTravelCapsule, newTimeTravelEmpty, newHugReceipt, newHugReceiptVisible);
    }

    /** The name Java callers give copy (Kotlin's default-argument bridge). */
    public static AppUiState copy$default(AppUiState original, List records, List partners, AppUser user, Persona persona, Mood makerMood, boolean sealing, String aiReply, boolean aiBusy, Mood replyMood, AiQuotaDto aiQuota, SocialQuotaDto socialQuota, List notifications, int notificationsUnread, boolean notifyEnabled, boolean notificationsBusy, RxEntry rxToday, List rxArchive, int rxStreak, boolean rxOpen, boolean rxBusy, String rxError, boolean posterOpen, boolean loginOpen, boolean authBusy, String authError, String authInfo, boolean codeBusy, int codeCooldown, String codeInfo, String devCode, Result syncState, boolean redeemBusy, String redeemInfo, boolean personaOpen, boolean aboutOpen, String message, boolean soundEnabled, boolean musicEnabled, BottleSkinProgress bottleSkinProgress, Set unlockedBottleSkins, String equippedBottleSkin, String inviteCode, int invitedCount, boolean inviteBusy, SocialTab socialTab, Mood resonanceMood, String resonanceTag, boolean resonanceBusy, ResonanceResult resonanceResult, int resonanceHugCount, List weatherItems, boolean weatherBusy, String weatherError, String weatherSelectedTag, String driftSelectedId, boolean driftBusy, DriftResult driftResult, DriftCounts driftCounts, Set driftThrownIds, boolean driftReplyBusy, String nickname, boolean nicknameDialogOpen, String nicknameDraft, boolean nicknameBusy, String nicknameInfo, String partnerInviteCode, String partnerName, boolean partnerBusy, String partnerMessage, String invitePrefill, boolean timeTravelOpen, MoodRecord timeTravelCapsule, boolean timeTravelEmpty, HugReceiptResult hugReceipt, boolean hugReceiptVisible, int mask1, int mask2, int mask3) {
        // Forwards every argument and all three masks unchanged, so it behaves exactly like copy,
        // including the null checks and the getClass call on original.
        return copy(original, records, partners, user, persona, makerMood, sealing, aiReply, aiBusy, replyMood, aiQuota, socialQuota, notifications, notificationsUnread, notifyEnabled, notificationsBusy, rxToday, rxArchive, rxStreak, rxOpen, rxBusy, rxError, posterOpen, loginOpen, authBusy, authError, authInfo, codeBusy, codeCooldown, codeInfo, devCode, syncState, redeemBusy, redeemInfo, personaOpen, aboutOpen, message, soundEnabled, musicEnabled, bottleSkinProgress, unlockedBottleSkins, equippedBottleSkin, inviteCode, invitedCount, inviteBusy, socialTab, resonanceMood, resonanceTag, resonanceBusy, resonanceResult, resonanceHugCount, weatherItems, weatherBusy, weatherError, weatherSelectedTag, driftSelectedId, driftBusy, driftResult, driftCounts, driftThrownIds, driftReplyBusy, nickname, nicknameDialogOpen, nicknameDraft, nicknameBusy, nicknameInfo, partnerInviteCode, partnerName, partnerBusy, partnerMessage, invitePrefill, timeTravelOpen, timeTravelCapsule, timeTravelEmpty, hugReceipt, hugReceiptVisible, mask1, mask2, mask3);
    }

    /**
     * True for any non-null user, whatever its pro status; hasActiveUser adds that test.
     */
    public final boolean hasUser() {
        return this.user != null;
    }

    /**
     * The && short-circuits, so a state with no user returns false without calling isProActive.
     * Otherwise the result is whatever isProActive reports.
     */
    public final boolean hasActiveUser() {
        AppUser appUser = this.user;
        return appUser != null && appUser.isProActive();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is a fast path that returns true without comparing 75 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) obj;
        // Fields are compared in declaration order and && stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which covers
        // nullable and collection fields. Primitives and persona, makerMood, replyMood, socialTab
        // and resonanceMood use ==. Every one of the 75 fields takes part, so a new field must be
        // added here and in hashCode to keep the two in agreement.
        return Intrinsics.areEqual(this.records, appUiState.records) && Intrinsics.areEqual(this.partners, appUiState.partners) && Intrinsics.areEqual(this.user, appUiState.user) && this.persona == appUiState.persona && this.makerMood == appUiState.makerMood && this.sealing == appUiState.sealing && Intrinsics.areEqual(this.aiReply, appUiState.aiReply) && this.aiBusy == appUiState.aiBusy && this.replyMood == appUiState.replyMood && Intrinsics.areEqual(this.aiQuota, appUiState.aiQuota) && Intrinsics.areEqual(this.socialQuota, appUiState.socialQuota) && Intrinsics.areEqual(this.notifications, appUiState.notifications) && this.notificationsUnread == appUiState.notificationsUnread && this.notifyEnabled == appUiState.notifyEnabled && this.notificationsBusy == appUiState.notificationsBusy && Intrinsics.areEqual(this.rxToday, appUiState.rxToday) && Intrinsics.areEqual(this.rxArchive, appUiState.rxArchive) && this.rxStreak == appUiState.rxStreak && this.rxOpen == appUiState.rxOpen && this.rxBusy == appUiState.rxBusy && Intrinsics.areEqual(this.rxError, appUiState.rxError) && this.posterOpen == appUiState.posterOpen && this.loginOpen == appUiState.loginOpen && this.authBusy == appUiState.authBusy && Intrinsics.areEqual(this.authError, appUiState.authError) && Intrinsics.areEqual(this.authInfo, appUiState.authInfo) && this.codeBusy == appUiState.codeBusy && this.codeCooldown == appUiState.codeCooldown && Intrinsics.areEqual(this.codeInfo, appUiState.codeInfo) && Intrinsics.areEqual(this.devCode, appUiState.devCode) && Intrinsics.areEqual(this.syncState, appUiState.syncState) && this.redeemBusy == appUiState.redeemBusy && Intrinsics.areEqual(this.redeemInfo, appUiState.redeemInfo) && this.personaOpen == appUiState.personaOpen && this.aboutOpen == appUiState.aboutOpen && Intrinsics.areEqual(this.message, appUiState.message) && this.soundEnabled == appUiState.soundEnabled && this.musicEnabled == appUiState.musicEnabled && Intrinsics.areEqual(this.bottleSkinProgress, appUiState.bottleSkinProgress) && Intrinsics.areEqual(this.unlockedBottleSkins, appUiState.unlockedBottleSkins) && Intrinsics.areEqual(this.equippedBottleSkin, appUiState.equippedBottleSkin) && Intrinsics.areEqual(this.inviteCode, appUiState.inviteCode) && this.invitedCount == appUiState.invitedCount && this.inviteBusy == appUiState.inviteBusy && this.socialTab == appUiState.socialTab && this.resonanceMood == appUiState.resonanceMood && Intrinsics.areEqual(this.resonanceTag, appUiState.resonanceTag) && this.resonanceBusy == appUiState.resonanceBusy && Intrinsics.areEqual(this.resonanceResult, appUiState.resonanceResult) && this.resonanceHugCount == appUiState.resonanceHugCount && Intrinsics.areEqual(this.weatherItems, appUiState.weatherItems) && this.weatherBusy == appUiState.weatherBusy && Intrinsics.areEqual(this.weatherError, appUiState.weatherError) && Intrinsics.areEqual(this.weatherSelectedTag, appUiState.weatherSelectedTag) && Intrinsics.areEqual(this.driftSelectedId, appUiState.driftSelectedId) && this.driftBusy == appUiState.driftBusy && Intrinsics.areEqual(this.driftResult, appUiState.driftResult) && Intrinsics.areEqual(this.driftCounts, appUiState.driftCounts) && Intrinsics.areEqual(this.driftThrownIds, appUiState.driftThrownIds) && this.driftReplyBusy == appUiState.driftReplyBusy && Intrinsics.areEqual(this.nickname, appUiState.nickname) && this.nicknameDialogOpen == appUiState.nicknameDialogOpen && Intrinsics.areEqual(this.nicknameDraft, appUiState.nicknameDraft) && this.nicknameBusy == appUiState.nicknameBusy && Intrinsics.areEqual(this.nicknameInfo, appUiState.nicknameInfo) && Intrinsics.areEqual(this.partnerInviteCode, appUiState.partnerInviteCode) && Intrinsics.areEqual(this.partnerName, appUiState.partnerName) && this.partnerBusy == appUiState.partnerBusy && Intrinsics.areEqual(this.partnerMessage, appUiState.partnerMessage) && Intrinsics.areEqual(this.invitePrefill, appUiState.invitePrefill) && this.timeTravelOpen == appUiState.timeTravelOpen && Intrinsics.areEqual(this.timeTravelCapsule, appUiState.timeTravelCapsule) && this.timeTravelEmpty == appUiState.timeTravelEmpty && Intrinsics.areEqual(this.hugReceipt, appUiState.hugReceipt) && this.hugReceiptVisible == appUiState.hugReceiptVisible;
    }

    @Override
    public final int hashCode() {
        // 按字段顺序累积哈希，可空字段以 0 计
        int result = this.records.hashCode() * 31;
        // The running value is passed through helper calls whose argument order differs. mixList,
        // mixString and mixInt take the value first, then the accumulator, then 31, while
        // mixBoolean takes the accumulator, then 31, then the flag. Mixing these up still
        // compiles.
        result = HashHelper.mixList(this.partners, result, 31);
        AppUser appUser = this.user;
        // A null user adds 0 before the multiply. For example, a running value r becomes (r + 0) *
        // 31, so any null field still moves the hash.
        result = (result + (appUser == null ? 0 : appUser.hashCode())) * 31;
        // No null guard is needed because the constructor already rejected a null persona. The
        // same holds for the other non-null fields hashed directly below.
        result = (this.persona.hashCode() + result) * 31;
        Mood mood = this.makerMood;
        // The inner expression folds makerMood in first, then the outer mixBoolean adds sealing,
        // keeping declaration order.
        result = HashHelper.mixBoolean((result + (mood == null ? 0 : mood.hashCode())) * 31, 31, this.sealing);
        // Read inside out: aiReply goes in through mixString, then aiBusy through mixBoolean.
        result = HashHelper.mixBoolean(HashHelper.mixString(this.aiReply, result, 31), 31, this.aiBusy);
        Mood mood2 = this.replyMood;
        result = (result + (mood2 == null ? 0 : mood2.hashCode())) * 31;
        AiQuotaDto aiQuotaDto = this.aiQuota;
        result = (result + (aiQuotaDto == null ? 0 : aiQuotaDto.hashCode())) * 31;
        SocialQuotaDto socialQuotaDto = this.socialQuota;
        result = (result + (socialQuotaDto == null ? 0 : socialQuotaDto.hashCode())) * 31;
        result = HashHelper.mixList(this.notifications, result, 31);
        // Nested calls run inside out, so notificationsUnread is mixed first, then notifyEnabled,
        // then notificationsBusy, matching field order.
        result = HashHelper.mixBoolean(HashHelper.mixBoolean(IntHashHelper.mixInt(this.notificationsUnread, result, 31), 31, this.notifyEnabled), 31, this.notificationsBusy);
        RxEntry rxEntry = this.rxToday;
        result = (result + (rxEntry == null ? 0 : rxEntry.hashCode())) * 31;
        result = HashHelper.mixList(this.rxArchive, result, 31);
        // Same inside-out pattern: rxStreak, then rxOpen, then rxBusy.
        result = HashHelper.mixBoolean(HashHelper.mixBoolean(IntHashHelper.mixInt(this.rxStreak, result, 31), 31, this.rxOpen), 31, this.rxBusy);
        String rxError = this.rxError;
        // The innermost step adds rxError, or 0 if it is null. The three mixBoolean calls outward
        // then fold in posterOpen, loginOpen and authBusy in that order.
        result = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean((result + (rxError == null ? 0 : rxError.hashCode())) * 31, 31, this.posterOpen), 31, this.loginOpen), 31, this.authBusy);
        String authError = this.authError;
        result = (result + (authError == null ? 0 : authError.hashCode())) * 31;
        String authInfo = this.authInfo;
        // authInfo is added with the null-as-0 rule, and codeBusy is folded in immediately after.
        result = HashHelper.mixBoolean((result + (authInfo == null ? 0 : authInfo.hashCode())) * 31, 31, this.codeBusy);
        result = IntHashHelper.mixInt(this.codeCooldown, result, 31);
        String codeInfo = this.codeInfo;
        result = (result + (codeInfo == null ? 0 : codeInfo.hashCode())) * 31;
        String devCode = this.devCode;
        result = (result + (devCode == null ? 0 : devCode.hashCode())) * 31;
        // syncState is never null, so its hashCode is added directly, then redeemBusy is mixed in.
        result = HashHelper.mixBoolean((this.syncState.hashCode() + result) * 31, 31, this.redeemBusy);
        String redeemInfo = this.redeemInfo;
        result = HashHelper.mixBoolean(HashHelper.mixBoolean((result + (redeemInfo == null ? 0 : redeemInfo.hashCode())) * 31, 31, this.personaOpen), 31, this.aboutOpen);
        String message = this.message;
        // message, then soundEnabled, then musicEnabled, again read from the innermost call
        // outward.
        result = HashHelper.mixBoolean(HashHelper.mixBoolean((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.soundEnabled), 31, this.musicEnabled);
        result = (this.bottleSkinProgress.hashCode() + result) * 31;
        // By the Set contract a set's hashCode is the sum of its elements' hashes. Two unlocked
        // sets with the same skins therefore hash alike whatever their iteration order.
        result = (this.unlockedBottleSkins.hashCode() + result) * 31;
        result = HashHelper.mixString(this.equippedBottleSkin, result, 31);
        String inviteCode = this.inviteCode;
        result = (result + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31;
        // invitedCount goes in through mixInt, then inviteBusy is folded in.
        result = HashHelper.mixBoolean(IntHashHelper.mixInt(this.invitedCount, result, 31), 31, this.inviteBusy);
        result = (this.socialTab.hashCode() + result) * 31;
        result = (this.resonanceMood.hashCode() + result) * 31;
        // resonanceTag goes in through mixString, then resonanceBusy through mixBoolean.
        result = HashHelper.mixBoolean(HashHelper.mixString(this.resonanceTag, result, 31), 31, this.resonanceBusy);
        ResonanceResult resonanceResult = this.resonanceResult;
        result = (result + (resonanceResult == null ? 0 : resonanceResult.hashCode())) * 31;
        result = IntHashHelper.mixInt(this.resonanceHugCount, result, 31);
        // weatherItems is mixed as a list first, then weatherBusy is folded around it.
        result = HashHelper.mixBoolean(HashHelper.mixList(this.weatherItems, result, 31), 31, this.weatherBusy);
        String weatherError = this.weatherError;
        result = (result + (weatherError == null ? 0 : weatherError.hashCode())) * 31;
        String weatherSelectedTag = this.weatherSelectedTag;
        result = (result + (weatherSelectedTag == null ? 0 : weatherSelectedTag.hashCode())) * 31;
        String driftSelectedId = this.driftSelectedId;
        // driftSelectedId contributes 0 when null, and driftBusy follows it in the same
        // expression.
        result = HashHelper.mixBoolean((result + (driftSelectedId == null ? 0 : driftSelectedId.hashCode())) * 31, 31, this.driftBusy);
        DriftResult driftResult = this.driftResult;
        result = (result + (driftResult == null ? 0 : driftResult.hashCode())) * 31;
        result = (this.driftCounts.hashCode() + result) * 31;
        // driftThrownIds is a set, so the same order-independent sum rule applies before
        // driftReplyBusy is mixed in.
        result = HashHelper.mixBoolean((this.driftThrownIds.hashCode() + result) * 31, 31, this.driftReplyBusy);
        result = HashHelper.mixBoolean(HashHelper.mixString(this.nickname, result, 31), 31, this.nicknameDialogOpen);
        // nicknameDraft is hashed separately from nickname, so editing the draft alone already
        // changes the hash.
        result = HashHelper.mixBoolean(HashHelper.mixString(this.nicknameDraft, result, 31), 31, this.nicknameBusy);
        String nicknameInfo = this.nicknameInfo;
        result = (result + (nicknameInfo == null ? 0 : nicknameInfo.hashCode())) * 31;
        String partnerInviteCode = this.partnerInviteCode;
        result = (result + (partnerInviteCode == null ? 0 : partnerInviteCode.hashCode())) * 31;
        String partnerName = this.partnerName;
        result = HashHelper.mixBoolean((result + (partnerName == null ? 0 : partnerName.hashCode())) * 31, 31, this.partnerBusy);
        String partnerMessage = this.partnerMessage;
        result = (result + (partnerMessage == null ? 0 : partnerMessage.hashCode())) * 31;
        String invitePrefill = this.invitePrefill;
        // invitePrefill, with null as 0, then timeTravelOpen.
        result = HashHelper.mixBoolean((result + (invitePrefill == null ? 0 : invitePrefill.hashCode())) * 31, 31, this.timeTravelOpen);
        MoodRecord moodRecord = this.timeTravelCapsule;
        result = HashHelper.mixBoolean((result + (moodRecord == null ? 0 : moodRecord.hashCode())) * 31, 31, this.timeTravelEmpty);
        HugReceiptResult hugReceiptResult = this.hugReceipt;
        // The test is written the other way round from the lines above, but a null hugReceipt
        // still contributes 0.
        result = (result + (hugReceiptResult != null ? hugReceiptResult.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added last without a
        // multiply by 31, so with hugReceiptVisible false the result is the running value plus
        // 1237.
        return Boolean.hashCode(this.hugReceiptVisible) + result;
    }

    @Override
    public final String toString() {
        // Every field is read into a local first and then appended in declaration order. The
        // locals must stay aligned with the labels below, or a value would print under another
        // field's name.
        List records = this.records;
        List partners = this.partners;
        AppUser user = this.user;
        Persona persona = this.persona;
        Mood makerMood = this.makerMood;
        boolean sealing = this.sealing;
        String aiReply = this.aiReply;
        boolean aiBusy = this.aiBusy;
        Mood replyMood = this.replyMood;
        AiQuotaDto aiQuota = this.aiQuota;
        SocialQuotaDto socialQuota = this.socialQuota;
        List notifications = this.notifications;
        int notificationsUnread = this.notificationsUnread;
        boolean notifyEnabled = this.notifyEnabled;
        boolean notificationsBusy = this.notificationsBusy;
        RxEntry rxToday = this.rxToday;
        List rxArchive = this.rxArchive;
        int rxStreak = this.rxStreak;
        boolean rxOpen = this.rxOpen;
        boolean rxBusy = this.rxBusy;
        String rxError = this.rxError;
        boolean posterOpen = this.posterOpen;
        boolean loginOpen = this.loginOpen;
        boolean authBusy = this.authBusy;
        String authError = this.authError;
        String authInfo = this.authInfo;
        boolean codeBusy = this.codeBusy;
        int codeCooldown = this.codeCooldown;
        String codeInfo = this.codeInfo;
        String devCode = this.devCode;
        Result syncState = this.syncState;
        boolean redeemBusy = this.redeemBusy;
        String redeemInfo = this.redeemInfo;
        boolean personaOpen = this.personaOpen;
        boolean aboutOpen = this.aboutOpen;
        String message = this.message;
        boolean soundEnabled = this.soundEnabled;
        boolean musicEnabled = this.musicEnabled;
        BottleSkinProgress bottleSkinProgress = this.bottleSkinProgress;
        Set unlockedBottleSkins = this.unlockedBottleSkins;
        String equippedBottleSkin = this.equippedBottleSkin;
        String inviteCode = this.inviteCode;
        int invitedCount = this.invitedCount;
        boolean inviteBusy = this.inviteBusy;
        SocialTab socialTab = this.socialTab;
        Mood resonanceMood = this.resonanceMood;
        String resonanceTag = this.resonanceTag;
        boolean resonanceBusy = this.resonanceBusy;
        ResonanceResult resonanceResult = this.resonanceResult;
        int resonanceHugCount = this.resonanceHugCount;
        List weatherItems = this.weatherItems;
        boolean weatherBusy = this.weatherBusy;
        String weatherError = this.weatherError;
        String weatherSelectedTag = this.weatherSelectedTag;
        String driftSelectedId = this.driftSelectedId;
        boolean driftBusy = this.driftBusy;
        DriftResult driftResult = this.driftResult;
        DriftCounts driftCounts = this.driftCounts;
        Set driftThrownIds = this.driftThrownIds;
        boolean driftReplyBusy = this.driftReplyBusy;
        String nickname = this.nickname;
        boolean nicknameDialogOpen = this.nicknameDialogOpen;
        String nicknameDraft = this.nicknameDraft;
        boolean nicknameBusy = this.nicknameBusy;
        String nicknameInfo = this.nicknameInfo;
        String partnerInviteCode = this.partnerInviteCode;
        String partnerName = this.partnerName;
        boolean partnerBusy = this.partnerBusy;
        String partnerMessage = this.partnerMessage;
        String invitePrefill = this.invitePrefill;
        boolean timeTravelOpen = this.timeTravelOpen;
        MoodRecord timeTravelCapsule = this.timeTravelCapsule;
        boolean timeTravelEmpty = this.timeTravelEmpty;
        HugReceiptResult hugReceipt = this.hugReceipt;
        boolean hugReceiptVisible = this.hugReceiptVisible;
        // The text has the form "AppUiState(records=..., partners=..., ...)". Nested values print
        // through their own toString, and a null prints as "null" by StringBuilder's rules.
        StringBuilder sb = new StringBuilder("AppUiState(records=");
        sb.append(records);
        sb.append(", partners=");
        sb.append(partners);
        sb.append(", user=");
        sb.append(user);
        sb.append(", persona=");
        sb.append(persona);
        sb.append(", makerMood=");
        sb.append(makerMood);
        sb.append(", sealing=");
        // Booleans print as true or false and ints as decimal, following StringBuilder.append.
        sb.append(sealing);
        sb.append(", aiReply=");
        sb.append(aiReply);
        sb.append(", aiBusy=");
        sb.append(aiBusy);
        sb.append(", replyMood=");
        sb.append(replyMood);
        sb.append(", aiQuota=");
        sb.append(aiQuota);
        sb.append(", socialQuota=");
        sb.append(socialQuota);
        sb.append(", notifications=");
        sb.append(notifications);
        sb.append(", notificationsUnread=");
        sb.append(notificationsUnread);
        sb.append(", notifyEnabled=");
        sb.append(notifyEnabled);
        sb.append(", notificationsBusy=");
        sb.append(notificationsBusy);
        sb.append(", rxToday=");
        sb.append(rxToday);
        sb.append(", rxArchive=");
        sb.append(rxArchive);
        sb.append(", rxStreak=");
        sb.append(rxStreak);
        sb.append(", rxOpen=");
        sb.append(rxOpen);
        sb.append(", rxBusy=");
        sb.append(rxBusy);
        sb.append(", rxError=");
        sb.append(rxError);
        sb.append(", posterOpen=");
        sb.append(posterOpen);
        sb.append(", loginOpen=");
        sb.append(loginOpen);
        sb.append(", authBusy=");
        sb.append(authBusy);
        sb.append(", authError=");
        sb.append(authError);
        sb.append(", authInfo=");
        sb.append(authInfo);
        sb.append(", codeBusy=");
        sb.append(codeBusy);
        sb.append(", codeCooldown=");
        sb.append(codeCooldown);
        sb.append(", codeInfo=");
        sb.append(codeInfo);
        sb.append(", devCode=");
        // devCode and the other auth and code strings are printed like any other field; this
        // method filters nothing.
        sb.append(devCode);
        sb.append(", syncState=");
        sb.append(syncState);
        sb.append(", redeemBusy=");
        sb.append(redeemBusy);
        sb.append(", redeemInfo=");
        sb.append(redeemInfo);
        sb.append(", personaOpen=");
        sb.append(personaOpen);
        sb.append(", aboutOpen=");
        sb.append(aboutOpen);
        sb.append(", message=");
        sb.append(message);
        sb.append(", soundEnabled=");
        sb.append(soundEnabled);
        sb.append(", musicEnabled=");
        sb.append(musicEnabled);
        sb.append(", bottleSkinProgress=");
        sb.append(bottleSkinProgress);
        sb.append(", unlockedBottleSkins=");
        sb.append(unlockedBottleSkins);
        sb.append(", equippedBottleSkin=");
        sb.append(equippedBottleSkin);
        sb.append(", inviteCode=");
        sb.append(inviteCode);
        sb.append(", invitedCount=");
        sb.append(invitedCount);
        sb.append(", inviteBusy=");
        sb.append(inviteBusy);
        sb.append(", socialTab=");
        sb.append(socialTab);
        sb.append(", resonanceMood=");
        sb.append(resonanceMood);
        sb.append(", resonanceTag=");
        sb.append(resonanceTag);
        sb.append(", resonanceBusy=");
        sb.append(resonanceBusy);
        sb.append(", resonanceResult=");
        sb.append(resonanceResult);
        sb.append(", resonanceHugCount=");
        sb.append(resonanceHugCount);
        sb.append(", weatherItems=");
        sb.append(weatherItems);
        sb.append(", weatherBusy=");
        sb.append(weatherBusy);
        sb.append(", weatherError=");
        sb.append(weatherError);
        sb.append(", weatherSelectedTag=");
        sb.append(weatherSelectedTag);
        sb.append(", driftSelectedId=");
        sb.append(driftSelectedId);
        sb.append(", driftBusy=");
        sb.append(driftBusy);
        sb.append(", driftResult=");
        sb.append(driftResult);
        sb.append(", driftCounts=");
        sb.append(driftCounts);
        sb.append(", driftThrownIds=");
        // Sets and lists print in their own iteration order, so two equal states can give
        // different text if their collections iterate differently.
        sb.append(driftThrownIds);
        sb.append(", driftReplyBusy=");
        sb.append(driftReplyBusy);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", nicknameDialogOpen=");
        sb.append(nicknameDialogOpen);
        sb.append(", nicknameDraft=");
        sb.append(nicknameDraft);
        sb.append(", nicknameBusy=");
        sb.append(nicknameBusy);
        sb.append(", nicknameInfo=");
        sb.append(nicknameInfo);
        sb.append(", partnerInviteCode=");
        sb.append(partnerInviteCode);
        sb.append(", partnerName=");
        sb.append(partnerName);
        sb.append(", partnerBusy=");
        sb.append(partnerBusy);
        sb.append(", partnerMessage=");
        sb.append(partnerMessage);
        sb.append(", invitePrefill=");
        sb.append(invitePrefill);
        sb.append(", timeTravelOpen=");
        sb.append(timeTravelOpen);
        sb.append(", timeTravelCapsule=");
        sb.append(timeTravelCapsule);
        sb.append(", timeTravelEmpty=");
        sb.append(timeTravelEmpty);
        sb.append(", hugReceipt=");
        sb.append(hugReceipt);
        sb.append(", hugReceiptVisible=");
        sb.append(hugReceiptVisible);
        // The closing parenthesis comes after hugReceiptVisible, the last field, with no trailing
        // separator.
        sb.append(')');
        return sb.toString();
    }
}
