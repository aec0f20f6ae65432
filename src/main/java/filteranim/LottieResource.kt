package filteranim

import glidelottie.DrawableResult

/**
 * What a filter animation load gives: the animation itself, or the still preview shown before it
 * (the app's Glide module makes it as glidelottie.DrawableResult).
 */
typealias LottieResource = DrawableResult
