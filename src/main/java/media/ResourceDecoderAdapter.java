/*
 * Gathers many small callbacks from image loading, ad binder and lifecycle code into one class,
 * with the int type field picking the behavior wherever a method has variants. adapt, buildLoader
 * and setDataSource switch on type. The file-stream, list, encode, lifecycle and no-op methods act
 * the same for every type. scaleBitmap and getInstance read no instance state.
 */
package media;

import adapters.SwitchAdapter;

import adproxy.AdLoaderBuilderCreatorProxy;
import adproxy.TesterCreatorProxy;

import adsutil.BinderAdapter;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.ByteBufferUtil;

import com.google.android.gms.internal.ads.zzbad;
import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzbvi;

import decoder.ByteBufferMediaSource;
import decoder.DecodeCallbacks;
import decoder.MediaInitializer;

import cache.option.KeyedFileEncoder;
import cache.option.Options;

import com.bumptech.glide.load.engine.Resource;

import app.gif.GifDrawable;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import com.bumptech.glide.load.model.UriLoader;
import loader.FileOpener;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.manager.Lifecycle;
import manager.LifecycleHook;
import com.bumptech.glide.manager.LifecycleListener;

import pool.PoolFactory;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.stream.UrlLoader;

public final class ResourceDecoderAdapter implements CrashLogger, ModelLoaderFactory, FileOpener, DecodeCallbacks, MediaInitializer, KeyedFileEncoder, Lifecycle, LifecycleHook, PoolFactory, BinderAdapter {
    /**
     * Read by adapt (24 to 27, plus a default), buildLoader (2, 3, 5, 6, plus a default) and
     * setDataSource (9, plus a default); any other value takes the default branch of each switch.
     */
    public int type;

    public ResourceDecoderAdapter(int i, int i2) {
        // Clamps the first argument to 18 through 23, falling back to 17: (20, x) stores 20 and
        // (30, x) stores 17. The second argument does not affect the result.
        this(i >= 18 && i <= 23 ? i : 17);
    }

