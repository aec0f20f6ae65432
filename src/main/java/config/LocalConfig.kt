package config

/**
 * A config the app keeps on the device (home and AI photo templates): the backend's version of
 * its content, the version of the app's schema it was written for and the language it is in.
 */
interface LocalConfig {
    val version: Int
    val schemasVersion: Int
    val language: String
}
