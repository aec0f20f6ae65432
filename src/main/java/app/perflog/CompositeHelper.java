package app.perflog;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.applovin.exoplayer2.h0_2;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.facebook.i0_2;
import com.facebook.p_2;
import com.facebook.u_2;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.zzfqb;
import com.google.android.gms.internal.ads.zzgwp;
import com.google.android.gms.internal.base.zaq;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.MalformedJsonException;
import com.google.protobuf.y0_2;

import util.pool.ObjectFactory;
import util.pool.PoolResetter;

import com.bumptech.glide.load.Options;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.viewtags.NoOpCornerTreatment;
import app.viewtags.ViewTagInfo;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import engine.ValueHolder;
import extras.PayloadExtras;

import encoding.EncoderUtils;

import org.json.JSONObject;

import paths.ArcPath;

import session.GenerateDialogListener;
import session.UserInfo;

import shape.CompositeHandler;

import fragments.FragmentCompanion;
import functional.Callback;
import geometry.ArcPathEdge;
import geometry.Sink;

import decoding.Decoder;

import bytes.BufferRefs;
import shared.DataTable;

import app.barcode.datamatrix.Encoder;
import app.barcode.datamatrix.EncoderContext;

import glidelottie.DrawableResult;

import com.google.gson.stream.JsonReader;

import providers.ProviderFactory;

import json.payload.ParsedPayload;
import json.payload.PayloadParser;

public class CompositeHelper implements ObjectFactory, ArcPath, Lifecycle, PoolResetter, Callback, zas, zzgwp, zzbd, zzfqb, zaq, Sink, y0_2, Decoder, PayloadParser, ObjectConstructor, Encoder, FragmentCompanion {
   public static CompositeHelper sharedInstance;
   public int type;

   public CompositeHelper(Object unused) {
      this.type = 17;
   }

   public CompositeHelper(int type) {
      this.type = type;
   }

   // Ids 7-10 and 24 are kept as given; any other id falls back to 6.
   public CompositeHelper(int type, int unused) {
      this(type == 7 || type == 8 || type == 9 || type == 10 || type == 24 ? type : 6);
   }

   public static final String buildHtmlElement(ViewTagInfo info, String html) {
      int version = NoOpCornerTreatment.version;
      String unescaped = html.replace("\\u003C", "<").replace("\\n", "").replace("\\\"", "\"");
      Object[] args = new Object[6];
      args[0] = info.tagId;
      args[1] = info.left;
      args[2] = info.top;
      args[3] = info.width;
      args[4] = info.height;
      String inner = unescaped.substring(1, unescaped.length() - 1);
      Intrinsics.checkNotNullExpressionValue(inner, "(this as java.lang.Strin…ing(startIndex, endIndex)");
      args[5] = inner;
      return h0_2.l(args, 6, "<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>",
            "java.lang.String.format(format, *args)");
   }

   public static void clearSessionPrefs() {
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(u_2.b()).edit();
      editor.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
      editor.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
      editor.remove("com.facebook.appevents.SessionInfo.interruptionCount");
      editor.remove("com.facebook.appevents.SessionInfo.sessionId");
      editor.apply();
      SharedPreferences.Editor sourceEditor = PreferenceManager.getDefaultSharedPreferences(u_2.b()).edit();
      sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
      sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
      sourceEditor.apply();
   }

   public static ParsedPayload createDefaultConfig(CompositeHandler handler) {
      p_2 limits = new p_2(8, 4);
      PayloadExtras policy = new PayloadExtras(true, false, false);
      handler.getClass();
      long expiresAt = System.currentTimeMillis() + 3600000;
      return new ParsedPayload(expiresAt, limits, policy, 10.0D, 1.2D, 60);
   }

   public void flushEncoding(EncoderContext context, StringBuilder buffer) {
      int unwritten = buffer.length() / 3 << 1;
      int rest = buffer.length() % 3;
      int codewordCount = context.getCodewordCount() + unwritten;
      context.updateSymbolInfo(codewordCount);
      int available = context.symbolInfo.dataCapacity - codewordCount;
      if (rest == 2) {
         buffer.append('\0');
         while (buffer.length() >= 3) {
            encodeTriplet(context, buffer);
         }
         if (context.hasMoreChars()) {
            context.writeCodeword('\u00fe');
         }
      } else if (available == 1 && rest == 1) {
         while (buffer.length() >= 3) {
            encodeTriplet(context, buffer);
         }
         if (context.hasMoreChars()) {
            context.writeCodeword('\u00fe');
         }
         context.position--;
      } else {
         if (rest != 0) {
            throw new IllegalStateException("Unexpected case. Please report!");
         }
         while (buffer.length() >= 3) {
            encodeTriplet(context, buffer);
         }
         if (available > 0 || context.hasMoreChars()) {
            context.writeCodeword('\u00fe');
         }
      }

      context.newEncodation = 0;
   }

