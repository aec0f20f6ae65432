/*
 * Local config source for one of two template configs, chosen by type. It gives the
 * LocalConfigStore base the config class, supplies an empty fallback config and the matching
 * schema, and publishes either the parsed categories or the group to a LiveData. Observers get the
 * same data whichever of the two field names they read.
 */
package app.localeconfig;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;

import aiphotoconfig.AIPhotoConfigSchema;
import config.ConfigSchema;
import config.LocalConfig;
import homeconfig.HomeConfigSchema;
import taldevio.ai.arch.net.config.AIPhotoTemplatesConfig;
import taldevio.ai.arch.net.config.home.HomeTemplatesConfig;

public final class TemplateConfigSource extends LocalConfigStore {
   public final int type;
   public final MutableLiveData aiPhotoTemplates;
   public final MutableLiveData homeTemplates;

   /**
    * type 1 selects HomeTemplatesConfig for the base, and any other value selects
    * AIPhotoTemplatesConfig.
    */
   public TemplateConfigSource(int type) {
      super(type != 1 ? AIPhotoTemplatesConfig.class : HomeTemplatesConfig.class);
      this.type = type;
      // both fields refer to one shared LiveData
      this.homeTemplates = this.aiPhotoTemplates = new MutableLiveData();
   }

   /**
    * The fallback is built with an empty list and zero values, so observers can receive a config
    * before any real data exists.
    */
   public final LocalConfig createFallbackConfig() {
      switch (this.type) {
         case 0:
            return new AIPhotoTemplatesConfig(EmptyList.INSTANCE, 0, 0, "");
         default:
            return new HomeTemplatesConfig(EmptyList.INSTANCE, 0, 0, "");
      }
   }

   public final ConfigSchema createSettings() {
      switch (this.type) {
         case 0:
            return new AIPhotoConfigSchema();
         default:
            return new HomeConfigSchema();
      }
   }

   /**
    * postValue lets this run off the main thread, and observers receive the value later on the
    * main thread. The cast expects config to be the class that type selects, or it throws
    * ClassCastException.
    */
   public final void applyConfig(LocalConfig config) {
      switch (this.type) {
         case 0:
            this.aiPhotoTemplates.postValue(((AIPhotoTemplatesConfig)config).getCategories());
            break;
         default:
            this.homeTemplates.postValue(((HomeTemplatesConfig)config).getGroup());
      }

   }
}
