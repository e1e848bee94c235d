package app.social

import android.content.Context
import androidx.room.Room
import app.feedback.MelodyPlayer
import app.feedback.SoundPlayer
import app.feedback.VibratorHelper
import app.mood.repository.ActivityLogger
import app.mood.repository.ComfortRepository
import app.mood.repository.MoodRepository
import app.mood.repository.MoodSyncRepository
import app.mood.repository.NicknameRepository
import app.mood.repository.RalrolinRepository
import app.ralrolin.data.UserPrefsRepository
import app.ralrolin.network.ApiClient
import app.ralrolin.network.ComfortApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import wang.yogo.ralrolin.data.local.RalroLinDatabase

/**
 * The app's objects, built once from the application context and the backend's base URL: the Room
 * database, the preferences store, the HTTP API (carrying the stored session token) and the
 * repositories over them, plus sound and vibration.
 */
class AppContainer(context: Context, val baseUrl: String) {
    private val context = context.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val database = Room.databaseBuilder(this.context, RalroLinDatabase::class.java, "ralrolin.db").build()

    val preferences = UserPrefsRepository(this.context)
    private val api: ComfortApi = ApiClient.create(baseUrl) { runBlocking { preferences.sessionTokenFlow.first() } }

    /** Login, the signed-in user and the server calls of the social pages. */
    val remoteActions = RalrolinRepository(api, preferences)
    val auth = remoteActions
    val sync = MoodSyncRepository(database.moodDao(), database.partnerDao(), api, preferences)
    val mood = MoodRepository(database.moodDao(), database.rxDao(), database.partnerDao(), preferences)
    val profile = NicknameRepository(api)
    val comfort = ComfortRepository(api)
    val analytics = ActivityLogger(api, preferences)
    val network = NetworkMonitor(this.context)

    private val vibrator by lazy { VibratorHelper(this.context) }
    private val sounds by lazy { SoundPlayer(this.context) }
    private val melody by lazy { MelodyPlayer(this.context, scope) }

    fun api(): ComfortApi = api

    fun context(): Context = context

    fun appScope(): CoroutineScope = scope

    fun haptics(): VibratorHelper = vibrator

    fun sealPlayer(): SoundPlayer = sounds

    fun melodyPlayer(): MelodyPlayer = melody

    fun syncEngine(): MoodSyncRepository = sync
}
