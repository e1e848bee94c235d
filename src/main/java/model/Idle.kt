package model

import app.mood.Result

/** The sync state before any sync has run, and after a login resets it. */
object Idle : Result {
    override fun toString() = "Idle"
}
