package config

/**
 * Where one local config lives and how the backend's copy is had: [type] names it to the
 * backend's version call, [fileName] is the file it ships as in the assets and is kept as in the
 * app's files, [schemasVersion] the schema the app reads.
 */
abstract class ConfigSchema(
    @JvmField val type: String,
    @JvmField val fileName: String,
    @JvmField val schemasVersion: Int,
) {
    /** The backend's current content as a config of [version] in [language], or null when it can't be had. */
    abstract suspend fun fetch(version: Int, language: String): LocalConfig?
}
