package applog

import android.util.Log
import applogevent.AppLogEvent

/** Writes the app's log events to the Android log; callers hold [lock] while handling one. */
open class AppLogHandler {
    open fun handle(event: AppLogEvent) {
        Log.i("AppLog", event.name)
    }

    companion object {
        @JvmField
        val lock = Any()
    }
}
