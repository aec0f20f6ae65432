package taldevio.ai.ui.test

object LanguageCodes {
    /**
     * Order must match R.array.languages; the empty first entry means the system default.
     */
    val languageCodes = listOf(
        "",     //系统默认
        "es",   //西班牙
        "pt",   //葡萄牙
        "ja"    //日本
    )
}
