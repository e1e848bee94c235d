package app.ralrolin.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's one preferences store, "ralrolin_prefs", through RalroLinStore's delegate. */
val Context.ralroLinStore: DataStore<Preferences> by RalroLinStore.`ralroLinStore$delegate`
