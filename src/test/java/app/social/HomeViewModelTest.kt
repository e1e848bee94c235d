/*
 * Tests HomeViewModel built directly over RalroLinApp's container, with the base URL pointed at a
 * BackendFixture server and the preferences store wiped before each test. One test seals a mood
 * while signed out and checks the stored record against the companion reply in the UI state. The
 * other logs in by email code, covering the send-code cooldown, new-account messages, and invite
 * codes that are valid, unknown or malformed. The awaitState helper idles the main looper and
 * polls uiState, because the view model's work completes asynchronously.
 */
package app.social

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.mood.Mood
import app.mood.MoodRecord
import app.ralrolin.data.resetPrefsStore
import app.ralrolin.network.BackendFixture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wang.yogo.ralrolin.data.remote.SendCodeRequest

/** HomeViewModel as the app builds it: RalroLinApp's container, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val backend = BackendFixture()
    private lateinit var vm: HomeViewModel

    @Before
    fun start() {
        System.setProperty("ralrolin.baseUrl", backend.baseUrl)
        val app = RuntimeEnvironment.getApplication() as RalroLinApp
        // Resets the stored preferences with wipe set, so each test reads its first state from a
        // fresh store.
        resetPrefsStore(app, wipe = true)
        // Built directly rather than through a ViewModelProvider, so nothing clears it
        // automatically.
        vm = HomeViewModel(app.container)
    }

    @After
    fun stop() {
        // Cancelling viewModelScope stops the view model's coroutines, since no ViewModelStore
        // clears this instance after the test.
        vm.viewModelScope.cancel()
        backend.server.stop()
    }

    /** Runs the main looper until the state matches. */
    private fun awaitState(until: (AppUiState) -> Boolean): AppUiState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Samples only the latest value, so a state that appears and is replaced between two
            // polls can be missed.
            vm.uiState.value.let { if (until(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("state never matched: ${vm.uiState.value}")
    }

    @Test
    fun aSealedMoodShowsInTheRecordsWithTheCompanionsReply() {
        // A predicate that is always true returns after one looper pass, giving the initial state.
        val start = awaitState { true }
        assertNull(start.user)
        assertEquals(emptyList<Any>(), start.records)

        vm.pickMood(Mood.CALM)
        vm.sealCapsule(listOf("散步", "晚风"), "今天很安静", 3)
        val sealed = awaitState { state -> state.aiReply.isNotEmpty() && (state.records as List<MoodRecord>).any { it.aiReply.isNotEmpty() } }
        // single() also asserts that sealing produced exactly one record.
        val record = (sealed.records as List<MoodRecord>).single()
        assertEquals(Mood.CALM, record.mood)
        assertEquals(listOf("散步", "晚风"), record.tags)
        assertEquals("今天很安静", record.note)
        assertEquals(3, record.moodScore)
        // Signed out, the companion's reply is the persona's own line, kept on the record.
        assertEquals(sealed.aiReply, record.aiReply)
        assertNull(sealed.makerMood)
        assertEquals(Mood.CALM, sealed.replyMood)
    }

    @Test
    fun emailCodeLoginSetsTheUserAndReportsTheInviteOutcome() {
        val messages = mutableListOf<String?>()
        // Collecting on Dispatchers.Unconfined records every authInfo value as it is emitted. The
        // message history therefore includes transient messages that awaitState, sampling only the
        // latest state, could skip.
        CoroutineScope(Dispatchers.Unconfined).launch { (vm.uiState as StateFlow<AppUiState>).collect { messages += it.authInfo } }

        // The spaces and capitals are trimmed and lowercased, as the expected message shows.
        vm.sendLoginCode(" Me@Example.com ")
        // A non-null devCode means the send-code request has returned.
        val sent = awaitState { it.devCode != null }
        assertEquals("验证码已发送到 me@example.com", sent.codeInfo)
        assertEquals(60, sent.codeCooldown)

        vm.openLogin()
        vm.loginWithEmail("me@example.com", sent.devCode!!, "")
        val me = awaitState { it.user != null && !it.authBusy }.user!!
        assertEquals("me@example.com", me.email)
        // Checked against the collected history, not the current state, because a later update may
        // replace the message.
        assertTrue("已生成新账号，密钥已保存" in messages)
        assertEquals(false, vm.uiState.value.loginOpen)

        // A new account entering my invite code gets the invitee's Pro days.
        val friendCode = runBlocking { backend.api.sendCode(SendCodeRequest("friend@example.com")).devCode }
        // Lowercasing my invite code checks that it is still accepted in a different case.
        vm.loginWithEmail("friend@example.com", friendCode, me.inviteCode!!.lowercase())
        val friend = awaitState { it.user?.email == "friend@example.com" && !it.authBusy }.user!!
        assertTrue(friend.isPro)
        assertTrue("已生成新账号，密钥已保存，邀请奖励 +15 天 Pro 已点亮" in messages)

        // An unknown code still signs in, and says so; a malformed one stops before any request.
        val otherCode = runBlocking { backend.api.sendCode(SendCodeRequest("other@example.com")).devCode }
        // "ZZZZ2222" has eight letters or digits, so it passes the format check and reaches the
        // backend, which does not know it.
        vm.loginWithEmail("other@example.com", otherCode, "ZZZZ2222")
        awaitState { it.user?.email == "other@example.com" && !it.authBusy }
        assertTrue("已生成新账号，密钥已保存，邀请码无效" in messages)
        // "bad" fails the format check, so the error is read at once without running the looper.
        vm.loginWithEmail("other@example.com", otherCode, "bad")
        assertEquals("邀请码格式不正确（8 位字母或数字）", vm.uiState.value.authError)
    }
}
