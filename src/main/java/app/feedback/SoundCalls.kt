package app.feedback

import app.mood.Mood

/** Plays one sound effect, pitched by the mood when one is given. */
fun SoundPlayer.play(action: SealAction, mood: Mood? = null) = SoundPlayer.`play$default`(this, action, mood, 0)

/** The drop sound of a capsule of this mood. */
fun playMoodSound(player: SoundPlayer, mood: Mood) = SoundPlayer.playDrop(player, mood)
