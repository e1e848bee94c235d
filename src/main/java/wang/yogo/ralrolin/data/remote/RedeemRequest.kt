package wang.yogo.ralrolin.data.remote

import kotlinx.serialization.json.JsonPrimitive

/** Body of the redeem call: a membership activation code. */
class RedeemRequest(val code: String) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<RedeemRequest> =
            JsonObjectSerializer("RedeemRequest", write = { mapOf("code" to JsonPrimitive(it.code)) })
    }
}
