/*
 * Keeps the home screen's state in one AppUiState object and feeds it from the repositories of the
 * AppContainer. At construction, coroutines in viewModelScope copy account, mood, partner, sync,
 * persona, sound, music and nickname flows into that state. They also count the code cooldown down
 * once a second and recompute bottle skin unlocks whenever moods, check-ins or the user change.
 * Screen actions first check input against the current state, then launch a coroutine that sets a
 * busy flag, calls a repository and writes back the result or the error message. Skin state is
 * read and written under one mutex, so local recomputation and the server merge never interleave;
 * both save through the preferences repository.
 */
package app.social

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import wang.yogo.ralrolin.data.remote.LoginResponse
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.feedback.SealAction
import app.feedback.play
import app.feedback.playMoodSound
import app.mood.AppUser
import app.mood.ErrorKind
import app.mood.Failed
import app.mood.Mood
import app.mood.MoodRecord
import app.mood.NicknameGenerator
import app.mood.Persona
import app.mood.Running
import app.mood.RxEntry
import app.mood.copy
import app.mood.repository.RalrolinRepository
import app.mood.repository.WeatherCloud
import app.ralrolin.network.ApiException
import bottle.skin.BottleSkin
import bottle.skin.BottleSkinProgress
import bottle.skin.BottleSkins
import bottle.skin.SkinTier
import K2.T_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import util.toAppUser
import model.Idle

