/*
 * Syncs stored data with the server using the saved session token, and reports progress through
 * `syncState`. The state goes to `Running`, then to `Ok` with the upload and download counts. On
 * any failure it goes to `Failed` with an `ErrorKind` and the exception message.
 */
package app.social

import app.ralrolin.network.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.mood.AppUser
import app.mood.ErrorKind
import app.mood.Failed
import app.mood.Ok
import app.mood.Running

/**
 * 后台同步：用已保存的 token 与服务器同步存档，并把结果写入 syncState。
 */
private data class TokenCheckFlow(
    private val viewModel: HomeViewModel,
    private val session: AppUser,
) {
    suspend fun run() {
        viewModel._uiState.update { it.copy(syncState = Running()) }
        try {
            // A missing token is raised as a 401 `bad_token` `ApiException`, so the catch below
            // classifies it as `AUTH`.
            val jwt = viewModel.preferencesRepository.sessionTokenFlow.first()
                ?: throw ApiException(401, "bad_token")
            val result = viewModel.container.sync.syncWithServer(accessToken = jwt, userId = session.id)
            viewModel._uiState.update {
                it.copy(
                    syncState = Ok(
                        result.uploaded,
                        result.downloaded,
                    ),
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown here; otherwise the general `Exception` catch below would
            // record a cancelled coroutine as a sync failure.
            throw e
        } catch (e: Exception) {
            val kind = if (e is ApiException) {
                when {
                    // The checks run in order. For example, status 401 with code `pro_required`
                    // matches this first branch and becomes `PRO_REQUIRED`, not `AUTH`.
                    e.status == 402 || e.code == "pro_required" -> ErrorKind.PRO_REQUIRED
                    e.status == 401 || e.code == "bad_token" || e.code == "no_token" -> ErrorKind.AUTH
                    e.status == 0 || e.code == "network" -> ErrorKind.NETWORK
                    else -> ErrorKind.UNKNOWN
                }
            } else {
                // Errors that are not `ApiException` still keep their message in `Failed`.
                ErrorKind.UNKNOWN
            }
            viewModel._uiState.update {
                it.copy(syncState = Failed(kind, e.message))
            }
        }
    }
}
