package util

import app.mood.AppUser
import app.mood.PersonaLookup
import wang.yogo.ralrolin.data.local.`PrefsStore$UserPrefs`
import wang.yogo.ralrolin.data.remote.UserDto

/** The server's user as the app's user. */
fun UserDto.toAppUser(): AppUser =
    AppUser(userId, email, syncKey, nickname, isPro != 0, proExpireAt, PersonaLookup.findPersona(aiPersona), inviteCode, invitedCount)

/** The stored user as the app's user. */
fun `PrefsStore$UserPrefs`.toAppUser(): AppUser =
    AppUser(id, email, syncKey, nickname, isPro != 0, proExpireAt, PersonaLookup.findPersona(aiPersona), inviteCode, invitedCount)
