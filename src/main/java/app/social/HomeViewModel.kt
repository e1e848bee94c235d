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

/**
 * Screen state for the home flow; init wires each repository flow into a single AppUiState, and
 * the public methods only change state through _uiState.update.
 */
class HomeViewModel(private val container: AppContainer) : ViewModel() {
    private val authRepository = container.auth
    private val preferencesRepository = container.preferences
    private val syncRepository = container.sync
    private val moodRepository = container.mood
    private val remoteActionRepository = container.remoteActions
    private val profileRepository = container.profile
    private val analytics = container.analytics

    private val _uiState = MutableStateFlow(AppUiState())
    val uiState: StateFlow<AppUiState> = _uiState.asStateFlow()
    private val syncMutex = Mutex()
    val networkStatus = container.network.status
    private var resonanceUnlockJob: Job? = null

    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope, counting codeCooldown down by one each second
            // and leaving it at 0; sendLoginCode sets it to 60, so a resend stays blocked for
            // about a minute.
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
            // combine emits only after all three flows have emitted once, then recomputes on any
            // change; a signed-out user (null) is what disables skins below.
            combine(
                moodRepository.observeMoods(),
                moodRepository.observeCheckIns(),
                authRepository.user()
            ) { records, checkIns, user ->
                Triple(records, checkIns, user)
            }.collect { (records, checkIns, user) ->
                updateBottleProgress(records, checkIns, user?.isPro == true, user != null, user?.inviteCount ?: 0)
            }
        }
        viewModelScope.launch {
            preferencesRepository.darkTheme.collect { dark ->
                _uiState.update { state -> state.copy(darkTheme = dark) }
            }
        }
        viewModelScope.launch {
            preferencesRepository.serverStreak.collect { streak ->
                _uiState.update { state -> state.copy(serverStreak = streak) }
            }
        }
        refreshAccount()
        viewModelScope.launch {
            // Every non-null userId emission, including a switch to another account, triggers a
            // skin-state merge with the server.
            preferencesRepository.userId.collect { userId ->
                if (userId != null) {
                    syncSkinState()
                }
            }
        }
        viewModelScope.launch {
            syncRepository.status.collect { status ->
                _uiState.update { state ->
                    state.copy(syncState = status)
                }
            }
        }
        viewModelScope.launch {
            preferencesRepository.notificationsEnabled.collect { enabled ->
                _uiState.update { state ->
                    state.copy(notificationsEnabled = enabled)
                }
            }
        }
        viewModelScope.launch {
            preferencesRepository.language.collect { language ->
                _uiState.update { state ->
                    state.copy(language = language)
                }
            }
        }
        loadServerLedger()
        observeUnlockedPalette()
        observeThemeUnlocks()
        viewModelScope.launch {
            preferencesRepository.prescriptionSeenDate.collect { seen ->
                _uiState.update { state -> state.copy(prescriptionSeenDate = seen) }
            }
        }
        viewModelScope.launch {
            preferencesRepository.persona.collect { persona ->
                _uiState.update { state ->
                    state.copy(persona = persona)
                }
            }
        }
    }

    /** Suffix describing the outcome of binding an invite code during login. */
    private fun inviteMessage(response: LoginResponse, inviteCode: String): String {
        // Without an entered code the response's invite outcome is not reported, even when
        // present.
        if (inviteCode.isBlank()) return ""
        val invite = response.invite ?: return ""
        if (invite.bound && invite.rewardDays > 0) {
            return "，邀请奖励 +${invite.rewardDays} 天 Pro 已点亮"
        }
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
    private suspend fun syncNickname(userId: String, user: User) {
        val localName = preferencesRepository.nickname.first()
        var name = user.nickname
        // The server nickname wins unless it is blank or the default placeholder and a non-blank
        // local name exists; in that case the local name is pushed, and kept locally even if the
        // push fails.
        if ((name.isNotBlank() && name != "情绪制药师") || localName == null || localName.isBlank()) {
            if (name.isBlank()) {
                name = localName ?: randomNickname()
            }
        } else {
            name = runCatching { profileRepository.updateNickname(userId, localName) }.getOrElse { localName }
        }
        preferencesRepository.saveNickname(name)
        // Only rewrites the stored user when the reconciled name differs.
        if (name != user.nickname) {
            preferencesRepository.saveUser(user.copy(nickname = name))
        }
    }

    private suspend fun updateBottleProgress(
        records: List<MoodRecord>,
        checkIns: List<CheckIn>,
        isPro: Boolean,
        skinsEnabled: Boolean,
        inviteCount: Int
    ) {
        // Shares syncMutex with syncSkinState so their read-modify-write of skinState cannot
        // interleave; the Mutex is not reentrant, so neither may call the other while holding it.
        syncMutex.withLock {
            val now = System.currentTimeMillis()
            // 604800000 ms = 7 × 24 × 3600 × 1000, i.e. records from the last seven days.
            val recentCount = records.count { it.createdAt >= now - 604800000L }
            // Dates are yyyy-MM-dd strings in the device time zone, the same shape as check-in
            // dates passed to streakDays.
            val days = records.map { record ->
                Instant.ofEpochMilli(record.createdAt).atZone(ZoneId.systemDefault()).toLocalDate().toString()
            }
            val progress = BottleProgress(
                records.size,
                recentCount,
                streakDays(days),
                streakDays(checkIns.map { it.date }),
                isPro,
                inviteCount
            )
            if (!skinsEnabled) {
                // Without skins only the default bottle is available.
                val defaults = setOf("moon_glass")
                // Writes only when the stored state differs, so repeated emissions do not re-save
                // an unchanged default.
                val (savedUnlocked, savedEquipped) = preferencesRepository.skinState.first()
                if (savedUnlocked != defaults || savedEquipped != "moon_glass") {
                    preferencesRepository.saveSkinState(defaults, "moon_glass")
                }
                _uiState.update { state ->
                    state.copy(bottleProgress = progress, unlockedSkins = defaults, equippedBottleSkin = "moon_glass")
                }
                return
            }
            val (savedUnlocked, savedEquipped) = preferencesRepository.skinState.first()
            // moon_glass is always unlocked, even if missing from storage.
            val unlocked = (savedUnlocked + setOf("moon_glass")).toMutableSet()
            val newlyUnlocked = BottleSkins.all.filter { skin ->
                skin.id !in unlocked && skin.isUnlockedBy(progress)
            }
            for (skin in newlyUnlocked) {
                unlocked.add(skin.id)
            }
            var equipped = "moon_glass"
            val current = BottleSkins.find(savedEquipped)
            // A new unlock is auto-equipped only over the default or nothing. Otherwise the saved
            // skin is kept while its condition still holds and, for non-FREE tiers, the user is
            // Pro; e.g. a Pro skin reverts to moon_glass once Pro lapses.
            if (newlyUnlocked.isNotEmpty() && (savedEquipped == null || savedEquipped == "moon_glass")) {
                // A fresh unlock replaces the default bottle.
                equipped = newlyUnlocked.first().id
            } else if (current != null &&
                current.id in unlocked &&
                current.isUnlockedBy(progress) &&
                (current.tier == SkinTier.FREE || progress.isPro)
            ) {
                equipped = current.id
            }
            // Set equality is by content, so an unchanged result skips the save.
            if (unlocked != savedUnlocked || equipped != savedEquipped) {
                preferencesRepository.saveSkinState(unlocked, equipped)
            }
            _uiState.update { state ->
                state.copy(bottleProgress = progress, unlockedSkins = unlocked, equippedBottleSkin = equipped)
            }
            if (newlyUnlocked.isNotEmpty()) {
                container.sounds.play(SoundCue.UNLOCK)
                _uiState.update { state ->
                    state.copy(banner = "🎉 解锁新瓶身：" + newlyUnlocked.joinToString("、") { it.name })
                }
                // Cancelling the earlier timer restarts the 3-second window for the newest unlock
                // banner; the timer clears whatever banner is showing when it fires.
                resonanceUnlockJob?.cancel()
                resonanceUnlockJob = viewModelScope.launch {
                    delay(3_000)
                    _uiState.update { state -> state.copy(banner = null) }
                }
            }
        }
    }

    /** Merges the server's skin state into the local one and pushes the result back. */
    private suspend fun syncSkinState() {
        syncMutex.withLock {
            val userId = preferencesRepository.userId.first() ?: return
            // A failed or empty fetch leaves local state as it is.
            val remote = runCatching { profileRepository.fetchSkinState(userId) }.getOrNull() ?: return
            // The account may have changed while the request was running.
            if (preferencesRepository.userId.first() != userId) return
            val (localUnlocked, localEquipped) = preferencesRepository.skinState.first()
            // A union, so sync never removes an unlock; ids that BottleSkins does not know are
            // dropped.
            val unlocked = (localUnlocked + remote.unlocked + setOf("moon_glass"))
                .filter { BottleSkins.find(it) != null }
                .toSet()
            // Local choice first, then the server's, then the default, each only if unlocked.
            val equipped = localEquipped?.takeIf { it in unlocked }
                ?: remote.equipped?.takeIf { it in unlocked }
                ?: "moon_glass"
            preferencesRepository.saveSkinState(unlocked, equipped)
            _uiState.update { state -> state.copy(unlockedSkins = unlocked, equippedBottleSkin = equipped) }
            // Push failures are ignored; because the merge is a union, the next sync pushes the
            // same unlocks again.
            runCatching { profileRepository.pushSkinState(userId, unlocked, equipped) }
        }
    }

    fun refreshAccount() {
        // accountLoading keeps refreshes from overlapping; refresh errors are swallowed and only
        // the flag is reset.
        if (_uiState.value.accountLoading) return
        viewModelScope.launch {
            _uiState.update { state -> state.copy(accountLoading = true) }
            runCatching { authRepository.refresh() }
            _uiState.update { state -> state.copy(accountLoading = false) }
        }
    }

    fun sendLoginCode(email: String) {
        // Trimmed and lowercased before validation, so the code is always requested for one
        // spelling of the address.
        val normalizedEmail = email.trim().lowercase()
        if (!emailPattern.matches(normalizedEmail)) {
            _uiState.update { state -> state.copy(authError = "邮箱格式好像不对，检查一下") }
            return
        }
        // Calls while a send is running or the cooldown is above 0 are ignored without feedback.
        if (!_uiState.value.codeBusy && _uiState.value.codeCooldown <= 0) {
            viewModelScope.launch {
                _uiState.update { state -> state.copy(codeBusy = true, authError = null) }
                runCatching { authRepository.sendLoginCode(normalizedEmail) }
                    .onSuccess {
                        _uiState.update { state ->
                            state.copy(
                                codeBusy = false,
                                codeCooldown = 60,
                                authNotice = "验证码已发送到 $normalizedEmail"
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
        val state = _uiState.value
        if (state.keywordBusy) return
        val keyword = state.keyword.trim()
        if (keyword.isEmpty()) {
            _uiState.update { current -> current.copy(banner = "先写一个此刻的关键词") }
            return
        }
        viewModelScope.launch {
            _uiState.update { current -> current.copy(keywordBusy = true) }
            // Uses the mood and keyword captured when the call was made, not any later edits.
            runCatching { profileRepository.recordGaze(state.mood, keyword, text) }
                .onFailure { error ->
                    _uiState.update { current -> current.copy(banner = error.message) }
                }
            _uiState.update { current -> current.copy(keywordBusy = false) }
        }
    }

    fun setDarkTheme(dark: Boolean) {
        analytics.track("theme_toggle", props = mapOf("dark" to dark.toString()))
        viewModelScope.launch { preferencesRepository.setDarkTheme(dark) }
    }

    /**
     * authBusy drops repeated taps. On success the login sheet closes first, then the nickname and
     * skin state are reconciled in that order inside the same coroutine.
     */
    fun performLogin(inviteCode: String, request: suspend () -> LoginResponse) {
        if (_uiState.value.authBusy) return
        viewModelScope.launch {
            _uiState.update { state -> state.copy(authBusy = true, authError = null) }
            runCatching { request() }
                .onSuccess { response ->
                    _uiState.update { state ->
                        state.copy(
                            authBusy = false,
                            loginOpen = false,
                            banner = "登录成功" + inviteMessage(response, inviteCode)
                        )
                    }
                    syncNickname(response.userId, response.user)
                    syncSkinState()
                }
                .onFailure { error ->
                    _uiState.update { state -> state.copy(authBusy = false, authError = error.message) }
                }
        }
    }

    fun syncNow() {
        val state = _uiState.value
        if (state.syncState is SyncState.Syncing) return
        val user = state.user
        if (user == null) {
            _uiState.update { current -> current.copy(banner = "请先登录账户后同步") }
            return
        }
        // Non-Pro users get PRO_REQUIRED without any network call.
        if (!user.isPro) {
            _uiState.update { current ->
                current.copy(syncState = SyncState.Failed(SyncErrorReason.PRO_REQUIRED, null))
            }
            return
        }
        viewModelScope.launch { syncRepository.sync(user) }
    }

    fun dismissNotice() {
        _uiState.update { state -> state.copy(noticeOpen = false) }
    }

    fun closeLogin() {
        _uiState.update { state -> state.copy(loginOpen = false, authError = null, authNotice = null) }
    }

    fun closeNicknameDialog() {
        _uiState.update { state -> state.copy(nicknameEditorOpen = false, nicknameError = null) }
    }

    fun closeSyncKeyDialog() {
        _uiState.update { state -> state.copy(syncKeyOpen = false) }
    }

    fun closePrescription() {
        _uiState.update { state -> state.copy(prescriptionOpen = false, prescriptionError = null) }
    }

    fun loadPrescription() {
        val state = _uiState.value
        // A loaded prescription is cached for the view model's lifetime; only a null result after
        // failure allows another load.
        if (!state.prescriptionLoading && state.prescription == null) {
            viewModelScope.launch {
                _uiState.update { current -> current.copy(prescriptionLoading = true, prescriptionError = null) }
                runCatching { moodRepository.prescription() }
                    .onSuccess { prescription ->
                        _uiState.update { current ->
                            current.copy(prescriptionLoading = false, prescription = prescription)
                        }
                    }
                    .onFailure { error ->
                        _uiState.update { current ->
                            current.copy(prescriptionLoading = false, prescriptionError = error.message)
                        }
                    }
            }
        }
    }

    fun dismissBanner() {
        _uiState.update { state -> state.copy(banner = null) }
    }

    fun timeTravel() {
        val now = System.currentTimeMillis()
        var records = _uiState.value.records
        // Prefer records older than a day; fall back to all records.
        val older = records.filter { it.createdAt < now - 86400000L }
        if (older.isNotEmpty()) {
            records = older
        }
        if (records.isEmpty()) {
            _uiState.update { state -> state.copy(timeTravelRecord = null, timeTravelEmpty = true) }
            return
        }
        // records is non-empty here, so random() cannot throw.
        val record = records.random()
        analytics.track("time_travel", record.mood, record.tags)
        container.haptics.tick()
        _uiState.update { state -> state.copy(timeTravelRecord = record, timeTravelEmpty = false) }
    }

    fun verifyLoginCode(email: String, code: String, inviteCode: String) {
        val normalizedEmail = email.trim().lowercase()
        if (!emailPattern.matches(normalizedEmail)) {
            _uiState.update { state -> state.copy(authError = "邮箱格式好像不对，检查一下") }
            return
        }
        // Only checks for at least four characters after trimming.
        if (code.trim().length < 4) {
            _uiState.update { state -> state.copy(authError = "请输入收到的验证码") }
            return
        }
        // null means malformed and authError is already set; "" means no invite was entered.
        val invite = normalizeInviteCode(inviteCode) ?: return
        performLogin(invite) { authRepository.verifyLoginCode(normalizedEmail, code, invite) }
    }

    fun loginWithSyncKey(rawKey: String, inviteCode: String) {
        // Uppercased before matching, so lowercase entry of the key is accepted.
        val key = rawKey.trim().uppercase()
        if (!syncKeyPattern.matches(key)) {
            _uiState.update { state -> state.copy(authError = "同步密钥格式不正确（16 位大写字母与数字）") }
            return
        }
        val invite = normalizeInviteCode(inviteCode) ?: return
        performLogin(invite) { authRepository.loginWithSyncKey(key, invite) }
    }

    /** Returns the normalized invite code, "" when none was entered, or null when it is malformed. */
    fun normalizeInviteCode(inviteCode: String): String? {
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
        _uiState.update { state -> state.copy(loginOpen = true, authError = null, authNotice = null) }
    }

    fun openPrescription() {
        analytics.track("prescription_open")
        _uiState.update { state -> state.copy(prescriptionOpen = true, prescriptionError = null) }
    }

    fun openTimeTravel() {
        _uiState.update { state -> state.copy(timeTravelOpen = true) }
        // A record is picked as soon as the panel opens.
        timeTravel()
    }

    fun observeUnlockedPalette() {
        viewModelScope.launch {
            preferencesRepository.skinState.collect { (unlocked, equipped) ->
                _uiState.update { state ->
                    state.copy(unlockedSkins = unlocked, equippedBottleSkin = equipped ?: "moon_glass")
                }
            }
        }
    }

    fun loadServerLedger() {
        if (_uiState.value.ledgerLoading) return
        viewModelScope.launch {
            _uiState.update { state -> state.copy(ledgerLoading = true) }
            runCatching { remoteActionRepository.ledger() }
                .onSuccess { ledger ->
                    _uiState.update { state -> state.copy(ledgerLoading = false, ledger = ledger) }
                }
                .onFailure {
                    _uiState.update { state -> state.copy(ledgerLoading = false) }
                }
        }
    }

    fun refreshInsights() {
        if (_uiState.value.insightsLoading) return
        viewModelScope.launch {
            _uiState.update { state -> state.copy(insightsLoading = true) }
            runCatching { moodRepository.insights() }
                .onSuccess { insights ->
                    _uiState.update { state -> state.copy(insightsLoading = false, insights = insights) }
                }
                .onFailure {
                    _uiState.update { state -> state.copy(insightsLoading = false) }
                }
        }
    }

    fun observeThemeUnlocks() {
        viewModelScope.launch {
            remoteActionRepository.themeUnlocks.collect { themes ->
                _uiState.update { state -> state.copy(unlockedThemes = themes) }
            }
        }
    }

    companion object {
        /**
         * 16 characters of uppercase letters and digits 2–9; input is uppercased before matching.
         */
        val syncKeyPattern = Regex("^[A-Z2-9HJNPQUVWXYZ]{16}$")
        val emailPattern = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
        val loginCodePattern = Regex("^[2-9]{6}$")
        val inviteCodePattern = Regex("^[A-HJ-NP-Z2-9]{8}$")
    }
}
