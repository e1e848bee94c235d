package app.mood

/** Kotlin's copy(name = ...) for the Java AppUser: each field left out keeps this user's value. */
fun AppUser.copy(
    nickname: String = this.nickname,
    isPro: Boolean = this.isPro,
    proExpireAt: Long = this.proExpireAt,
    inviteCode: String? = this.inviteCode,
    invitedCount: Int = this.invitedCount,
): AppUser = AppUser(id, email, syncKey, nickname, isPro, proExpireAt, persona, inviteCode, invitedCount)