    /**
     * A 200x100 bitmap with height 50 and width 400 scales by 2.0 in x and 0.5 in y, giving 400x50.
     * The input is never returned, only a copy or a new bitmap.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float height, float width) {
        // The copy is made immutable (isMutable false), and Bitmap.copy can return null when the
        // config cannot be converted.
        Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig(), false);
        // A non-positive target size returns the copy unscaled.
        if (height <= 0.0f || width <= 0.0f) {
            Intrinsics.checkNotNullExpressionValue(bitmapCopy, "bitmapCopy");
            return bitmapCopy;
        }
        // On a null copy, the Kotlin check throws instead of returning null.
        if (bitmapCopy == null) {
            Intrinsics.checkNotNullExpressionValue(bitmapCopy, "bitmapCopy");
            return bitmapCopy;
        }
        int bitmapWidth = bitmapCopy.getWidth();
        int bitmapHeight = bitmapCopy.getHeight();
        Matrix matrix = new Matrix();
        // The width argument drives the x scale and the height argument drives the y scale, each
        // taken relative to the copy's own size.
        matrix.postScale(width / bitmapWidth, height / bitmapHeight);
        // Filtering is on, so the scaled pixels are smoothed rather than sampled from the nearest
        // pixel.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapCopy, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(bitmapCopy,\u2026th, height, matrix, true)");
        return bitmapCreateBitmap;
    }

    /**
     * Pairs with openStream: each stream it opens must be closed here by the caller.
     */
    @Override
    public void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Returns the same strategy code for any options.
     */
    public int getEncodeStrategy(Options options) {
        return 1;
    }

    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public Object adapt(Object obj) {
        // Converts a raw binder into an interface object chosen by type; a null binder gives null
        // for types 24 and 26.
        int i = this.type;
        zzbad proxy = null;
        switch (i) {
            case 24:
                if (obj != null) {
                    IBinder iBinder = (IBinder) obj;
                    // queryLocalInterface returns an implementation only when the binder lives in
                    // this process; it is reused if it is already the proxy type, and otherwise
                    // wrapped in a new proxy.
                    IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                    if (iInterfaceQueryLocalInterface instanceof TesterCreatorProxy) {
                        proxy = (TesterCreatorProxy) iInterfaceQueryLocalInterface;
                    } else {
                        proxy = new TesterCreatorProxy(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                    }
                }
                return proxy;
            case 25:
                // Types 25 and 27, and every other value, hand the binder to the named class's
                // static zzb.
                return zzbvb.zzb((IBinder) obj);
            case 26:
                if (obj != null) {
                    IBinder iBinder2 = (IBinder) obj;
                    IInterface iInterfaceQueryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    if (iInterfaceQueryLocalInterface2 instanceof AdLoaderBuilderCreatorProxy) {
                        proxy = (AdLoaderBuilderCreatorProxy) iInterfaceQueryLocalInterface2;
                    } else {
                        proxy = new AdLoaderBuilderCreatorProxy(iBinder2);
                    }
                }
                return proxy;
            case 27:
                return zzbib.zzb((IBinder) obj);
            default:
                return zzbvi.zzb((IBinder) obj);
        }
    }

    @Override
    public Object newList() {
        // Each call returns a new, empty list, so callers never share one.
        return new ArrayList();
    }

    public ResourceDecoderAdapter(int type) {
        this.type = type;
    }

    /**
     * Holds nothing, so there is nothing to free.
     */
    @Override
    public void release() {
    }

    /**
     * Writes the GIF's original encoded bytes straight to the file instead of re-encoding frames;
     * the cast chain needs a GifDrawable whose decoder is a StandardGifDecoder.
     */
    public boolean encode(Object resourceData, File file, Options options) {
        GifDrawable gifDrawable = (GifDrawable) ((Resource) resourceData).get();
        boolean success = true;
        try {
            // asReadOnlyBuffer has its own position, so writing the file does not move the
            // decoder's buffer.
            ByteBufferUtil.toFile(((StandardGifDecoder) gifDrawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for
            // this tag; the method then reports false.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    /**
     * The bitmap is not returned to the pool.
     */
    @Override
    public void recycle(Bitmap bitmap, BitmapPool pool) {
    }

    @Override
    public ModelLoader buildLoader(MultiModelLoaderFactory factory) {
        // Picks a loader by type: 2 gives a FileLoader using a SwitchAdapter(this, 21), 3 a
        // UnitModelLoader, 5 a Uri-to-AssetFileDescriptor loader, 6 a Uri-to-InputStream loader,
        // and 4 or any other value a UrlLoader built on the factory's GlideUrl-to-InputStream
        // loader.
        switch (this.type) {
            case 2:
                return new FileLoader(new SwitchAdapter(this, 21), 0);
            case 3:
                return new UnitModelLoader(0);
            case 4:
            default:
                return new UrlLoader(factory.build(GlideUrl.class, InputStream.class));
            case 5:
                return new UriLoader(factory.build(Uri.class, AssetFileDescriptor.class), 0);
            case 6:
                return new UriLoader(factory.build(Uri.class, InputStream.class), 0);
        }
    }

    /**
     * Never delivers a stop.
     */
    @Override
    public void stopListener(LifecycleListener listener) {
    }

    @Override
    public void startListener(LifecycleListener listener) {
        // Starts each listener at once, so every listener behaves as if its lifecycle is already
        // running.
        listener.onStart();
    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Type 9 expects a ByteBuffer wrapped as a media source; every other type expects a
        // ParcelFileDescriptor, and a mismatched object throws on the cast.
        switch (this.type) {
            case 9:
                mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource((ByteBuffer) obj));
                break;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                break;
        }
    }

    /**
     * Lazily creates the shared holder once, with three fresh live-data fields, and returns the
     * same instance afterwards. The lock is the holder's class, as the instance it guards is static.
     */
    public ads.AdHolder getInstance() {
        synchronized (ads.AdHolder.class) {
            if (ads.AdHolder.instance == null) {
                ads.AdHolder activeRequestHolder = new ads.AdHolder();
                new MutableLiveData();
                activeRequestHolder.primaryLiveData = new MutableLiveData();
                activeRequestHolder.secondaryLiveData = new MutableLiveData();
                activeRequestHolder.extraLiveData = new MutableLiveData();
                // Stored only after all three fields are set, and all reads happen under the same
                // lock, so no caller sees a half-built holder.
                ads.AdHolder.instance = activeRequestHolder;
            }
            return ads.AdHolder.instance;
        }
    }
}