/**
 * Every repository and flow used here comes from the container passed in, and every job launched
 * here runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
class HomeViewModel(val container: AppContainer) : ViewModel() {
    internal val authRepository = container.auth
    internal val preferencesRepository = container.preferences
    /**
     * This is the same container.preferences object as preferencesRepository, so setSoundEnabled
     * through it writes to the same preferences.
     */
    internal val syncRepository = container.preferences
    internal val moodRepository = container.mood
    internal val remoteActionRepository = container.remoteActions
    internal val profileRepository = container.profile
    internal val comfortRepository = container.comfort
    @JvmField val analytics = container.analytics

    internal val _uiState = T_2(AppUiState())
    /**
     * uiState is the same object as _uiState, not a copy, so a holder of uiState sees every update
     * made through _uiState.
     */
    @JvmField val uiState: T_2<AppUiState> = _uiState
    /**
     * Guards updateBottleProgress and syncSkinState, which both read skinState, decide, then save;
     * holding it across the whole read-decide-save keeps a merge from overwriting a fresh unlock.
     * A Mutex is not reentrant, so neither method may call the other while holding it.
     */
    private val syncMutex = Mutex()
    val networkStatus = container.network.status
    /**
     * Timer that clears the unlock banner after 3 seconds; it is kept so that a newer unlock or
     * resetPendingUnlock can cancel an older timer before it fires.
     */
    private var resonanceUnlockJob: Job? = null
    /**
     * Remembered by loadUserInfo so that a second refresh is not started while one is still
     * active.
     */
    private var accountJob: Job? = null
    internal var unlockRefreshJob: Job? = null

    init {
        viewModelScope.launch {
            // Lowers codeCooldown by one per second until it reaches 0 and leaves it there;
            // sendLoginCode sets it to 60, so the next code can be requested about a minute later.
            // The loop ends only when viewModelScope is cancelled.
            while (true) {
                _uiState.update { state ->
                    if (state.codeCooldown > 0) {
                        state.copy(codeCooldown = state.codeCooldown - 1)
                    } else {
                        state
                    }
                }
                delay(1_000)
            }
        }
        viewModelScope.launch {
            authRepository.user().collect { user ->
                _uiState.update { state -> state.copy(user = user) }
            }
        }
        viewModelScope.launch {
            moodRepository.observeMoods().collect { moods ->
                _uiState.update { state -> state.copy(records = moods) }
            }
        }
        viewModelScope.launch {
            moodRepository.observePartnerCapsules().collect { capsules ->
                _uiState.update { state -> state.copy(partners = capsules) }
            }
        }
        viewModelScope.launch {
            // combine emits only after all three flows have emitted once, then again on each later
            // emission of any of them. A null user means skins are disabled, isPro is false and
            // the invite count is 0.
            combine(
                moodRepository.observeMoods(),
                moodRepository.observeCheckIns(),
                authRepository.user()
            ) { records, checkIns, user ->
                Triple(records, checkIns, user)
            }.collect { (records, checkIns, user) ->
                updateBottleProgress(records, checkIns, user?.isPro == true, user != null, user?.invitedCount ?: 0)
            }
        }
        // Starts an account refresh at construction; calls made while it is still active are
        // ignored.
        loadUserInfo()
        viewModelScope.launch {
            // Each non-null userId, including a switch to another account, pulls and merges the
            // server's skin state; a null id (signed out) does nothing here.
            preferencesRepository.userId.collect { userId ->
                if (userId != null) {
                    syncSkinState()
                }
            }
        }
        viewModelScope.launch {
            container.sync.status.collect { status ->
                _uiState.update { state ->
                    state.copy(syncState = status)
                }
            }
        }
        viewModelScope.launch { StartUpdateJob(this@HomeViewModel).invoke() }
        // Runs at construction, so today's prescription starts loading together with the view
        // model.
        loadPrescriptionIfNeeded()
        observeUnlockedPalette()
        viewModelScope.launch {
            preferencesRepository.persona.collect { persona ->
                _uiState.update { state ->
                    state.copy(persona = persona)
                }
            }
        }
        viewModelScope.launch {
            preferencesRepository.soundEnabled.collect { enabled ->
                container.sealPlayer().enabled = enabled
                _uiState.update { state -> state.copy(soundEnabled = enabled) }
            }
        }
        viewModelScope.launch {
            preferencesRepository.musicEnabled.collect { enabled ->
                container.melodyPlayer().setEnabled(enabled)
                _uiState.update { state -> state.copy(musicEnabled = enabled) }
            }
        }
        viewModelScope.launch { preferencesRepository.nickname.collect(StateUpdater(5, this@HomeViewModel)) }
        viewModelScope.launch { moodRepository.observeCheckIns().collect(StateUpdater(2, this@HomeViewModel)) }
        viewModelScope.launch { PeriodicCheckJob(this@HomeViewModel).invoke() }
    }

    /** Suffix describing the outcome of binding an invite code during login. */
    internal fun inviteMessage(response: LoginResponse, inviteCode: String): String {
        // With no invite code entered, the suffix is empty even if the response carries invite
        // data; a missing invite block also gives an empty suffix.
        if (inviteCode.isBlank()) return ""
        val invite = response.invite ?: return ""
        // A bind that applied reward days, e.g. inviteeDays = 7, yields a suffix announcing +7
        // days of Pro. An applied invite with 0 days falls through to the reason lookup.
        if (invite.applied && invite.inviteeDays > 0) {
            return "，邀请奖励 +${invite.inviteeDays} 天 Pro 已点亮"
        }
        // An unknown or null reason gives an empty suffix, so the login message stays plain.
        return when (invite.reason) {
            "invalid_code" -> "，邀请码无效"
            "self_invite" -> "，不能使用自己的邀请码"
            "rate_limited" -> "，今日邀请绑定次数已达上限"
            "already_registered" -> "，邀请码仅限新账号注册时填写"
            else -> ""
        }
    }

    /**
     * Reconciles the account nickname with the locally stored one: a blank or default
     * server nickname is replaced by the local nickname, otherwise the server one wins.
     */
    internal suspend fun syncNickname(userId: String, user: AppUser) {
        // first() reads the stored nickname once, suspending until the flow has a value.
        val localName = preferencesRepository.nickname.first()
        var name = user.nickname
        // The server name wins when it is set and differs from the default. For example, server
        // "Ann" with local "Moon" keeps "Ann". Only a blank or default server name, together with
        // a non-blank local name, reaches the else branch.
        if ((name.isNotBlank() && name != "情绪制药师") || localName == null || localName.isBlank()) {
            if (name.isBlank()) {
                // A blank server name with no usable local name is replaced by a random one.
                name = localName?.takeIf { it.isNotBlank() } ?: randomNickname()
            }
        } else {
            // For example, a default server name with local name "Moon" sends "Moon" to the
            // account and uses the name returned. If that call throws, "Moon" is still used
            // locally.
            name = runCatching { profileRepository.updateNickname(userId, localName) }.getOrElse { localName }
        }
        // The local nickname is always saved; the stored user is rewritten only when the chosen
        // name differs from the one on the account object.
        preferencesRepository.saveNickname(name)
        if (name != user.nickname) {
            preferencesRepository.saveUser(user.copy(nickname = name))
        }
    }

    internal suspend fun updateBottleProgress(
        records: List<MoodRecord>,
        checkIns: List<RxEntry>,
        isPro: Boolean,
        skinsEnabled: Boolean,
        inviteCount: Int
    ) {
        // The whole computation holds syncMutex, so a server merge in syncSkinState waits until
        // these unlocks are saved.
        syncMutex.withLock {
            val now = System.currentTimeMillis()
            // 604800000 ms is seven days of 86400000 ms, so recentCount is the number of records
            // from the last week, counted back from now.
            val recentCount = records.count { it.recordedAt >= now - 604800000L }
            // Each record becomes a local date in the device time zone, so a record made just
            // after local midnight counts for the new day.
            val days = records.map { record ->
                Instant.ofEpochMilli(record.recordedAt).atZone(ZoneId.systemDefault()).toLocalDate().toString()
            }
            val progress = BottleSkinProgress(
                records.size,
                recentCount,
                streakDays(days),
                streakDays(checkIns.map { it.date }),
                isPro,
                inviteCount
            )
            // Signed out: the skin state is reset to the default bottle alone and written only if
            // it differs. The method then returns before any unlock check, sound or banner.
            if (!skinsEnabled) {
                // Without skins only the default bottle is available.
                val defaults = setOf("moon_glass")
                val (savedUnlocked, savedEquipped) = preferencesRepository.skinState.first()
                if (savedUnlocked != defaults || savedEquipped != "moon_glass") {
                    preferencesRepository.saveSkinState(defaults, "moon_glass")
                }
                _uiState.update { state ->
                    state.copy(bottleSkinProgress = progress, unlockedBottleSkins = defaults, equippedBottleSkin = "moon_glass")
                }
                return
            }
            val (savedUnlocked, savedEquipped) = preferencesRepository.skinState.first()
            // moon_glass is always added, so the default bottle can never drop out of the saved
            // set.
            val unlocked = (savedUnlocked + setOf("moon_glass")).toMutableSet()
            // Only skins not yet unlocked whose condition now holds count as new. Skins already
            // unlocked stay unlocked even if progress later drops.
            val newlyUnlocked = (BottleSkins.skins as List<BottleSkin>).filter { skin ->
                skin.id !in unlocked && skin.isUnlocked(progress)
            }
            for (skin in newlyUnlocked) {
                unlocked.add(skin.id)
            }
            var equipped = "moon_glass"
            val current = BottleSkins.findSkin(savedEquipped)
            // Example: saved skin moon_glass and new unlocks [A, B] equips A. If the user had
            // equipped C instead, C stays only while it is unlocked, its condition still holds,
            // and it is free or the user is Pro; otherwise the choice falls back to moon_glass.
            if (newlyUnlocked.isNotEmpty() && (savedEquipped == null || savedEquipped == "moon_glass")) {
                // A fresh unlock replaces the default bottle.
                equipped = newlyUnlocked.first().id
            } else if (current != null &&
                current.id in unlocked &&
                current.isUnlocked(progress) &&
                (current.tier == SkinTier.FREE || progress.isPro)
            ) {
                equipped = current.id
            }
            // Saving only on a change avoids an extra skinState emission, which
            // observeUnlockedPalette would copy into the state again.
            if (unlocked != savedUnlocked || equipped != savedEquipped) {
                preferencesRepository.saveSkinState(unlocked, equipped)
            }
            _uiState.update { state ->
                state.copy(bottleSkinProgress = progress, unlockedBottleSkins = unlocked, equippedBottleSkin = equipped)
            }
            // Any number of new unlocks plays the unlock sound once and shows one banner listing
            // all their names.
            if (newlyUnlocked.isNotEmpty()) {
                container.sealPlayer().play(SealAction.UNLOCK)
                _uiState.update { state ->
                    state.copy(message = "🎉 解锁新瓶身：" + newlyUnlocked.joinToString("、") { it.name })
                }
                // Cancelling the earlier timer keeps it from clearing this newer banner before its
                // own 3 seconds are up.
                resonanceUnlockJob?.cancel()
                resonanceUnlockJob = viewModelScope.launch {
                    delay(3_000)
                    _uiState.update { state -> state.copy(message = null) }
                }
            }
        }
    }

    /** Merges the server's skin state into the local one and pushes the result back. */
    private suspend fun syncSkinState() {
        syncMutex.withLock {
            // When signed out, nothing happens. A fetch that throws or returns null also leaves
            // the local state as it is.
            val userId = preferencesRepository.userId.first() ?: return
            val remote = runCatching { profileRepository.fetchSkinState(userId) }.getOrNull() ?: return
            // The account may have changed while the request was running.
            if (preferencesRepository.userId.first() != userId) return
            val (localUnlocked, localEquipped) = preferencesRepository.skinState.first()
            // Takes the union of local ids, remote ids and the default, keeping only ids that
            // BottleSkins can find; unknown ids from either side are dropped.
            val unlocked = (localUnlocked + (remote.unlocked as List<String>) + setOf("moon_glass"))
                .filter { BottleSkins.findSkin(it) != null }
                .toSet()
            // The local choice wins if it is still in the set, then the remote choice, then
            // moon_glass. For example, local null with remote B in the set gives B.
            val equipped = localEquipped?.takeIf { it in unlocked }
                ?: remote.equipped?.takeIf { it in unlocked }
                ?: "moon_glass"
            preferencesRepository.saveSkinState(unlocked, equipped)
            _uiState.update { state -> state.copy(unlockedBottleSkins = unlocked, equippedBottleSkin = equipped) }
            // Pushing the merged state back gives the server any unlocks made locally. A failed
            // push is ignored, and the next merge sends the state again.
            runCatching { profileRepository.pushSkinState(userId, unlocked, equipped) }
        }
    }

    fun loadUserInfo() {
        // A running refresh keeps another from starting; refresh errors are swallowed and only
        // the job ends.
        if (accountJob?.isActive == true) return
        accountJob = viewModelScope.launch {
            runCatching { authRepository.refresh() }
        }
    }

    fun sendLoginCode(email: String) {
        val normalizedEmail = email.trim().lowercase()
        if (!emailPattern.matches(normalizedEmail)) {
            _uiState.update { state -> state.copy(authError = "邮箱格式好像不对，检查一下") }
            return
        }
        // Nothing is sent while a request is in flight or while the cooldown is above 0.
        if (!_uiState.value.codeBusy && _uiState.value.codeCooldown <= 0) {
            viewModelScope.launch {
                _uiState.update { state -> state.copy(codeBusy = true, authError = null) }
                runCatching { authRepository.sendLoginCode(normalizedEmail) }
                    .onSuccess { sent ->
                        _uiState.update { state ->
                            state.copy(
                                codeBusy = false,
                                codeCooldown = 60,
                                devCode = sent.devCode,
                                codeInfo = "验证码已发送到 $normalizedEmail"
                            )
                        }
                    }
                    .onFailure { error ->
                        _uiState.update { state ->
                            state.copy(
                                codeBusy = false,
                                authError = error.message ?: "验证码发送失败，请稍后重试"
                            )
                        }
                    }
            }
        }
    }

    fun gazeBottle(text: String) {
        // This snapshot supplies the mood and the keyword; edits made while the request runs are
        // not sent.
        val state = _uiState.value
        if (state.resonanceBusy) return
        val keyword = state.resonanceTag.trim()
        if (keyword.isEmpty()) {
            _uiState.update { current -> current.copy(message = "先写一个此刻的关键词") }
            return
        }
        viewModelScope.launch {
            _uiState.update { current -> current.copy(resonanceBusy = true) }
            runCatching { remoteActionRepository.resonate(state.resonanceMood, keyword, text, null) }
                .onFailure { error ->
                    _uiState.update { current -> current.copy(message = error.message) }
                }
            // resonanceBusy is cleared after both success and failure, because runCatching has
            // already caught any error.
            _uiState.update { current -> current.copy(resonanceBusy = false) }
        }
    }

    fun setDarkMode(dark: Boolean) {
        analytics.track("theme_toggle", metadata = mapOf("dark" to dark.toString()))
        viewModelScope.launch { preferencesRepository.setDarkTheme(dark) }
    }

    fun performLogin(inviteCode: String, request: suspend () -> LoginResponse) {
        // Only one login runs at a time; the busy flag is set in the coroutine and cleared on both
        // outcomes.
        if (_uiState.value.authBusy) return
        viewModelScope.launch {
            _uiState.update { state -> state.copy(authBusy = true, authError = null) }
            runCatching { request() }
                .onSuccess { response ->
                    _uiState.update { state ->
                        state.copy(
                            authBusy = false,
                            loginOpen = false,
                            message = "登录成功" + inviteMessage(response, inviteCode)
                        )
                    }
                    // After the success banner, the nickname is reconciled and then the skin state
                    // is merged, in that order; both suspend inside onSuccess.
                    syncNickname(response.user.userId, response.user.toAppUser())
                    syncSkinState()
                }
                .onFailure { error ->
                    _uiState.update { state -> state.copy(authBusy = false, authError = error.message) }
                }
        }
    }

    fun syncNow() {
        val state = _uiState.value
        // A sync that is already running is not started again.
        if (state.syncState is Running) return
        val user = state.user
        if (user == null) {
            _uiState.update { current -> current.copy(message = "请先登录账户后同步") }
            return
        }
        // A non-Pro user gets a PRO_REQUIRED failure in syncState, and no sync is started.
        if (!user.isPro) {
            _uiState.update { current ->
                current.copy(syncState = Failed(ErrorKind.PRO_REQUIRED, null))
            }
            return
        }
        // Sync progress reaches the screen through the container.sync.status collector set up at
        // construction.
        viewModelScope.launch { container.sync.sync(user) }
    }

    fun closeLogin() {
        _uiState.update { state -> state.copy(loginOpen = false, authError = null, codeInfo = null) }
    }

    fun closeNicknameDialog() {
        _uiState.update { state -> state.copy(nicknameDialogOpen = false, nicknameInfo = null) }
    }

    fun closePrescription() {
        _uiState.update { state -> state.copy(rxOpen = false, rxError = null) }
    }

    fun loadPrescriptionIfNeeded() {
        val state = _uiState.value
        // Loads only while no request is busy and today's prescription is unset. A failed load
        // leaves rxToday null, so a later call tries again.
        if (!state.rxBusy && state.rxToday == null) {
            viewModelScope.launch {
                _uiState.update { current -> current.copy(rxBusy = true, rxError = null) }
                runCatching { moodRepository.prescription() }
                    .onSuccess { prescription ->
                        _uiState.update { current ->
                            current.copy(rxBusy = false, rxToday = prescription)
                        }
                    }
                    .onFailure { error ->
                        _uiState.update { current ->
                            current.copy(rxBusy = false, rxError = error.message)
                        }
                    }
            }
        }
    }

    fun dismissBanner() {
        _uiState.update { state -> state.copy(message = null) }
    }

    /** Drops the pending unlock banner and its 3-second timer. */
    fun resetPendingUnlock() {
        // Cancelling the timer first keeps it from clearing a later message after the reset.
        resonanceUnlockJob?.cancel()
        resonanceUnlockJob = null
        _uiState.update { state -> state.copy(message = null) }
    }

    fun drawTimeTravel() {
        val now = System.currentTimeMillis()
        var records = _uiState.value.records as List<MoodRecord>
        // Prefer records older than a day; fall back to all records.
        val older = records.filter { it.recordedAt < now - 86400000L }
        if (older.isNotEmpty()) {
            records = older
        }
        // With no records at all, the empty state is shown instead of a capsule.
        if (records.isEmpty()) {
            _uiState.update { state -> state.copy(timeTravelCapsule = null, timeTravelEmpty = true) }
            return
        }
        val record = records.random()
        analytics.track("time_travel", record.mood, record.tags)
        container.haptics().vibrateTick()
        _uiState.update { state -> state.copy(timeTravelCapsule = record, timeTravelEmpty = false) }
    }

    fun loginWithEmail(email: String, code: String, inviteCode: String) {
        val normalizedEmail = email.trim().lowercase()
        if (!emailPattern.matches(normalizedEmail)) {
            _uiState.update { state -> state.copy(authError = "邮箱格式好像不对，检查一下") }
            return
        }
        // Codes shorter than 4 characters after trimming are rejected; the code is passed on as
        // typed, without the trim.
        if (code.trim().length < 4) {
            _uiState.update { state -> state.copy(authError = "请输入收到的验证码") }
            return
        }
        // null means the invite is malformed and normalizeInviteCode has already set the error. An
        // empty string means no invite was entered, and login goes on.
        val invite = normalizeInviteCode(inviteCode) ?: return
        // The busy check happens here, before launching; the login flow itself gets the invite and
        // a lambda that performs the verification.
        if (!_uiState.value.authBusy) viewModelScope.launch { LoginFlow(this@HomeViewModel, invite) { authRepository.verifyLoginCode(normalizedEmail, code, invite) }.run() }
    }

    fun loginWithSyncKey(rawKey: String, inviteCode: String) {
        // The key is trimmed and uppercased before matching, so a key typed in lowercase still
        // passes.
        val key = rawKey.trim().uppercase()
        if (!syncKeyPattern.matches(key)) {
            _uiState.update { state -> state.copy(authError = "同步密钥格式不正确（16 位大写字母与数字）") }
            return
        }
        val invite = normalizeInviteCode(inviteCode) ?: return
        if (!_uiState.value.authBusy) viewModelScope.launch { LoginFlow(this@HomeViewModel, invite) { authRepository.loginWithSyncKey(key, invite) }.run() }
    }

    /** Returns the normalized invite code, "" when none was entered, or null when it is malformed. */
    fun normalizeInviteCode(inviteCode: String): String? {
        // Example: " abcd2345 " becomes "ABCD2345" and passes. A code containing I, O, 0 or 1
        // fails, because the pattern excludes those characters.
        val code = inviteCode.trim().uppercase()
        if (code.isEmpty()) {
            return ""
        }
        if (!inviteCodePattern.matches(code)) {
            _uiState.update { state -> state.copy(authError = "邀请码格式不正确（8 位字母或数字）") }
            return null
        }
        return code
    }

    fun openLogin() {
        _uiState.update { state -> state.copy(loginOpen = true, authError = null, codeInfo = null) }
    }

    fun openPrescription() {
        analytics.track("prescription_open")
        _uiState.update { state -> state.copy(rxOpen = true, rxError = null) }
    }

    fun openTimeTravel() {
        _uiState.update { state -> state.copy(timeTravelOpen = true) }
        // Each opening draws a fresh random capsule.
        drawTimeTravel()
    }

    fun observeUnlockedPalette() {
        viewModelScope.launch {
            // Every saved skin state, including the one present at start, updates both the music
            // theme and the state; a null equipped id stands for moon_glass. An id that
            // BottleSkins cannot find leaves the theme unchanged but is still written to the
            // state.
            preferencesRepository.skinState.collect { (unlocked, equipped) ->
                BottleSkins.findSkin(equipped ?: "moon_glass")?.let { container.melodyPlayer().setTheme(it.musicTheme) }
                _uiState.update { state ->
                    state.copy(unlockedBottleSkins = unlocked, equippedBottleSkin = equipped ?: "moon_glass")
                }
            }
        }
    }

    // ── What the screens call, under the names their method references give ──

    /** Picks the mood of the next capsule; the seal sheet opens on it. */
    fun pickMood(mood: Mood) {
        container.haptics().vibrateTick()
        analytics.track("capsule_pick", mood)
        _uiState.update { state -> state.copy(makerMood = mood) }
    }

    /** Closes the seal sheet, unless a seal is running. */
    fun closeSealSheet() {
        // Ignored while a seal is running, so the sheet stays open under it.
        _uiState.update { state -> if (state.sealing) state else state.copy(makerMood = null) }
    }

    /**
     * Seals a capsule of the picked mood, drops it into the bottle with its sound, then asks the
     * companion for a reply in the chosen persona and keeps it on the record.
     */
    fun sealCapsule(tags: List<String>, note: String, intensity: Int) {
        val state = _uiState.value
        // Nothing happens without a picked mood, while a seal is running, or when no tags are
        // given.
        val mood = state.makerMood ?: return
        if (state.sealing || tags.isEmpty()) return
        viewModelScope.launch {
            _uiState.update { current -> current.copy(sealing = true) }
            val record = moodRepository.saveMood(mood, tags, note, intensity)
            analytics.track("capsule_seal", mood, record.tags)
            // intensity / 5f scales the vibration, e.g. an intensity of 5 gives 1.0 and 3 gives
            // 0.6.
            container.haptics().vibrateForStrength(intensity / 5f)
            playMoodSound(container.sealPlayer(), mood)
            // The sheet closes and aiBusy is set before the reply request, so the capsule shows as
            // sealed while the reply loads.
            _uiState.update { current -> current.copy(sealing = false, makerMood = null, aiBusy = true, replyMood = mood, aiReply = "") }
            // A missing session token is sent as an empty string.
            val token = preferencesRepository.sessionTokenFlow.first().orEmpty()
            // The persona comes from the snapshot taken before launching, not from the state at
            // this point.
            val reply = container.comfort.fetchComfort(state.persona, mood, record.tags, note, container.baseUrl, token)
            moodRepository.saveAiReply(record.id, reply.text)
            _uiState.update { current ->
                current.copy(aiBusy = false, aiReply = reply.text, aiQuota = reply.quota ?: current.aiQuota)
            }
        }
    }

    /** Explodes a capsule: it leaves the bottle, and the delete is pushed at once. */
    fun explodeCapsule(id: String) {
        // Unknown ids are ignored. The record's mood is read here, before the coroutine starts.
        val record = (_uiState.value.records as List<MoodRecord>).firstOrNull { it.id == id } ?: return
        analytics.track("capsule_explode", record.mood)
        viewModelScope.launch { ExplodeSkinTask(this@HomeViewModel, id, record.mood).invoke() }
    }

    /** Equips an unlocked bottle skin; a locked, Pro-only or signed-out choice gets a message instead. */
    fun equipSkin(skinId: String) {
        val skin = BottleSkins.findSkin(skinId) ?: return
        val state = _uiState.value
        // Checks run in order: signed out (choosing moon_glass then does nothing), not unlocked,
        // equippable (no message), Pro-only, otherwise not yet earned. Example: an unlocked Pro
        // skin whose condition holds, chosen by a non-Pro user, gets the Pro-only message.
        val message = when {
            state.user == null -> if (skinId == "moon_glass") return else "登录后才能使用瓶身皮肤，解锁状态会同步到账户"
            skinId !in state.unlockedBottleSkins -> "还没有解锁「${skin.name}」"
            skin.isUnlocked(state.bottleSkinProgress) && (skin.tier == SkinTier.FREE || state.bottleSkinProgress.isPro) -> null
            skin.tier == SkinTier.PRO -> "「${skin.name}」是 Pro 会员专属瓶身"
            else -> "再攒一点就能装备「${skin.name}」"
        }
        if (message != null) {
            _uiState.update { current -> current.copy(message = message) }
            return
        }
        viewModelScope.launch { shareBindAction(state, skinId, skin) }
    }

    /** Recomputes the skin unlocks from the records, prescriptions and user in the state. */
    internal suspend fun refreshUnlocksCatchBottles() {
        val state = _uiState.value
        val user = state.user
        // Uses the records and rxArchive held in the state instead of the repository flows; any
        // error, including one from updateBottleProgress, is swallowed.
        runCatching {
            updateBottleProgress(state.records as List<MoodRecord>, state.rxArchive as List<RxEntry>, user?.isPro == true, user != null, user?.invitedCount ?: 0)
        }
    }

    fun openPersonaSheet() {
        _uiState.update { state -> state.copy(personaOpen = true) }
    }

    fun closePersonaSheet() {
        _uiState.update { state -> state.copy(personaOpen = false) }
    }

    /** The companion's persona for the next replies; the sheet closes once it is saved. */
    fun applyPersona(persona: Persona) {
        viewModelScope.launch { updateStateCoroutine(persona) }
    }

    fun openAbout() {
        _uiState.update { state -> state.copy(aboutOpen = true) }
    }

    fun closeAbout() {
        _uiState.update { state -> state.copy(aboutOpen = false) }
    }

    fun openPoster() {
        analytics.track("poster_open")
        _uiState.update { state -> state.copy(posterOpen = true) }
    }

    fun closePoster() {
        _uiState.update { state -> state.copy(posterOpen = false) }
    }

    fun openNicknameDialog() {
        _uiState.update { state -> state.copy(nicknameDialogOpen = true, nicknameDraft = state.nickname, nicknameInfo = null) }
    }

    fun setNicknameDraft(text: String) {
        _uiState.update { state -> state.copy(nicknameDraft = NicknameGenerator.sanitize(text), nicknameInfo = null) }
    }

    fun rerollNickname() {
        _uiState.update { state -> state.copy(nicknameDraft = NicknameGenerator.randomName(state.nicknameDraft, 2), nicknameInfo = null) }
    }

    /** Saves the drafted nickname: on the account when signed in, and on the device. */
    fun saveNickname() {
        val state = _uiState.value
        // The draft is sanitized again before saving. An empty result shows the length hint and
        // saves nothing.
        val name = NicknameGenerator.sanitize(state.nicknameDraft)
        if (name.isEmpty()) {
            _uiState.update { current -> current.copy(nicknameInfo = "昵称需要 1-16 个字符") }
            return
        }
        // The busy check comes after validation, so the length hint still shows while a save is
        // running.
        if (state.nicknameBusy) return
        viewModelScope.launch(block = NicknameSync(this, name, null))
    }

    fun setSoundEnabled(enabled: Boolean) {
        analytics.track("sound_toggle", metadata = mapOf("enabled" to enabled.toString()))
        viewModelScope.launch { syncRepository.setSoundEnabled(enabled) }
    }

    fun setMusicEnabled(enabled: Boolean) {
        analytics.track("music_toggle", metadata = mapOf("enabled" to enabled.toString()))
        viewModelScope.launch { resetFlagCoroutine(enabled) }
    }

    fun setInteractionNotify(enabled: Boolean) {
        viewModelScope.launch { toggleFlagCoroutine(enabled) }
    }

    /** Today's mood clouds. */
    fun refreshWeather() {
        viewModelScope.launch { MemberListLoader(this@HomeViewModel).invoke() }
    }

    /** Today's social quota (toasts, hugs and resonance left). */
    fun loadFirstTabExtras() {
        viewModelScope.launch { SocialQuotaFetch(this@HomeViewModel).invoke() }
    }

    /** Today's thrown drift bottles and the reactions to mine. */
    fun loadStats() {
        viewModelScope.launch { LoadStatsTask(this@HomeViewModel).invoke() }
    }

    /** The interaction notifications and the unread count. */
    fun loadFourthTab() {
        viewModelScope.launch { StatusSyncFlow(this@HomeViewModel).invoke() }
    }

    /** The invite code and how many friends used it. */
    fun refreshInvites() {
        viewModelScope.launch { InviteSyncFlow(this@HomeViewModel).invoke() }
    }

    /** Today's AI reply quota. */
    fun fetchRewards() {
        viewModelScope.launch { FetchAiQuotaTask(this@HomeViewModel).invoke() }
    }

    fun selectWeatherCloud(cloud: WeatherCloud) {
        container.haptics().vibrateTick()
        _uiState.update { state ->
            state.copy(
                resonanceMood = cloud.mood,
                resonanceTag = cloud.tag,
                resonanceResult = null,
                resonanceHugCount = cloud.hugCount,
                weatherSelectedTag = cloud.tag,
            )
        }
    }

    fun setResonanceTag(text: String) {
        // The keyword is capped at 20 characters.
        _uiState.update { state -> state.copy(resonanceTag = text.take(20)) }
    }

    /** The mood to join the weather with. */
    fun setResonanceMood(mood: Mood) {
        _uiState.update { state -> state.copy(resonanceMood = mood) }
    }

    /** Joins the weather with the selected mood and keyword. */
    fun sendResonance() {
        val state = _uiState.value
        if (state.resonanceBusy) return
        val tag = state.resonanceTag.trim()
        if (tag.isEmpty()) {
            _uiState.update { current -> current.copy(message = "先写一个此刻的关键词") }
            return
        }
        viewModelScope.launch { sendMessageCoroutine(state, tag) }
    }

    /** Clinks glasses ("toast") with or hugs ("hug") the strangers of the selected cloud. */
    fun sendGesture(action: String) {
        val state = _uiState.value
        // Needs a selected cloud that is still in weatherItems. The gesture is sent with that
        // cloud's mood, not the mood chosen in resonanceMood.
        val cloud = (state.weatherItems as List<WeatherCloud>).firstOrNull { it.tag == state.weatherSelectedTag } ?: return
        viewModelScope.launch { sendGestureCoroutine(state.copy(resonanceMood = cloud.mood), cloud.tag, action) }
    }

    fun selectDriftCapsule(id: String) {
        _uiState.update { state -> state.copy(driftSelectedId = id) }
    }

    /** Puts the selected capsule into the sea; three a day. */
    fun throwDrift() {
        val state = _uiState.value
        if (state.driftBusy) return
        val record = (state.records as List<MoodRecord>).firstOrNull { it.id == state.driftSelectedId }
        if (record == null) {
            _uiState.update { current -> current.copy(message = "先选一颗要放进海里的胶囊") }
            return
        }
        // Once driftThrownIds holds 3 entries, further throws are refused with a message.
        if (state.driftThrownIds.size >= 3) {
            _uiState.update { current -> current.copy(message = "今天已经放漂 3 只了，明天再来") }
            return
        }
        viewModelScope.launch { UploadJob(this@HomeViewModel, record).invoke() }
    }

    /** Answers the stranger's bottle: "toast", "hug" or "breathe". */
    fun replyDrift(gesture: String) {
        val state = _uiState.value
        // Answers only while a drift result is shown and no reply is already in flight.
        val result = state.driftResult ?: return
        if (state.driftReplyBusy) return
        viewModelScope.launch { GestureSender(this@HomeViewModel, result.other, gesture).invoke() }
    }

    fun dismissDriftResult() {
        _uiState.update { state -> state.copy(driftResult = null) }
    }

    /** A 6-digit code for a partner to share this bottle. */
    fun generateInvite() {
        if (_uiState.value.partnerBusy) return
        viewModelScope.launch { shareCodeAction() }
    }

    /** Shares the bottle with the partner whose 6-digit code this is. */
    fun bindPartner(code: String) {
        val trimmed = code.trim()
        // Requires exactly six digits from 2 to 9 after trimming; for example, 234567 passes and
        // 123456 fails on the 1.
        if (!codePattern.matches(trimmed)) {
            _uiState.update { state -> state.copy(partnerMessage = "邀请码是 6 位数字") }
            return
        }
        if (_uiState.value.partnerBusy) return
        viewModelScope.launch(block = BindBottleCoroutine(this, trimmed, null))
    }

    /** Redeems a membership activation code. */
    fun redeemCode(code: String) {
        viewModelScope.launch { RedeemCodeTask(this@HomeViewModel, code).invoke() }
    }

    /** Sends a hug back to the strangers who hugged my mood. */
    fun hugBack() {
        // Without a hug receipt there is nothing to answer.
        val receipt = _uiState.value.hugReceipt ?: return
        viewModelScope.launch { hugAction(receipt) }
    }

    fun dismissHugReceipt() {
        _uiState.update { state -> state.copy(hugReceiptVisible = false) }
    }

    fun closeTimeTravel() {
        _uiState.update { state -> state.copy(timeTravelOpen = false) }
    }

    /** Opens today's prescription capsule. */
    fun collectPrescription() {
        viewModelScope.launch { prescriptionAction() }
    }

    /** Signs out: the session and the account's skins leave the device. */
    fun logout() {
        analytics.track("logout")
        viewModelScope.launch(block = LogoutJob(this, null))
    }

    private fun randomNickname(): String = NicknameGenerator.randomName(null, 1)

    companion object {
        // Accepts 16 characters, each an uppercase letter or a digit from 2 to 9; the extra
        // letters listed are already covered by A-Z.
        val syncKeyPattern = Regex("^[A-Z2-9HJNPQUVWXYZ]{16}$")
        val emailPattern = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
        @JvmField val codePattern = Regex("^[2-9]{6}$")
        // Accepts eight characters from A-H, J-N, P-Z and 2-9, so I, O, 0 and 1 never match.
        val inviteCodePattern = Regex("^[A-HJ-NP-Z2-9]{8}$")

        /** The longest run of consecutive days among yyyy-MM-dd dates. */
        fun streakDays(dates: List<String>): Int {
            // Parsing throws on any string that is not ISO yyyy-MM-dd. The sorted set drops
            // duplicates, so the same day twice counts once.
            val days = dates.map { java.time.LocalDate.parse(it) }.toSortedSet()
            var best = 0
            var run = 0
            var previous: java.time.LocalDate? = null
            for (day in days) {
                // Example: days D, D+1, D+2, D+5 give runs 1, 2, 3, 1 and a best of 3; an empty
                // list returns 0.
                run = if (previous != null && previous.plusDays(1) == day) run + 1 else 1
                best = maxOf(best, run)
                previous = day
            }
            return best
        }

        /** syncSkinState for the Java frame FetchContinuation. */
        @JvmStatic
        fun fetchSkinState(vm: HomeViewModel, completion: Continuation<Any?>): Any? =
            (suspend { vm.syncSkinState() }).startCoroutineUninterceptedOrReturn(completion)

        /** syncNickname for the Java frame SuspendContinuation. */
        @JvmStatic
        fun loadProfile(vm: HomeViewModel, userId: String?, user: AppUser?, completion: Continuation<Any?>): Any? =
            (suspend { vm.syncNickname(userId!!, user!!) }).startCoroutineUninterceptedOrReturn(completion)

        /** updateBottleProgress for the Java frame ProcessContinuation. */
        @JvmStatic
        fun refreshUnlocks(
            vm: HomeViewModel,
            records: List<MoodRecord>?,
            checkIns: List<RxEntry>?,
            isPro: Boolean,
            skinsEnabled: Boolean,
            inviteCount: Int,
            completion: Continuation<Any?>,
        ): Any? = (suspend { vm.updateBottleProgress(records!!, checkIns!!, isPro, skinsEnabled, inviteCount) })
            .startCoroutineUninterceptedOrReturn(completion)
    }
}
