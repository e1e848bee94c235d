package app.social

import android.app.Application

/** The application: builds the [AppContainer] on first use, against the backend at the `ralrolin.baseUrl` setting. */
class RalroLinApp : Application() {
    val container: AppContainer by lazy {
        AppContainer(this, System.getProperty("ralrolin.baseUrl", "http://127.0.0.1:8080/"))
    }
}
