/*
 * Base Glide module whose defaults do nothing: manifest parsing is enabled, no options are
 * applied, no components are registered, and the lookups that return reflection types find
 * nothing. Glide's registerComponents(Context, Glide, Registry) wraps the Registry in an i_2 and
 * forwards to the i_2 overload, which subclasses override. newHandle is final and bundles its
 * three non-null inputs with this module into a DrawResultBundle.
 */
package glide.config;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.reflect.z_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import usage.parameter.AiFilterParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.core.helper.DrawResultBundle;

public abstract class ModuleBase implements com.bumptech.glide.module.GlideModule {

  /**
   * Every constructor ignores its argument, so all four leave the instance in the same state.
   */
  public ModuleBase() {}

  public ModuleBase(int variant) {}

  public ModuleBase(z_2 source) {}

  public ModuleBase(Object source) {}

  public boolean isTypeSupported(Class bodyType) { return false; }

  public boolean isManifestParsingEnabled() {
    return true;
  }


  /**
   * The Registry overload does no work of its own; overriding the i_2 overload is enough to
   * register components.
   */
  public void registerComponents(Context context, Glide glide, Registry registry) {
    registerComponents(context, glide, new com.bumptech.glide.i_2(registry));
  }

  /** Glide and its Registry under the names the app's Glide module takes them. */
  public void registerComponents(Context context, Glide glide, com.bumptech.glide.i_2 registry) {}


   public void onReset() {}
   public void attachFab(FloatingActionButton current) {}

  public void applyOptions(Context appContext, GlideBuilder builder) {}
    /**
     * Ignores value and hands back current unchanged, so a null current comes back as null.
     */
    public List parseList(
        String value, List current) throws  SSLPeerUnverifiedException { return current; }

  /**
   * Returns an empty array rather than null, so callers can loop over it without a null check.
   */
  public String[] listFieldNames(Class   listType) { return new String[0]; }
  public Method findMethod(Class errorType, Field payloadType) { return null; }

   public Constructor findConstructor(Class cls) { return null; }

    public final DrawResultBundle newHandle(
        AiFilterParameter parameter,
        ResultFrom resultFrom,
        ResultPv resultPv) {
       // Each argument is handed to Intrinsics.checkNotNullParameter together with its own parameter name.
       Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(resultFrom, "resultFrom");
        Intrinsics.checkNotNullParameter(resultPv, "resultPv");

        // The module itself is passed as the fourth argument, so the bundle refers back to the
        // instance that built it.
        return new DrawResultBundle(
            parameter,
            resultFrom,
            resultPv, this
        );
    }

}
