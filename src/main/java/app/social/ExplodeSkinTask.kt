package app.social

import app.feedback.SealAction
import app.feedback.play
import app.mood.Mood

/** Marks the entry as pending delete, forces a sync push, then plays the explode feedback. */
internal class ExplodeSkinTask(
    private val repository: HomeViewModel,
    private val key: String,
    private val target: Mood?,
) {
    suspend operator fun invoke() {
        // The delete mark is written before the push so the push carries it; the sound plays after
        // the push returns.
        repository.moodRepository.moodDao.markRecordDeleted(key, System.currentTimeMillis())
        repository.container.syncEngine().pushLocal()
        repository.container.sealPlayer().play(SealAction.EXPLODE, target)
    }
}
