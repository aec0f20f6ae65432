package templates

import android.annotation.SuppressLint
import android.content.Context
import taldevio.ai.R
import taldevio.ai.arch.net.config.AIPhotoTemplate
import taldevio.ai.arch.net.config.AIPhotoTemplatePose

/**
 * Finds the cover of an AI photo template among the covers bundled with the app (drawables named
 * ai_photos_<template id>). Without a bundled one it answers R.drawable.ic_history_placeholder,
 * and the caller loads the template's cover from the backend instead.
 */
object TemplateCoverResolver {
    @SuppressLint("DiscouragedApi")
    @JvmStatic
    fun resolve(template: AIPhotoTemplate, context: Context): Int {
        val resId = context.resources.getIdentifier("ai_photos_${template.id}", "drawable", context.packageName)
        return if (resId != 0) resId else R.drawable.ic_history_placeholder
    }

    /** The same cover, under the name the style list asks for it by. */
    @JvmStatic
    fun resolveCover(template: AIPhotoTemplate, context: Context): Int = resolve(template, context)

    /**
     * The bundled cover of one pose of a template (drawable ai_photos_<template id>_<pose id>), or
     * R.drawable.ic_history_placeholder when none is bundled (the pose's path is loaded instead).
     */
    @SuppressLint("DiscouragedApi")
    @JvmStatic
    fun resolveDrawable(pose: AIPhotoTemplatePose, templateId: Int, context: Context): Int {
        val resId = context.resources.getIdentifier("ai_photos_${templateId}_${pose.id}", "drawable", context.packageName)
        return if (resId != 0) resId else R.drawable.ic_history_placeholder
    }
}
