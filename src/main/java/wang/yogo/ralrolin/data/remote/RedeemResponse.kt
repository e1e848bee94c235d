package wang.yogo.ralrolin.data.remote

/** Answer of the redeem call: the new Pro expiry (epoch ms) and a message. */
class RedeemResponse(val ok: Boolean, val expiresAt: Long, val message: String) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<RedeemResponse> = JsonObjectSerializer("RedeemResponse", read = {
            RedeemResponse(it.string("ok") == "true", it.long("expires_at"), it.string("message").orEmpty())
        })
    }
}
