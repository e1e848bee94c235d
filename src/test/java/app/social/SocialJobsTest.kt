/*
 * Drives the social page of MainActivity through SocialApp while strangers act through their own
 * ComfortApi clients. It covers the drift bottle (throwing, picking up a stranger's bottle,
 * hugging it, counting replies to mine), the mood weather (clouds, hugs until the daily quota runs
 * out, my own mood joining), and notifications (receipt, hug back, polling, unread badge, the
 * reminder switch). Three helpers build the common starts: onTheDriftTab, strangerThrows and
 * strangerReactsToMyMood. Each helper that starts the app must run before any tap.
 */
package app.social

import app.mood.Mood
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import app.ralrolin.network.ApiClient
import app.ralrolin.network.ComfortApi
import java.util.concurrent.TimeUnit
import wang.yogo.ralrolin.data.remote.HugRequest
import wang.yogo.ralrolin.data.remote.ResonanceRequest
import wang.yogo.ralrolin.data.remote.WeatherItemDto
import wang.yogo.ralrolin.data.remote.DriftReplyRequest
import wang.yogo.ralrolin.data.remote.DriftThrowRequest

/** The social page's jobs, from MainActivity, with strangers acting through the backend's API. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {
    private val app = SocialApp()

    @After
    fun stop() = app.stop()

    /** Logged in, with one calm capsule in the bottle, on the drift tab with it selected. */
    private fun onTheDriftTab() {
        app.start().login("me@example.com")
        // The capsule is saved through the container after login, then awaited in records before
        // the UI is used.
        app.run { app.vm.container.mood.saveMood(Mood.CALM, listOf("晚风"), "", 3) }
        app.await { it.records.isNotEmpty() }
        // Tapping "平静" selects the calm capsule that the throw button names.
        app.tap("社交").tap("漂流瓶").tap("平静")
    }

    /** A stranger throws a tired bottle: the sea may be empty for them, their bottle stays in it. */
    private fun strangerThrows(stranger: ComfortApi = app.stranger("b@example.com")) {
        // runCatching swallows the stranger's call failing on an empty sea, so their bottle still
        // lands in it for my later throw.
        app.run { runCatching { stranger.driftRespond(DriftThrowRequest("tired", listOf("加班"))) } }
    }

    /** Signed in, my mood joins the weather; a stranger sends the action to that cloud. */
    private fun strangerReactsToMyMood(mood: String, tag: String, action: String): ComfortApi {
        val stranger = app.stranger("b@example.com")
        val token = app.start().login("me@example.com")
        app.run {
            // My token sends my own resonance, so my mood has a cloud for the stranger to react
            // to.
            ApiClient.create(app.backend.baseUrl) { token }.requestResonance(null, ResonanceRequest(mood, listOf(tag), null))
            stranger.sendHug(null, HugRequest(mood, tag, action, null))
        }
        return stranger
    }

    @Test
    fun throwingACapsuleBringsBackAStrangersBottle() {
        onTheDriftTab()
        // With no other bottle in the sea, the first throw reports a quiet sea.
        app.tap("🌊 把「平静」放进海里").awaitToast("海面还很安静，稍后再来")

        // The stranger's throw takes my bottle and leaves theirs in the sea; a third user toasts theirs.
        val theirs = app.run { app.stranger("b@example.com").driftRespond(DriftThrowRequest("tired", listOf("加班"))).myBottleId }
        // A third user toasts the stranger's bottle, so "☕ 1" would show if the screen counted
        // that bottle's replies.
        app.run { app.stranger("c@example.com").driftReply(theirs, DriftReplyRequest(theirs, "toast")) }
        app.tap("🌊 把「平静」放进海里").awaitToast("🌊 瓶子已经放进海里")
        assertTrue(app.screen.has("捞到一只陌生人的瓶子：😴 疲惫"))
        // The counts are my new bottle's replies, not theirs.
        assertFalse(app.screen.has("☕ 1"))
        assertTrue(app.screen.has("#加班"))
        assertTrue(app.screen.has("刚刚漂来"))
        // After two throws the counter reads 1 of 3, so the empty-sea attempt is not counted.
        assertTrue(app.screen.has("今日已放漂 1 / 3 只"))
    }

    @Test
    fun aHugToTheStrangersBottleReachesItOnce() {
        onTheDriftTab()
        val stranger = app.stranger("b@example.com")
        strangerThrows(stranger)
        app.tap("🌊 把「平静」放进海里").awaitText("🫂 抱抱")

        app.tap("🫂 抱抱").awaitToast("🫂 抱抱已送达")
        // driftResult.other is the stranger's bottle that my throw brought back.
        val bottle = app.state.driftResult!!.other.id
        val counts = app.run { stranger.getDriftReceipt(bottle).counts }
        // Counts are compared in the order toast, hug, breathe: one hug and nothing else.
        assertEquals(listOf(0, 1, 0), listOf(counts.toast, counts.hug, counts.breathe))
    }

    @Test
    fun theDriftTabCountsTheRepliesToMyBottle() {
        onTheDriftTab()
        strangerThrows()
        app.tap("🌊 把「平静」放进海里").awaitToast("🌊 瓶子已经放进海里")
        // A third user fishes out my bottle and toasts and hugs it.
        val third = app.stranger("c@example.com")
        app.run {
            // The third user's throw returns my bottle, whose id is then toasted and hugged.
            val mine = third.driftRespond(DriftThrowRequest("happy", listOf("晴天"))).returned!!.id
            third.driftReply(mine, DriftReplyRequest(mine, "toast"))
            third.driftReply(mine, DriftReplyRequest(mine, "hug"))
        }

        // Leaving the drift tab and coming back shows the new reply counts.
        app.tap("情绪天气").tap("漂流瓶").awaitText("☕ 1")
        assertTrue(app.screen.has("🫂 1"))
        assertTrue(app.screen.has("🌬 0"))
    }

    @Test
    fun theWeatherShowsTodaysCloudsAndATapSelectsOne() {
        // The stranger's cloud exists before the app starts, so the first load already shows it.
        app.run { app.stranger("b@example.com").requestResonance(null, ResonanceRequest("calm", listOf("下雨"), null)) }
        app.start().tap("社交").awaitText("#下雨")
        // This cloud is added after the first load and appears only after 刷新.
        app.run { app.stranger("c@example.com").requestResonance(null, ResonanceRequest("tired", listOf("加班"), null)) }

        app.tap("刷新").awaitText("#加班")
        app.tap("#加班")
        assertEquals("加班", app.state.weatherSelectedTag)
        assertTrue(app.screen.has("1 人同频 · 0 份抱抱"))
    }

    @Test
    fun aHugReachesTheCloudUntilTheSocialQuotaIsUsedUp() {
        app.run { app.stranger("b@example.com").requestResonance(null, ResonanceRequest("calm", listOf("下雨"), null)) }
        val token = app.start().login("me@example.com")
        app.tap("社交").awaitText("#下雨")

        // The first hug uses one of the ten daily interactions, leaving 9 of 10.
        app.tap("🫂 送个抱抱").awaitToast("🫂 抱抱已发出")
        app.awaitText("今日同频剩余 9 / 10 次")
        app.tap("刷新").awaitText("1 人同频 · 1 份抱抱")

        val mine = ApiClient.create(app.backend.baseUrl) { token }
        // Nine more hugs through my own token use up the remaining quota behind the UI's back.
        app.run { repeat(9) { mine.sendHug(null, HugRequest("calm", "下雨", "toast", null)) } }
        // The next tap is refused, and both the toast and the quota line report it.
        app.tap("☕ 隔空碰杯").awaitToast("今日同频互动次数已用完，明天再来")
        app.awaitText("今日同频次数已用完，明天 0 点重置")
    }

    @Test
    fun myMoodFloatsUpIntoTheWeather() {
        app.run { app.stranger("b@example.com").requestResonance(null, ResonanceRequest("tired", listOf("加班"), null)) }
        app.start().login("me@example.com")
        app.tap("社交").tap("😴 疲惫").type("写一个此刻的关键词", "加班").tap("让我的心情飘上天空")

        // Two people: the stranger's earlier cloud plus my own.
        app.awaitText("已加入：全网 2 人和你一样因为 #加班 感到疲惫")
        app.awaitText("2 人同频 · 0 份抱抱")
    }

    @Test
    fun aHugOnMyMoodShowsTheReceiptAndIHugBack() {
        val stranger = strangerReactsToMyMood("tired", "加班", "hug")
        app.tap("社交").tap("消息").awaitText("🫂 收到拥抱")
        assertTrue(app.screen.has("全网 1 人和你一样，收到 1 个拥抱"))

        app.tap("抱回去").awaitToast("🫂 抱回去了，谢谢同频的陌生人")
        assertTrue(!app.screen.has("🫂 收到拥抱"))
        val clouds = app.run { stranger.getWeather(20).items }
        // Two hugs on the cloud: the stranger's and my hug back.
        assertEquals(2, (clouds.single() as WeatherItemDto).hugCount)
        // Shown once: coming back to the messages does not show it again.
        app.tap("漂流瓶").tap("消息").await { !it.notificationsBusy }
        assertTrue(!app.screen.has("🫂 收到拥抱"))
    }

    @Test
    fun notificationsArriveByThePollAndAtStartAndAreMarkedRead() {
        val stranger = strangerReactsToMyMood("calm", "下雨", "toast")
        // The stranger reacts after the app has started, so no badge shows yet.
        assertTrue(app.screen.all("Badge").isEmpty())
        // Advancing the main looper clock by 60 seconds runs the poll that picks up the
        // notification.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        app.await { it.notificationsUnread == 1 }
        assertEquals(1, app.screen.all("Badge").size)

        app.tap("社交").tap("消息").await { !it.notificationsBusy }
        assertTrue(app.screen.has("有人为你碰杯"))
        // Unread rows are counted as Column nodes whose unread prop is true.
        val unread = { app.screen.all("Column").count { it.props["unread"] == true } }
        assertEquals(1, unread())
        app.tap("全部已读").await { it.notificationsUnread == 0 }
        assertTrue(app.screen.all("Badge").isEmpty())
        assertEquals(0, unread())

        // A new start shows the unread at once, without waiting for the poll.
        app.run { stranger.sendHug(null, HugRequest("calm", "下雨", "toast", null)) }
        // restart() keeps the stored session, and the unread count appears without advancing the
        // clock.
        app.restart().await { it.notificationsUnread == 1 }
        assertEquals(1, app.screen.all("Badge").size)

        // Switched off, no badge shows (the messages page still lists them).
        app.tap("我的").toggle("互动提醒").await { !it.notifyEnabled }
        app.run { stranger.sendHug(null, HugRequest("calm", "下雨", "toast", null)) }
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        app.await { true }
        assertTrue(app.screen.all("Badge").isEmpty())
    }
}