   public static GenerateDialogListener loadSessionInfo() {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(u_2.b());
      long startTime = prefs.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
      long endTime = prefs.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
      UserInfo sourceInfo = null;
      String sessionIdText = prefs.getString("com.facebook.appevents.SessionInfo.sessionId", null);
      if (startTime != 0L && endTime != 0L && sessionIdText != null) {
         GenerateDialogListener session = new GenerateDialogListener(startTime, endTime);
         session.interruptionCount = prefs.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
         SharedPreferences sourcePrefs = PreferenceManager.getDefaultSharedPreferences(u_2.b());
         if (sourcePrefs.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
            String callingPackage = sourcePrefs.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage",
                  null);
            boolean openedByApplink = sourcePrefs.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink",
                  false);
            sourceInfo = new UserInfo(callingPackage, openedByApplink);
         }

         session.userInfo = sourceInfo;
         session.lastUpdate = System.currentTimeMillis();
         UUID uuid = UUID.fromString(sessionIdText);
         Intrinsics.checkNotNullExpressionValue(uuid, "UUID.fromString(sessionIDStr)");
         session.sessionId = uuid;
         return session;
      } else {
         return null;
      }
   }

   public static JsonElement parseJsonElement(JsonReader reader) {
      boolean wasLenient = reader.isLenient();
      boolean empty = true;
      reader.setLenient(true);
      JsonElement element;
      try {
         try {
            reader.peek();
            empty = false;
            element = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(reader);
         } catch (EOFException e) {
            // An empty document reads as JSON null.
            if (!empty) {
               throw new JsonSyntaxException(e);
            }
            element = JsonNull.INSTANCE;
         } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
         } catch (IOException e) {
            throw new JsonIOException(e);
         } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
         }
      } catch (StackOverflowError e) {
         throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
      } catch (OutOfMemoryError e) {
         throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
      } finally {
         reader.setLenient(wasLenient);
      }

      return element;
   }

   @Override
   public void closeStream(Object stream) throws IOException {
      ((InputStream) stream).close();
   }

   @Override
   public void removeListener(LifecycleListener listener) {
   }

   @Override
   public w_2 createColor(float fraction, float start, float end) {
      int alpha = ArcPathEdge.interpolate(0, start, end, 255, fraction);
      return new w_2(255, alpha, true);
   }

   @Override
   public Object create() {
      return new ValueHolder();
   }

   @Override
   public void reset(Object value) {
   }

   @Override
   public void encode(EncoderContext context) {
      StringBuilder buffer = new StringBuilder();

      while (context.hasMoreChars()) {
         char current = context.getCurrentChar();
         context.position++;
         int lastCharSize = this.encodeChar(current, buffer);
         int unwritten = buffer.length() / 3 << 1;
         int codewordCount = context.getCodewordCount() + unwritten;
         context.updateSymbolInfo(codewordCount);
         int available = context.symbolInfo.dataCapacity - codewordCount;
         if (!context.hasMoreChars()) {
            // At the end of input, back off characters that would not fit a full triplet.
            StringBuilder removed = new StringBuilder();
            if (buffer.length() % 3 == 2 && (available < 2 || available > 2)) {
               int length = buffer.length();
               buffer.delete(length - lastCharSize, length);
               context.position--;
               lastCharSize = this.encodeChar(context.getCurrentChar(), removed);
               context.symbolInfo = null;
            }

            while (buffer.length() % 3 == 1 && (lastCharSize <= 3 && available != 1 || lastCharSize > 3)) {
               int length = buffer.length();
               buffer.delete(length - lastCharSize, length);
               context.position--;
               lastCharSize = this.encodeChar(context.getCurrentChar(), removed);
               context.symbolInfo = null;
            }
            break;
         }

         if (buffer.length() % 3 != 0) {
            continue;
         }

         int position = context.position;
         int mode = this.getMode();
         if (EncoderUtils.lookAhead(context.message, position, mode) != this.getMode()) {
            context.newEncodation = 0;
            break;
         }
      }

      this.flushEncoding(context, buffer);
   }

   // Packs three values into two codewords.
   public static void encodeTriplet(EncoderContext context, StringBuilder buffer) {
      char first = buffer.charAt(0);
      int value = buffer.charAt(1) * 40 + first * 1600 + buffer.charAt(2) + 1;
      char high = (char) (value / 256);
      char low = (char) (value % 256);
      String codewords = new String(new char[]{high, low});
      context.codewords.append(codewords);
      buffer.delete(0, 3);
   }

   public int encodeChar(char c, StringBuilder buffer) {
      if (c == ' ') {
         buffer.append('\u0003');
         return 1;
      }
      if (c >= '0' && c <= '9') {
         buffer.append((char) (c - 48 + 4));
         return 1;
      }
      if (c >= 'A' && c <= 'Z') {
         buffer.append((char) (c - 65 + 14));
         return 1;
      }
      if (c < ' ') {
         buffer.append('\0');
         buffer.append(c);
         return 2;
      }
      if (c >= '!' && c <= '/') {
         buffer.append('\u0001');
         buffer.append((char) (c - 33));
         return 2;
      }
      if (c >= ':' && c <= '@') {
         buffer.append('\u0001');
         buffer.append((char) (c - 58 + 15));
         return 2;
      }
      if (c >= '[' && c <= '_') {
         buffer.append('\u0001');
         buffer.append((char) (c - 91 + 22));
         return 2;
      }
      if (c >= '`' && c <= '\u007f') {
         buffer.append('\u0002');
         buffer.append((char) (c - 96));
         return 2;
      }
      buffer.append("\u0001\u001e");
      return this.encodeChar((char) (c - 128), buffer) + 2;
   }

   @Override
   public void addListener(LifecycleListener listener) {
      listener.onStart();
   }

   @Override
   public Object get() {
      switch (this.type) {
      case 11:
         return "com.google.android.datatransport.events";
      default:
         return new ProviderFactory();
      }
   }

   @Override
   public Class getDataClass() {
      return InputStream.class;
   }

   public int getMode() {
      return 1;
   }

   public i0_2 getTracker() {
      if (i0_2.d == null) {
         synchronized (this) {
            if (i0_2.d == null) {
               LocalBroadcastManager manager = LocalBroadcastManager.getInstance(u_2.b());
               Intrinsics.checkNotNullExpressionValue(manager, "LocalBroadcastManager.ge…tance(applicationContext)");
               i0_2.d = new i0_2(manager, new com.facebook.h0_2());
            }
         }
      }

      i0_2 tracker = i0_2.d;
      if (tracker == null) {
         throw new IllegalStateException("Required value was null.");
      }
      return tracker;
   }

   @Override
   public Object construct() {
      return new LinkedHashMap<>();
   }

   @Override
   public Object openStream(File file) throws FileNotFoundException {
      return new FileInputStream(file);
   }

   @Override
   public Resource transcode(Resource resource, Options options) {
      int kind = this.type;
      DataTable table = null;
      switch (kind) {
      case 0: {
         ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
         AtomicReference bufferRef = BufferRefs.bufferRef;
         if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            table = new DataTable(array, arrayOffset, limit);
         }

         byte[] bytes;
         // Reuse the backing array only when it exactly covers the buffer.
         if (table != null && table.width == 0 && table.height == ((byte[]) table.data).length) {
            bytes = buffer.array();
         } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
         }
         return new SimpleResource<>(bytes);
      }
      case 1: {
         Intrinsics.checkNotNullParameter(resource, "toTranscode");
         Intrinsics.checkNotNullParameter(options, "options");
         Object value = resource.get();
         Intrinsics.checkNotNullExpressionValue(value, "toTranscode.get()");
         LottieComposition composition = (LottieComposition) value;
         DrawableResult wrapper = new DrawableResult(composition, null);
         return new SimpleResource<>(wrapper);
      }
      case 2: {
         Intrinsics.checkNotNullParameter(resource, "toTranscode");
         Intrinsics.checkNotNullParameter(options, "options");
         Object value = resource.get();
         Intrinsics.checkNotNullExpressionValue(value, "toTranscode.get()");
         Drawable drawable = (Drawable) value;
         DrawableResult wrapper = new DrawableResult(null, drawable);
         return new SimpleResource<>(wrapper);
      }
      default: {
         Intrinsics.checkNotNullParameter(resource, "toTranscode");
         Intrinsics.checkNotNullParameter(options, "options");
         Object value = resource.get();
         Intrinsics.checkNotNullExpressionValue(value, "toTranscode.get()");
         LottieComposition composition = (LottieComposition) value;
         LottieDrawable drawable = new LottieDrawable();
         drawable.setComposition(composition);
         drawable.setRepeatCount(0);
         return new SimpleResource<>(drawable);
      }
      }
   }

   @Override
   public ParsedPayload parse(CompositeHandler handler, JSONObject json) {
      return createDefaultConfig(handler);
   }
}
