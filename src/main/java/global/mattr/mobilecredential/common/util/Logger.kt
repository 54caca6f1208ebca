/*
 * Routes log calls through Timber to up to three sinks: the console or logcat, a caller-supplied
 * callback, and a daily text file. Each sink has its own minimum priority, held in the shared
 * mutable levels below and compared against Android's `Log` priority numbers (VERBOSE lowest,
 * ASSERT highest). `initialize` must run first: it resets any earlier setup, copies the levels and
 * callback from the configuration, plants one platform tree and, when a directory is given and the
 * level is not OFF, plants a file tree. Every entry point tags its message with the caller's stack
 * frame from `createTag` and rewrites byte-array arguments through `convertArgs`.
 */
package global.mattr.mobilecredential.common.util

import android.util.Log

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.jetbrains.annotations.NonNls

import timber.log.Timber

/**
 * Logger object which provides logging functionality.
 */
object Logger {
    /**
     * Each level wraps an Android `Log` priority. OFF and ASSERT share the same number, so OFF is
     * told apart only by identity in `initialize`, where it suppresses the file tree.
     */
    enum class LogLevel(val priority: Int) {
        OFF(Log.ASSERT),
        ASSERT(Log.ASSERT),
        ERROR(Log.ERROR),
        WARN(Log.WARN),
        INFO(Log.INFO),
        DEBUG(Log.DEBUG),
        VERBOSE(Log.VERBOSE),
    }

    /**
     * `logLevel` sets both the console threshold and the file threshold in `initialize`.
     */
    data class LoggerConfiguration(
        /** The level of logging for [Logger] class. */
        var logLevel: LogLevel,

        /** The level of logging for [callback]. */
        var callbackLogLevel: LogLevel,

        /** The directory where log files will be written. */
        var logDir: File? = null,

        /** The log callback [Log level, Tag, Message, Throwable]. */
        var callback: ((Int, String?, String, Throwable?) -> Unit)? = null
    )

    /**
     * Only read by `initialized`; `initialize` sets it and `deinitialize` clears it, and it does
     * not stop log calls from reaching Timber.
     */
    private val initializedFlag = AtomicBoolean(false)
    /**
     * A sink emits a message only when its priority is at least this value; for example, with WARN
     * (5), a debug call (3) is dropped and an error call (6) passes.
     */
    var logLevel = Log.ERROR
    var persistentLogLevel = Log.ERROR
    var callbackLogLevel = Log.ERROR
    private var callback: ((Int, String?, String, Throwable?) -> Unit)? = null
    /**
     * Set by `initialize` only when a file tree is planted; `getLogFile` reads it.
     */
    private var logFile: File? = null

    /** Kotlinx.serialization JSON Encoder for internal use. */
    val jsonEncoder = Json {
        // Encoding default values means properties left at their defaults still appear in logged
        // JSON.
        encodeDefaults = true
    }

    fun d(t: Throwable? = null, @NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).d(t, message, *convertArgs(arguments = args))
    fun e(t: Throwable? = null, @NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).e(t, message, *convertArgs(arguments = args))
    fun i(t: Throwable? = null, @NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).i(t, message, *convertArgs(arguments = args))
    fun v(t: Throwable? = null, @NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).v(t, message, *convertArgs(arguments = args))
    fun w(t: Throwable? = null, @NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).w(t, message, *convertArgs(arguments = args))
    fun wtf(t: Throwable? = null, @NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).wtf(t, message, *convertArgs(arguments = args))

    fun d(@NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).d(message, *convertArgs(arguments = args))
    fun e(@NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).e(message, *convertArgs(arguments = args))
    fun i(@NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).i(message, *convertArgs(arguments = args))
    fun v(@NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).v(message, *convertArgs(arguments = args))
    fun w(@NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).w(message, *convertArgs(arguments = args))
    fun wtf(@NonNls message: String? = null, vararg args: Any?) =
        Timber.tag(createTag()).wtf(message, *convertArgs(arguments = args))

