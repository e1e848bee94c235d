package app.mood.repository

import androidx.room.Room
import app.ralrolin.data.UserPrefsRepository
import app.ralrolin.data.resetPrefsStore
import app.ralrolin.network.BackendFixture
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import wang.yogo.ralrolin.data.local.RalroLinDatabase
import wang.yogo.ralrolin.data.remote.RedeemRequest

/** A device: its own database and (new) preferences, with this app's repositories over them. */
class Device(name: String, backend: BackendFixture) {
    private val context = RuntimeEnvironment.getApplication()
    val database: RalroLinDatabase = Room.databaseBuilder(context, RalroLinDatabase::class.java, "$name.db").build()
    val prefs = run { resetPrefsStore(context, wipe = true); UserPrefsRepository(context) }
    val moods = MoodRepository(database.moodDao(), database.rxDao(), database.partnerDao(), prefs)
    val sync = MoodSyncRepository(database.moodDao(), database.partnerDao(), backend.api, prefs)
}

/** Logs a new user in and makes them Pro (sync is a Pro feature): their token and id. */
fun BackendFixture.proUser(email: String): Pair<String, String> = runBlocking {
    val (token, userId) = login(email)
    server.addRedeemCode("PRO-${userId.uppercase()}", 30)
    api.redeem("Bearer $token", RedeemRequest("PRO-${userId.uppercase()}"))
    token to userId
}
