package app.social

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.mood.repository.proUser
import app.ralrolin.network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wang.yogo.ralrolin.data.remote.BindPartnerRequest
import wang.yogo.ralrolin.data.remote.MoodChangeDto
import wang.yogo.ralrolin.data.remote.SyncRequest

/** The partner tab's jobs, from MainActivity, the partner acting through the backend's API. */
@RunWith(RobolectricTestRunner::class)
class PartnerJobsTest {
    /**
     * A fresh SocialApp, with its own backend, for each test; stop() tears down both.
     */
    private val app = SocialApp()

    @After
    fun stop() = app.stop()

    @Test
    fun aSixDigitCodeIsMadeAndItsLinkCopied() {
        app.start().login("me@example.com")
        app.tap("社交").tap("共享瓶").tap("生成 6 位共享瓶绑定码")
        val code = app.await { it.partnerInviteCode != null }.partnerInviteCode!!
        // Exactly six characters, each a digit from 2 to 9.
        assertTrue(code.matches(Regex("[2-9]{6}")))
        app.awaitText(code).awaitText("10 分钟内有效")

        app.tap("复制邀请链接").awaitToast("已复制邀请链接")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must contain the deep link carrying the same code shown on screen.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("ralrolin://bind?code=$code"))
    }

    @Test
    fun thePartnersLinkBindsTheBottleAndWrongOrOwnCodesAreRefused() {
        val partner = app.stranger("partner@example.com")
        // The partner asks the backend for a code with action "generate" and no code of its own.
        val code = app.run { partner.bindPartner(BindPartnerRequest("generate", null)).code!! }
        // Starting from a VIEW intent with the partner's link exercises the deep-link prefill
        // before login.
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("ralrolin://bind?code=$code"))).login("me@example.com")
        app.awaitText("已带入邀请码 $code，点「绑定」即可开启共享瓶")
        assertEquals(code, app.screen.field("6 位数字邀请码").props["value"])

        // "234567" has the right format but was never issued, so the backend refuses it.
        app.type("6 位数字邀请码", "234567").tap("绑定共享瓶").awaitText("邀请码不存在或已过期")
        app.tap("生成 6 位共享瓶绑定码")
        val own = app.await { it.partnerInviteCode != null }.partnerInviteCode!!
        app.type("6 位数字邀请码", own).tap("绑定共享瓶").awaitText("不能和自己的账号绑定")

        app.type("6 位数字邀请码", code).tap("绑定共享瓶")
        val name = app.await { it.partnerName != null }.partnerName
        val shared = "已与 $name 共享中，同步后 TA 的胶囊会出现在瓶底"
        app.awaitText(shared)
        // Counting the exact text makes sure the shared message appears once, not duplicated.
        assertEquals(1, app.screen.texts().count { it == shared })
    }

    @Test
    fun thePartnersCapsulesArriveBySyncOnThePartnerTab() {
        // The partner (Pro, as sync needs) has synced a capsule of theirs.
        val (partnerToken, _) = app.backend.proUser("partner@example.com")
        val partner = ApiClient.create(app.backend.baseUrl) { partnerToken }
        val now = System.currentTimeMillis()
        val code = app.run {
            // The partner's change carries the tag "加班" and the note "不想说"; the partner tab is
            // checked for the first and not the second.
            partner.syncChanges(null, SyncRequest(arrayListOf(MoodChangeDto("p1", "tired", 2, listOf("加班"), "不想说", "", now, now, 0)), 0))
            partner.bindPartner(BindPartnerRequest("generate", null)).code!!
        }
        // Pro through a redeem code the backend issued, and bound, before this device logs in.
        val (token, _) = app.backend.proUser("me@example.com")
        // My account accepts the partner's code through the API before this device logs in, so the
        // bond already exists at login.
        app.run { ApiClient.create(app.backend.baseUrl) { token }.bindPartner(BindPartnerRequest("accept", code)) }
        app.start().login("me@example.com")
        // Sync follows only after Pro status arrives in the state, since the partner comment says
        // sync needs Pro.
        app.await { it.user?.isPro == true }

        // Syncing from the Me tab is what fills partners; the partner tab is opened only
        // afterwards.
        app.tap("我的").tap("立即同步").await { it.partners.isNotEmpty() }
        app.tap("社交").tap("共享瓶").awaitText("TA 的胶囊")
        assertTrue(app.screen.has("疲惫 #加班"))
        // The note is kept out of the partner's view while the mood and tag show.
        assertEquals(false, app.screen.has("不想说"))
    }
}