    /**
     * Uses the device's default locale and time zone, so the daily file name follows local
     * midnight.
     */
    private fun formatDate(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    private fun deleteOldLogs(logDir: File) {
        val now = System.currentTimeMillis()
        // `listFiles` returns null if the directory cannot be read, and then nothing is deleted;
        // subdirectories are never touched.
        logDir.listFiles()?.forEach { file ->
            if (file.isFile && file.lastModified() < now - TimeUnit.DAYS.toMillis(2)) {
                // A file that cannot be deleted raises an IllegalStateException, which escapes
                // from `initialize`.
                check(file.delete()) { "Old log file ${file.absolutePath} cannot be deleted." }
            }
        }
    }

    /**
     * `logLevel` has to be public for this inline function to use it.
     */
    inline fun <reified T> dJson(@NonNls message: String? = null, serializableObject: T, vararg args: Any?) {
        // Returns before encoding when no sink would accept DEBUG, so a disabled level costs no
        // serialization.
        if (logLevel > Log.DEBUG && callbackLogLevel > Log.DEBUG && persistentLogLevel > Log.DEBUG) return

        try {
            // The encoded JSON becomes the first format argument, so `message` needs a placeholder
            // for it before any placeholders for `args`.
            val json = jsonEncoder.encodeToString(serializableObject)
            Timber.tag(createTag()).d(message, json, *convertArgs(arguments = args))
        } catch (exception: Exception) {
            // If the value cannot be serialized, the raw object is passed instead and is formatted
            // through its own string form.
            Timber.tag(createTag()).d(message, serializableObject, *convertArgs(arguments = args))
        }
    }

    /**
     * Same as `dJson` at VERBOSE; the early return only happens when every sink's threshold is
     * above VERBOSE.
     */
    inline fun <reified T> vJson(@NonNls message: String? = null, serializableObject: T, vararg args: Any?) {
        if (logLevel > Log.VERBOSE && callbackLogLevel > Log.VERBOSE && persistentLogLevel > Log.VERBOSE) return

        try {
            val json = jsonEncoder.encodeToString(serializableObject)
            Timber.tag(createTag()).v(message, json, *convertArgs(arguments = args))
        } catch (exception: Exception) {
            Timber.tag(createTag()).v(message, serializableObject, *convertArgs(arguments = args))
        }
    }

    internal class ConsoleLogTree() : Timber.DebugTree() {
        /**
         * Each tree has its own formatter, and `log` locks on it because SimpleDateFormat is not
         * thread-safe.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault())

        init {
            dateFormat.timeZone = TimeZone.getDefault()
        }

        override fun log(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
        ) {
            // Prints to standard output with the raw numeric priority, for JVMs that are not
            // Android.
            if (priority >= logLevel) {
                val time = synchronized(dateFormat) { dateFormat.format(Date(System.currentTimeMillis())) }
                println("[$time] [${priority}/$tag]: $message")
                t?.printStackTrace()
            }

            // The callback threshold is checked separately, so the callback can receive messages
            // that the console filters out.
            if (priority >= callbackLogLevel)
                callback?.invoke(priority, tag, message, t)
        }
    }

    internal class CallbackTree() : Timber.DebugTree() {
        override fun log(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
        ) {
            if (priority >= logLevel) {
                super.log(
                    priority,
                    tag?.substringAfter('(', "")?.substringBefore(')')?.takeIf { it.isNotEmpty() },
                    message,
                    t
                )
            }
            if (priority >= callbackLogLevel)
                // The callback gets the full, untrimmed stack-frame tag.
                callback?.invoke(priority, tag, message, t)
        }
    }

    internal class FileLogTree(private val logFile: File) : Timber.Tree() {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault())

        init {
            dateFormat.timeZone = TimeZone.getDefault()
        }

        override fun log(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
        ) {
            if (priority >= persistentLogLevel) {
                // Recreates the file if it was renamed away by `getLogFile`, so later writes go to
                // a new file at the original path.
                if (!logFile.exists()) logFile.createNewFile()
                val time = synchronized(dateFormat) { dateFormat.format(Date(System.currentTimeMillis())) }
                // A thrown exception adds its full stack trace after the message line.
                logFile.appendText("$time [Priority: $priority, Tag: $tag]: $message\n" +
                        (t?.let { "Throwable: ${it.stackTraceToString()}\n" } ?: ""))
            }
        }
    }

    /**
     * A byte array becomes its length in brackets followed by the hex of at most its first six
     * bytes. For example, a 10-byte array yields "[10]" and 12 hex digits, which keeps logs short.
     */
    fun convertArgs(arguments: Array<out Any?>): Array<Any?> =
        arguments.map {
            when(it) {
                is ByteArray -> "[${it.size}]${it.sliceArray(0 until it.size.coerceAtMost(6)).toHexString()}"
                else -> it
            }
        }.toTypedArray()

    /**
     * Returns the first stack frame outside Timber and this object, so the tag points at the
     * calling code. StackTraceElement's string form is "class.method(File:line)", which
     * CallbackTree later trims.
     */
    fun createTag(): String {
        val ignoredList = listOf(
            Timber::class.java.name,
            Timber.Forest::class.java.name,
            Timber.Tree::class.java.name,
            Timber.DebugTree::class.java.name,
            this::class.java.name
        )
        return Throwable().stackTrace.first { element -> element.className !in ignoredList }.toString()
    }

    /**
     * Uproots all logging trees and resets the initialized state and the callback.
     */
    fun deinitialize() {
        // `logFile` and the level fields are left as they were.
        initializedFlag.set(false)
        // Removes every planted tree, including trees planted outside this object.
        Timber.uprootAll()
        callback = null
    }

    /**
     * Check if a logger has been initialized.
     */
    val initialized get() = initializedFlag.get()

    /**
     * Get the path of the current log file. The file will be renamed to have a '.log' suffix instead of '.txt'.
     *
     * @return Path to the renamed log file, or null if there is none or it cannot be renamed.
     */
    fun getLogFile(): String? {
        // After a successful rename, `logFile` still names the old `.txt` path. A second call
        // returns null unless a new entry has recreated that file since.
        logFile?.let { file ->
            if (!file.exists()) return null
            val targetFile = File(file.parentFile, "${file.nameWithoutExtension}.log")
            return if (file.renameTo(targetFile)) targetFile.absolutePath else null
        }

        return null
    }

    /**
     * Initialize logging by planting logging trees.
     *
     * @param config the logging configuration.
     */
    fun initialize(config: LoggerConfiguration) {
        // Clearing first stops repeated initialization from stacking duplicate trees.
        deinitialize()
        initializedFlag.set(true)

        // Set log level
        logLevel = config.logLevel.priority
        persistentLogLevel = config.logLevel.priority
        callbackLogLevel = config.callbackLogLevel.priority
        callback = config.callback

        // Android runtimes report a VM name containing "Dalvik", so they get the logcat tree.
        // Other JVMs print to the console.
        if (System.getProperty("java.vm.name").contains("Dalvik", ignoreCase = true))
            Timber.plant(CallbackTree())
        else
            Timber.plant(ConsoleLogTree())

        // Setup a logger which writes into a file if enabled
        if (config.logLevel != LogLevel.OFF && config.logDir != null) {
            val logDir = config.logDir
            if (logDir?.exists() == false) logDir?.mkdirs()
            // The file is named by the current local date in yyyy-MM-dd form with a `.txt` suffix.
            // Logs on later days keep going to this file until `initialize` runs again.
            val currentLogFile = File(logDir, "${formatDate()}.txt")
            logFile = currentLogFile
            logDir?.let {
                // Cleanup runs after the new file name is chosen but before the file is created,
                // so it cannot remove today's file.
                deleteOldLogs(it)
            }
            Timber.plant(FileLogTree(currentLogFile))
        }
    }
}
