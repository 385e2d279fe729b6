package unnamed

import studio.eldador.iris.tv.data.IrisSession

// The copy(...) of the Kotlin data classes, for the model classes written out in Java.
fun IrisSession.copy(
    serverUrl: String = this.serverUrl,
    email: String = this.email,
    isAdmin: Boolean = this.isAdmin,
    cookies: List<String> = this.cookies,
): IrisSession = IrisSession(serverUrl, email, isAdmin, cookies)
