package route

/**
 * A link into the app (from a push, a banner or a web page); the patterns tell which part of the
 * app it leads to: the AI photos, words to art, or the face tools.
 */
class RouteLink(@JvmField val link: String) {
    companion object {
        @JvmField
        val AI_PHOTOS_PATTERN = Regex(".*(ai_?photos?|zenrazo).*", RegexOption.IGNORE_CASE)

        @JvmField
        val TEXT2ART_PATTERN = Regex(".*(text2art|words_?to_?art|arts).*", RegexOption.IGNORE_CASE)

        @JvmField
        val FACE_PATTERN = Regex(".*face.*", RegexOption.IGNORE_CASE)
    }
}
