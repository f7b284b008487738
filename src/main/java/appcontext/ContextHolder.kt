package appcontext

import android.content.Context

/** The application context, set by App.onCreate, for code that has no context of its own. */
object ContextHolder {
    lateinit var context: Context
}
