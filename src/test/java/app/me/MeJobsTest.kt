/*
 * Drives the 「我的」 tab of MainActivity under Robolectric against a BackendFixture. It covers email
 * and sync-key login, the account and invite cards, sync, nickname, theme, sound and music
 * switches, bottle skins and redeem codes. Each test wipes preferences, points the base URL at its
 * own fixture, builds the activity and opens 「我的」; @After destroys the activity and stops the
 * server. Accounts for other devices are made with register directly on the backend, while
 * loginByEmail goes through the login sheet and waits until the screen settles. Nodes are found
 * with inside, sheet and card, which climb to the nearest clickable ancestor, and every wait is
 * await, which recomposes on each round.
 */
package app.me

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Looper
import H.Screen
import H.UiNode
import app.mood.Mood
import app.ralrolin.data.resetPrefsStore
import app.ralrolin.network.ApiClient
import app.ralrolin.network.BackendFixture
import app.ralrolin.network.ComfortApi
import app.social.AppUiState
import app.social.clearFlagCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import wang.yogo.ralrolin.MainActivity
import wang.yogo.ralrolin.data.remote.LoginRequest
import wang.yogo.ralrolin.data.remote.MoodChangeDto
import wang.yogo.ralrolin.data.remote.SendCodeRequest
import wang.yogo.ralrolin.data.remote.SyncRequest
import java.time.Duration

