package applogevent

/** One event of the app's log, named by what happened. */
class AppLogEvent(val name: String)
