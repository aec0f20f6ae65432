package filteranim

import com.bumptech.glide.load.Option

/** Load options of a filter animation request: the filter's id and whether it is a filter animation. */
object LottieLoadOptions {
    @JvmField
    val FILTER_ID: Option<String> = Option.memory("filteranim.LottieLoadOptions.FilterId")

    @JvmField
    val IS_FILTER: Option<Boolean> = Option.memory("filteranim.LottieLoadOptions.IsFilter", false)
}
