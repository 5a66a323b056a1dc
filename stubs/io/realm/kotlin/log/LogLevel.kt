// Stand-in for io.realm.kotlin.log.LogLevel (Realm Kotlin 3.x). The in-memory Realm writes no log.
package io.realm.kotlin.log

enum class LogLevel { ALL, TRACE, DEBUG, INFO, WARN, ERROR, WTF, NONE }