/** The 「我的」 page's jobs, from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    private val backend = BackendFixture()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: Screen
    /**
     * Read through the controller on every access, so it is the latest ui state.
     */
    private val state: AppUiState get() = controller.get().viewModel.uiState.value
    private val container get() = controller.get().viewModel.container
    /**
     * The session token as stored in preferences; it is null once logged out.
     */
    private val token: String? get() = runBlocking { container.preferences.sessionTokenFlow.first() }

    @Before
    fun start() {
        System.setProperty("ralrolin.baseUrl", backend.baseUrl)
        resetPrefsStore(RuntimeEnvironment.getApplication(), wipe = true)
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        screen = controller.get().screen
        await { true }
        screen.click("我的")
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        backend.server.stop()
    }

    @Test
    fun emailCodeLoginCountsDownRefusesAWrongCodeAndReportsTheInvite() {
        // friend exists only on the server, to supply a real invite code.
        val friend = register("friend@b.cn")
        screen.click("登录 / 一键开通").click("邮箱验证码").type("邮箱", "me@b.cn").click("获取验证码")
        await { screen.has("测试环境验证码：") }
        // The resend countdown starts at 60s; idling the main looper for one second of virtual
        // time must take it to 59s.
        assertTrue(screen.has("60s"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(screen.recompose().has("59s"))
        // The test backend's code is shown on screen after the full-width colon.
        val code = screen.find("测试环境验证码：").text.substringAfter("：")

        // The wrong code just has to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        screen.type("6 位验证码", if (code == "000000") "111111" else "000000")
        sheet("登录").click()
        await { screen.has("验证码不正确或已过期，请重新获取") }
        assertNull(state.user)

        // The invite code is typed in lower case and still earns the 15 Pro days.
        screen.type("6 位验证码", code).type("好友邀请码", friend.inviteCode.lowercase())
        sheet("登录").click()
        await { ShadowToast.showedToast("已生成新账号，密钥已保存，邀请奖励 +15 天 Pro 已点亮") }
        assertTrue(screen.has("Pro 会员 · 剩余 15 天"))
    }

    @Test
    fun syncKeyLoginNeedsAKey() {
        val account = register("key@b.cn")
        screen.click("登录 / 一键开通")
        // The button stays disabled with an empty field and with only spaces.
        assertFalse(sheet("登录 / 一键开通").enabled)
        screen.type("粘贴你的同步密钥", "   ")
        assertFalse(sheet("登录 / 一键开通").enabled)

        // A lower-cased key still logs in as the registered account.
        screen.type("粘贴你的同步密钥", account.syncKey.lowercase())
        sheet("登录 / 一键开通").click()
        await { screen.has(account.nickname) }
        assertEquals(account.userId, state.user!!.id)
    }

    @Test
    fun theAccountCardShowsTheMembershipAndLogoutClearsTheSession() {
        loginByEmail("card@b.cn")
        assertTrue(screen.has("免费会员：密钥恢复可用，同步需 Pro"))
        assertTrue(screen.has(state.user!!.nickname))
        assertFalse(screen.has("PRO"))

        screen.click("退出登录")
        await { state.user == null }
        assertTrue(screen.has("纯本地模式：胶囊只存在这台设备"))
        // Logging out also clears the stored session token.
        assertNull(token)
    }

    @Test
    fun syncNowIsForProAndMergesTheCapsules() {
        loginByEmail("sync@b.cn")
        screen.click("立即同步")
        // A free account is refused before anything is sent.
        assertTrue(screen.has("同步需要 Pro 会员"))

        redeem(30)
        runBlocking {
            // One capsule is saved locally and one pushed to the server from another device's id.
            // The sync must therefore upload one and download one, leaving two records.
            container.mood.saveMood(Mood.CALM, listOf("散步"), "", 3)
            // The same account's capsule from another device is already on the server.
            val now = System.currentTimeMillis()
            backend.api.syncChanges("Bearer $token", SyncRequest(arrayListOf(MoodChangeDto("other-1", "tired", 2, listOf("加班"), "", "", now, now, 0)), 0L))
        }
        screen.click("立即同步")
        await { screen.has("上次同步：上传 1 · 下载 1") }
        assertEquals(2, state.records.size)
    }

    @Test
    fun theSyncKeyIsMaskedAndCopied() {
        loginByEmail("copy@b.cn")
        val key = state.user!!.syncKey
        assertTrue(screen.has("🔐 同步密钥"))
        // Only the last four characters of the key are shown, and the full key appears nowhere.
        assertTrue(screen.has("•••• " + key.takeLast(4)))
        assertFalse(screen.has(key))

        card("🔐 同步密钥", "复制").click()
        assertEquals(key, clipboard())
    }

    @Test
    fun theNicknameDialogRerollsRefusesABlankNameAndSaves() {
        loginByEmail("name@b.cn")
        screen.click("昵称")
        assertTrue(screen.has("修改昵称"))
        val before = state.nicknameDraft
        screen.click("🎲 随机一个")
        // Rerolling changes the draft, and the text field shows the new draft.
        assertTrue(state.nicknameDraft != before)
        assertEquals(state.nicknameDraft, screen.field("1-16 个字符").props["value"])

        screen.type("1-16 个字符", "  ").click("保存")
        // Spaces alone are refused with the 1-16 message.
        assertTrue(screen.has("昵称需要 1-16 个字符"))

        screen.type("1-16 个字符", "小鹿").click("保存")
        await { !state.nicknameDialogOpen }
        assertTrue(screen.has("小鹿 · 已同步云端"))
        // A separate ApiClient with the same token confirms that the new name reached the server.
        assertEquals("小鹿", runBlocking { ApiClient.create(backend.baseUrl) { token }.fetchCurrentUser(null) }.nickname)
    }

    @Test
    fun theDarkModeSwitchChangesThePaletteAndIsKept() {
        assertTrue(screen.has("日间暖阳"))
        toggle("日间 / 夜间模式")
        await { screen.has("夜间星空") }
        // The choice is stored, and the home page's toggle then offers the way back to day.
        assertTrue(runBlocking { container.preferences.darkTheme.first() })
        screen.click("首页")
        assertTrue(screen.has("☀️ 日间"))
    }

    @Test
    fun soundAndMusicSwitchesAreKeptAndTheMusicPlaysAndStops() {
        toggle("事件音效")
        await { screen.has("已关闭（震动保留）") }
        // The switch writes soundEnabled false; clearFlagCoroutine(true) afterwards must leave it
        // false.
        assertFalse(runBlocking { container.preferences.soundEnabled.first() })
        // The favorites-to-mood link switch keeps its own setting, not the sound's.
        runBlocking { controller.get().viewModel.clearFlagCoroutine(true) }
        assertFalse(runBlocking { container.preferences.soundEnabled.first() })

        toggle("背景音乐")
        // Turning music on yields a playing track. Turning it off clears the player's track and
        // leaves the old one stopped.
        await { container.melodyPlayer().track?.playState == AudioTrack.PLAYSTATE_PLAYING }
        assertTrue(screen.has("轻柔旋律循环，退到后台自动停"))
        assertTrue(runBlocking { container.preferences.musicEnabled.first() })
        val track = container.melodyPlayer().track!!

        toggle("背景音乐")
        await { screen.has("默认关闭") }
        assertNull(container.melodyPlayer().track)
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.playState)
    }

    @Test
    fun aboutOpensAndCloses() {
        screen.click("关于 RalroLin")
        // The about dialog is counted by its AlertDialog node: one while open, none after 关闭.
        assertEquals(1, screen.all("AlertDialog").size)
        screen.click("关闭")
        assertEquals(0, screen.all("AlertDialog").size)
    }

    @Test
    fun proUnlocksItsSkinATapEquipsAndTheServerKeepsTheMergedState() {
        loginByEmail("skin@b.cn")
        val api = ApiClient.create(backend.baseUrl) { token }
        // A fresh account has one of nine skins; 极光 is still locked and only gives a toast.
        assertTrue(screen.has("1 / 9 已解锁 · 点击卡片装备"))
        screen.click("极光")
        assertTrue(ShadowToast.showedToast("还没有解锁「极光」"))

        redeem(30)
        // Each change of the stored skins is merged with the server's and pushed.
        await { state.equippedBottleSkin == "aurora" && api.skins().equipped == "aurora" }
        assertTrue(ShadowToast.showedToast("🎉 解锁新瓶身：极光"))
        assertTrue(screen.has("2 / 9 已解锁 · 点击卡片装备"))

        screen.click("月白玻璃")
        await { state.equippedBottleSkin == "moon_glass" && api.skins().equipped == "moon_glass" }
        assertTrue(ShadowToast.showedToast("已换上「月白玻璃」"))
        assertEquals(true, skinCard("月白玻璃").props["equipped"])
        // After moon_glass is equipped, the server keeps both skins unlocked.
        assertEquals(setOf("moon_glass", "aurora"), api.skins().unlocked.toSet())
    }

    @Test
    fun theInviteCardShowsMyCodeRefreshesTheCountAndCopies() {
        loginByEmail("host@b.cn")
        val code = state.user!!.inviteCode!!
        assertTrue(screen.has(code))
        register("guest@b.cn", code)
        // guest used the code on the server, but the card still shows 0 until 刷新 fetches the
        // count: 1 friend, 5 Pro days.
        assertTrue(screen.has("已成功邀请 0 位好友 · 已获 0 天 Pro"))
        card("邀请好友", "刷新").click()
        await { screen.has("已成功邀请 1 位好友 · 已获 5 天 Pro") }

        card("邀请好友", "复制").click()
        assertEquals(code, clipboard())
    }

    @Test
    fun aRedeemCodeAddsProDaysAndABadOneIsRefused() {
        loginByEmail("gift@b.cn")
        screen.type("福利激活码", "nope-code").click("点亮")
        await { state.redeemInfo != null && !state.redeemBusy }
        // An unknown code ends with an error text and no Pro.
        assertTrue(screen.has("激活码无效或已被使用"))

        redeem(30)
        // A 30-day code shows the extension, 30 days left and the PRO badge.
        assertTrue(screen.has("🎁 Pro 已延长 30 天"))
        assertTrue(screen.has("Pro 会员 · 剩余 30 天"))
        assertTrue(screen.has("PRO"))
    }

    /** Runs the main looper and recomposes until the condition holds (ten seconds at most). */
    private fun await(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each round idles, recomposes and then checks, so until can read the screen. Once it
        // holds, one more idle and recomposition flush what it triggered. Rounds are 10 ms apart,
        // and after ten seconds the printed screen goes into the error.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            screen.recompose()
            if (until()) { shadowOf(Looper.getMainLooper()).idle(); screen.recompose(); return }
            Thread.sleep(10)
        }
        throw AssertionError("never came:\n" + screen.print())
    }

    /** A new account made on the backend directly (another device). */
    private fun register(email: String, inviteCode: String? = null) = runBlocking {
        // sendCode's devCode is fed straight into login with the optional invite code, returning
        // the new user.
        backend.api.login(LoginRequest(null, email, backend.api.sendCode(SendCodeRequest(email)).devCode, inviteCode, 0)).user
    }

    private fun loginByEmail(email: String) {
        screen.click("登录 / 一键开通").click("邮箱验证码").type("邮箱", email).click("获取验证码")
        await { screen.has("测试环境验证码：") }
        // The code is read off the screen after the full-width colon.
        screen.type("6 位验证码", screen.find("测试环境验证码：").text.substringAfter("："))
        sheet("登录").click()
        // The wait ends once a user exists and the sheet is closed; settle then lets later updates
        // finish drawing.
        await { state.user != null && !state.loginOpen }
        settle()
    }

    /** Runs the main looper until the screen has been still for a third of a second. */
    private fun settle() {
        var last = ""
        var stillSince = System.currentTimeMillis()
        await {
            // Any change to the printed screen resets the still time. The wait ends after 300 ms
            // without a change, and await's ten-second limit still bounds it.
            val now = screen.print()
            if (now != last) stillSince = System.currentTimeMillis()
            last = now
            System.currentTimeMillis() - stillSince > 300
        }
    }

    /** Redeems a code the backend issues for this many Pro days. */
    private fun redeem(days: Int) {
        // The backend issues GIFT followed by the day count, for example GIFT30; the code is typed
        // in lower case and still accepted.
        backend.server.addRedeemCode("GIFT$days", days)
        screen.type("福利激活码", "gift$days").click("点亮")
        await { state.redeemInfo?.startsWith("🎁") == true && state.user?.isPro == true }
    }

    /** Clicks a node that [inside] found. */
    private fun UiNode.click() {
        // Clicking a disabled node fails with its label instead of silently doing nothing.
        assertTrue("\"${label()}\" is disabled", enabled)
        (onClick as () -> Any?).invoke()
        screen.recompose()
    }

    /** The node showing text in the login sheet. */
    private fun sheet(text: String): UiNode = inside(screen.all("ModalBottomSheet").single(), text)

    /** The node showing text in the card that shows anchor. */
    private fun card(anchor: String, text: String): UiNode {
        // Climbs from the anchor's node through its parents to the enclosing Card, so texts like
        // 复制 are looked up only inside that card.
        var card = screen.find(anchor)
        while (card.type != "Card") card = card.parent
        return inside(card, text)
    }

    private fun ComfortApi.skins() = runBlocking { fetchSkinState(state.user!!.id) }

    /**
     * The first skin card with a direct child showing name.
     */
    private fun skinCard(name: String): UiNode = screen.all("SkinCard").first { it.children.any { c -> c.text == name } }

    /** The clickable node holding text under root. */
    private fun inside(root: UiNode, text: String): UiNode {
        // Searches depth-first, taking the first match in child order, then climbs to the nearest
        // ancestor with an onClick. If there is none, the text node itself is returned.
        fun walk(n: UiNode): UiNode? = if (n.text == text) n else n.children.firstNotNullOfOrNull(::walk)
        val hit = walk(root) ?: throw AssertionError("no \"$text\" in\n$root")
        var node: UiNode? = hit
        while (node != null && node.onClick == null) node = node.parent
        return node ?: hit
    }

    /** Flips the switch of the settings row titled title. */
    private fun toggle(title: String) {
        // Uses the first Switch beside the title and passes the opposite of its checked value, so
        // each call flips it.
        val switch = screen.find(title).parent.children.first { it.type == "Switch" }
        (switch.onClick as (Any?) -> Any?).invoke(!switch.checked!!)
        screen.recompose()
    }

    /**
     * Reads the text of the first item of the primary clip.
     */
    private fun clipboard(): String =
        (controller.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
}
