/*
 * Drives the home page of MainActivity under Robolectric against a BackendFixture. It covers
 * sealing capsules, the companion's replies and daily quota, persona choice, the daily
 * prescription, time travel, exploding a capsule, tilt and shake physics, and the bottle's skin
 * colors. Each test starts from a wiped preferences store and a freshly built activity, with the
 * base URL property and an accelerometer installed first; @After destroys the activity and stops
 * the server. vm, container and sensors are getters, so each access reads the current controller.
 * Tests click through the screen and then wait with await, which polls the view model's uiState;
 * seal, login and accelerate wrap the common steps.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.VibratorManager
import app.mood.MoodRecord
import app.mood.Persona
import app.mood.repository.ComfortRepository
import app.ralrolin.data.resetPrefsStore
import app.ralrolin.network.BackendFixture
import app.social.AppUiState
import bottle.skin.BottleSkins
import c0.DrawRecorder
import H.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import paint.ColorFactory
import paint.ColorValue
import wang.yogo.ralrolin.MainActivity
import wang.yogo.ralrolin.data.remote.RemoteMoodDto
import wang.yogo.ralrolin.data.remote.SendCodeRequest
import wang.yogo.ralrolin.data.remote.SyncRequest
import java.io.File
import java.time.Duration

/** The home page's jobs, from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * JUnit creates a new instance per test method, so each test gets its own BackendFixture.
     */
    private val backend = BackendFixture()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: Screen
    private val vm get() = controller.get().viewModel
    private val container get() = vm.container
    private val sensors get() = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun start() {
        System.setProperty("ralrolin.baseUrl", backend.baseUrl)
        // Wiping the preferences store keeps the session token, persona and other settings from
        // leaking between tests.
        resetPrefsStore(RuntimeEnvironment.getApplication(), wipe = true)
        // The accelerometer is registered before the activity is built. accelerate later finds it
        // through getDefaultSensor, whose !! would throw without it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        screen = controller.get().screen
        // Returns after one idle of the main looper, flushing startup work before each test runs.
        await { true }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        backend.server.stop()
    }

    /** Runs the main looper until the state matches, then once more (the activity's own collector), and recomposes the screen. */
    private fun await(until: (AppUiState) -> Boolean): AppUiState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Rounds are 2 ms apart. After ten seconds without a match, the printed screen goes
            // into the AssertionError.
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value
            if (until(state)) return state.also { shadowOf(Looper.getMainLooper()).idle(); screen.recompose() }
            Thread.sleep(2)
        }
        throw AssertionError("state never matched:\n" + screen.recompose().print())
    }

    /** Seals a capsule of the mood (its button text) with one tag, and waits for the companion's reply. */
    private fun seal(mood: String, tag: String): AppUiState {
        // The count is taken before clicking, so the wait needs exactly one new record with
        // neither sealing nor aiBusy still set. A seal that adds no record ends in await's
        // timeout.
        val count = vm.uiState.value.records.size
        screen.click(mood).click(tag).click("封存胶囊")
        return await { it.records.size == count + 1 && !it.sealing && !it.aiBusy }
    }

    private fun login(email: String) {
        // The fixture's sendCode response carries the code as devCode, so no mail is involved.
        val code = runBlocking { backend.api.sendCode(SendCodeRequest(email)).devCode }
        vm.loginWithEmail(email, code, "")
        // LoginFlow's refreshes after it (today's AI quota among them) have come back.
        await { it.user != null && !it.authBusy && it.aiQuota != null }
    }

    @Test
    fun aSealedCapsuleIsStoredAndDropsIntoTheBottleWithSoundAndVibration() {
        // This wait has no time limit: it spins until the seal player's pool exists.
        while (container.sealPlayer().soundPool == null) Thread.sleep(20)
        screen.click("😌 平静")
        assertTrue(screen.has("封存一颗平静胶囊"))
        // Four preset tags plus two custom ones fill all six slots, hence 6/6.
        for (tag in listOf("听歌放空", "晒太阳", "散步", "看窗外发呆")) screen.click(tag)
        screen.type("自定义标签", "晚风").click("添加标签").type("自定义标签", "夜跑").click("添加标签")
        assertTrue(screen.has("6/6"))
        // A seventh tag and a custom tag over 12 characters are refused; the note stops at 50 characters.
        screen.type("自定义标签", "第七个")
        assertFalse(screen.clickableFor("添加标签").enabled)
        // This text has 13 characters, one over the 12 allowed, so the field keeps its previous
        // value 第七个.
        screen.type("自定义标签", "一二三四五六七八九十一二三")
        assertEquals("第七个", screen.field("自定义标签").props["value"])
        // Sixty characters are typed and only the first 50 are kept, which record.note confirms
        // below.
        screen.type("一句话吐槽", "好".repeat(60))
        assertTrue(screen.has("50/50"))
        screen.click("封存胶囊")

        val state = await { it.records.size == 1 }
        val record = state.records.single() as MoodRecord
        assertEquals(listOf("听歌放空", "晒太阳", "散步", "看窗外发呆", "晚风", "夜跑"), record.tags)
        assertEquals("好".repeat(50), record.note)
        assertTrue(screen.has("瓶中胶囊 1 颗"))
        assertTrue(screen.has("胶囊 平静"))
        val dir = File(controller.get().cacheDir, "sfx_v3")
        // The 平静 mood's drop must have played drop_calm.wav, and the vibrator must be running.
        assertTrue(shadowOf(container.sealPlayer().soundPool).wasPathPlayed(File(dir, "drop_calm.wav").absolutePath))
        val vibrator = (controller.get().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        assertTrue(shadowOf(vibrator).isVibrating)
    }

    @Test
    fun theCompanionRepliesInThePersonaWithTheQuotaUntilItRunsOutOrTheNetworkFails() {
        // Signed out, the device has its own daily quota.
        val local = seal("😴 疲惫", "加班到深夜")
        // The reply names the tag, and one of the device's three replies is used up, leaving 2 /
        // 3.
        assertTrue(local.aiReply, local.aiReply.contains("加班到深夜"))
        assertTrue(screen.has("今日 AI 回应剩余 2 / 3"))
        // After login the count comes from the server, which starts the day at three. The next
        // reply leaves 2 / 3 again, two more leave 0 / 3, and a fourth seal shows the used-up
        // message.
        login("reply@example.com")
        screen.click("😌 平静").click("散步").click("封存胶囊")
        // The wait catches the request in flight, while the placeholder text is shown.
        await { it.aiBusy }
        assertTrue(screen.has("正在酝酿一句回应…"))
        val first = await { !it.aiBusy && it.aiReply.isNotEmpty() }
        assertTrue(screen.has("刚刚封存的平静"))
        assertTrue(first.aiReply, first.aiReply.contains("散步") && first.aiReply.contains("🌙"))
        assertTrue(screen.has(first.aiReply))
        assertTrue(screen.has("今日 AI 回应剩余 2 / 3"))
        seal("😊 开心", "被夸了")
        seal("😊 开心", "被夸了")
        assertTrue(screen.has("今日 AI 回应剩余 0 / 3"))
        seal("😴 疲惫", "加班到深夜")
        assertTrue(screen.has("今日 AI 回应次数已用完，明天再来"))
        // With the server stopped, the reply falls back to the WARM persona's fixed text.
        backend.server.stop()
        seal("😴 疲惫", "加班到深夜")
        assertTrue(screen.has(ComfortRepository.fallbackText(Persona.WARM)))
    }

    @Test
    fun theChosenPersonaIsKeptAndAnswersNext() {
        screen.click("🌙 换个伴侣人格")
        assertTrue(screen.has("选择 AI 情绪伴侣人格"))
        screen.click("毒舌")
        // Choosing 毒舌 closes the sheet, sets TOXIC in the state and writes it to preferences. The
        // next reply is expected to name the tag and end with 🙄.
        await { !it.personaOpen && it.persona == Persona.TOXIC }
        assertFalse(screen.has("选择 AI 情绪伴侣人格"))
        assertEquals(Persona.TOXIC, runBlocking { container.preferences.persona.first() })
        val reply = seal("😴 疲惫", "加班到深夜").aiReply
        assertTrue(screen.has("毒舌"))
        assertTrue(reply, screen.has(reply) && reply.contains("加班到深夜") && reply.endsWith("🙄"))
    }

    @Test
    fun todaysPrescriptionIsOpenedKeptAndCounted() {
        // Signed out: the device's id stands for the user.
        screen.click("今日处方")
        assertTrue(screen.has("今日情绪处方笺"))
        assertTrue(screen.has("瓶口漂着一颗闪光胶囊"))
        // Opening today's capsule fetches the entry, after which the streak and the archive both
        // read one.
        screen.click("拆开今日胶囊")
        val state = await { it.rxToday != null && !it.rxBusy }
        val today = state.rxToday!!
        assertTrue(screen.has(today.quote))
        assertTrue(screen.has("连拆 1 天 · 图鉴已收录 1 张"))
        // Exactly one prescription entry is stored, with the same date as the one shown.
        assertEquals(listOf(today.date), runBlocking { container.mood.rxDao.observeEntries().first() }.map { it.date })
        // The archive lists today's card.
        screen.click("图鉴 1")
        assertTrue(screen.has("🌙 温柔 · ${today.date}"))
        screen.click("关闭")
        assertFalse(screen.has("今日情绪处方笺"))
        // Reopened the same day, the card shows the kept quote and no open button, so a day gives
        // one draw.
        screen.click("今日处方")
        assertTrue(screen.has(today.quote))
        assertFalse(screen.has("拆开今日胶囊"))
    }

    @Test
    fun timeTravelDrawsAPastCapsuleOrShowsTheEmptyBottle() {
        screen.click("时光漫游")
        await { it.timeTravelOpen }
        assertTrue(screen.has("瓶底还没有过去胶囊"))
        seal("😌 平静", "散步")
        seal("😴 疲惫", "加班到深夜")
        // The empty-bottle text stays even after two seals; it goes only once something is drawn.
        assertTrue(screen.has("瓶底还没有过去胶囊"))
        // A shake while the sheet is open draws one.
        accelerate(25f, 25f, 25f, 16)
        await { it.timeTravelCapsule != null }
        screen.click("🎲 再捞一颗")
        // await { true } just idles once and returns the current state, here holding the capsule
        // the re-draw button picked.
        val drawn = await { true }.timeTravelCapsule!!
        assertTrue(screen.has(drawn.mood.symbol + " " + drawn.mood.label))
        assertFalse(screen.has("瓶底还没有过去胶囊"))
        screen.click("关闭时光漫游")
        await { !it.timeTravelOpen }
    }

    @Test
    fun anExplodedCapsuleLeavesTheBottleAndItsDeleteReachesTheServer() {
        // The account is made Pro on the server before the app logs in: a 30-day code is added and
        // redeemed through the fixture's own login.
        backend.server.addRedeemCode("HOMEPRO1", 30)
        runBlocking { backend.api.redeemCode(backend.login("explode@example.com").first, "HOMEPRO1") }
        login("explode@example.com")
        await { it.user?.isPro == true }
        val sealed = seal("😠 生气", "被甲方气死")
        val id = (sealed.records.single() as MoodRecord).id
        screen.click("胶囊 生气").click("💥 引爆这颗胶囊")
        await { it.records.isEmpty() }
        assertFalse(screen.has("胶囊 生气"))
        // findRecord still returns the row after it left the bottle, now marked deleted.
        assertTrue(runBlocking { container.mood.moodDao.findRecord(id) }!!.isDeleted != 0)
        val token = runBlocking { container.preferences.sessionTokenFlow.first() }
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Each round asks the server for all changes since 0, with nothing to upload, and
            // looks for this id. The loop ends once the server's copy is marked deleted, and fails
            // after ten seconds with the current syncState.
            val remote = runBlocking { backend.api.syncChanges("Bearer $token", SyncRequest(ArrayList<Any>(), 0L)) }.remoteChanges
                .map { it as RemoteMoodDto }.singleOrNull { it.id == id }
            if (remote != null && remote.deleted != 0) break
            assertTrue("the delete never reached the server: ${vm.uiState.value.syncState}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Sends one accelerometer reading to the listeners, then lets the bottle run for a while. */
    private fun accelerate(x: Float, y: Float, z: Float, millis: Long) {
        val event = SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!).setValues(floatArrayOf(x, y, z)).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
        // idleFor advances the main looper's clock by millis, so work scheduled on it within that
        // span runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        screen.recompose()
    }

    @Test
    fun tiltAndShakeMoveTheCapsulesWithTheirSounds() {
        while (container.sealPlayer().soundPool == null) Thread.sleep(20)
        seal("😌 平静", "散步")
        seal("😠 生气", "被甲方气死")
        // Tipped to the right, the capsules fall down and to the right of the bottle's middle.
        accelerate(-6f, 7f, 3f, 3_000)
        val capsules = screen.all("Capsule")
        assertEquals(2, capsules.size)
        val meanX = capsules.map { it.props["x"] as Int }.average()
        assertTrue("capsules at x = $meanX", meanX > 180)
        // Positions are kept as (x, y) pairs, so any move after the shake makes the lists differ.
        val before = capsules.map { it.props["x"] to it.props["y"] }
        // A shake tosses them and sounds.
        accelerate(25f, 25f, 25f, 16)
        // 200 ms of tilt after the shake lets the capsules move and hit before positions are
        // compared.
        accelerate(-6f, 7f, 3f, 200)
        assertTrue(before != screen.all("Capsule").map { it.props["x"] to it.props["y"] })
        val dir = File(controller.get().cacheDir, "sfx_v3")
        val pool = shadowOf(container.sealPlayer().soundPool)
        assertTrue(pool.wasPathPlayed(File(dir, "shake.wav").absolutePath))
        // The strength of the hits isn't fixed, so any of the three collide files is accepted.
        assertTrue(listOf("soft", "mid", "hard").any { pool.wasPathPlayed(File(dir, "collide_$it.wav").absolutePath) })
    }

    @Test
    fun theBottleIsDrawnInTheEquippedSkinsGlassOfTheTheme() {
        val skin = BottleSkins.findSkin("moon_glass")
        // A path drawn in the given ARGB counts as the glass; the color is matched through
        // ColorFactory's string form as it appears in the recorded draw ops.
        fun drawsGlass(argb: Long) = (screen.all("Bottle").single().props["canvas"] as DrawRecorder).ops
            .any { it.startsWith("drawPath") && it.contains(ColorFactory(ColorValue.color(argb)).toString()) }
        // moon_glass is expected to be the equipped skin here, drawn with its light glass until
        // the night toggle.
        assertTrue(drawsGlass(skin.glassLeftLight))
        screen.click("🌙 夜间")
        val end = System.currentTimeMillis() + 10_000
        // Keeps idling until the toggle reads ☀️ 日间 or ten seconds pass. After that, the glass
        // must use only the dark color.
        while (!screen.has("☀️ 日间") && System.currentTimeMillis() < end) await { true }
        assertTrue(drawsGlass(skin.glassLeftDark))
        assertFalse(drawsGlass(skin.glassLeftLight))
    }
}
