package aiphotoconfig

import config.ConfigSchema
import config.LocalConfig
import taldevio.ai.arch.net.config.AIPhotoTemplatesConfig
import taldevio.ai.arch.net.config.StoreConfigApi

/** The AI photo templates: kept as ai_photo_templates.json, schema 2, fetched from the store config. */
class AIPhotoConfigSchema : ConfigSchema("ai_photo", "ai_photo_templates.json", 2) {
    override suspend fun fetch(version: Int, language: String): LocalConfig? {
        val raw = StoreConfigApi().getAIPhotoTemplatesConfig().data ?: return null
        return AIPhotoTemplatesConfig(raw.categories, version, schemasVersion, language)
    }
}
