/*
 * Routes one argument to behaviour chosen by kind, casting target to the type that kind expects.
 * invoke is the entry point: kinds 0, 1, 18 and any kind outside 0 to 18 go to handleError; 2, 3,
 * 6, 13 and 14 go to acceptList; 4 and 5 go to acceptText; 9, 10 and 11 go to acceptBitmap; 7, 8,
 * 12, 15, 16 and 17 run inline. Each helper switches on kind again, so a helper called directly
 * with a kind it has no case for falls into its default branch. Kind and target are fixed at
 * construction and shared by every call.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import ads.AdManager;
import gallery.Album;
import gallery.AlbumList;
import app.base.BaseActivity;
import app.billing.PremiumManager;
import kotlin.collections.AbstractCollection;
import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.HomeViewModel;
import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationActivity;
import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationViewModel;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryViewModel;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingViewModel;
import com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserBackground;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateActivity;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateViewModel;
import com.google.android.gms.tasks.CancellationTokenSource;
import app.common.CommonAdapter;
import androidx.work.impl.utils.futures.SettableFuture;
import app.ui.binding.EditAnnotationBaseBinding;
import app.ui.binding.MyWorkBaseBinding;
import app.ui.binding.ShareBaseBinding;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import kotlinx.coroutines.DisposableHandle;
import app.fill.DrawingView;
import kotlin.jvm.functions.Function1;
import app.gallery.AlbumAdapter;
import app.gallery.PhotoAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import ext.ViewExtensions;
import maybe.MaybeEmitter;
import gallery.GalleryCache;
import app.mywork.MyWorkAdapter;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import androidx.work.JobListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/* Shared one-argument callback; the behaviour is selected by kind. */
public final class UiCallback extends Lambda implements Function1 {
    /**
     * The type of target depends on kind, and every branch casts it, so a kind paired with the
     * wrong target type throws ClassCastException on the first call.
     */
    public final int kind;
    public final Object target;

    public UiCallback(Object target, int kind) {
        // One is the arity reported to Function1 callers.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9 forwards the bitmap to the view model and 10 completes a Maybe; every other kind
     * runs the eraser setup.
     */
    public final void acceptBitmap(Bitmap bitmap) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 9:
                ((ProcessingViewModel) obj).processState.setValue(bitmap);
                return;
            case 10: {
                // A null bitmap throws NullPointerException before the emitter is touched.
                Intrinsics.checkNotNullParameter(bitmap, "bitmapOutput");
                MaybeEmitter maybeEmitter = (MaybeEmitter) obj;
                // Each step checks for disposal first. onSuccess is a terminal signal, so the
                // emitter is disposed after it and the downstream never receives onComplete too.
                if (maybeEmitter.get() != DisposableHelper.DISPOSED) {
                    // The finally block disposes the emitter even when onSuccess throws.
                    try {
                        maybeEmitter.observer.onSuccess(bitmap);
                    } finally {
                        DisposableHelper.dispose(maybeEmitter);
                    }
                }
                if (maybeEmitter.get() != DisposableHelper.DISPOSED) {
                    try {
                        maybeEmitter.observer.onComplete();
                    } finally {
                        DisposableHelper.dispose(maybeEmitter);
                    }
                }
                return;
            }
            default: {
                // Kind 11 and any kind without its own case land here, and all of them require a
                // ReEraserBackground target.
                Intrinsics.checkNotNullParameter(bitmap, "bitmap1");
                ReEraserBackground reEraserBackground = (ReEraserBackground) obj;
                // drawingView must be initialised before the bitmap arrives; otherwise this throws
                // and none of the steps below run.
                if (reEraserBackground.drawingView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                    throw null;
                }
                Bitmap correctedBitmap = reEraserBackground.rotateBitmap(bitmap);
                // photoBitmap receives a mutable copy of the rotated bitmap, kept separate from
                // the instance handed to the drawing view.
                reEraserBackground.photoBitmap = correctedBitmap.copy(correctedBitmap.getConfig(), true);
                DrawingView drawingView = reEraserBackground.drawingView;
                if (drawingView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawingView");
                    throw null;
                }
                drawingView.setBitmap(correctedBitmap);
                // Hides the loading overlay, then clears FLAG_NOT_TOUCHABLE so the window accepts
                // touches again once the image is shown.
                reEraserBackground.getBinding().loadingLayout.setVisibility(View.INVISIBLE);
                reEraserBackground.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                reEraserBackground.enableEraser();
                // menuMode is set before updateMenuState so that the refresh reads the new mode.
                reEraserBackground.menuMode = 2;
                reEraserBackground.updateMenuState();
                return;
            }
        }
    }

    /**
     * Kind 4 opens the share screen; any other kind posts the text to the view model.
     */
    public final void acceptText(String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4: {
                AnnotationActivity annotationActivity = (AnnotationActivity) obj;
                // The native ad frame is hidden whatever the text turns out to be.
                ViewExtensions.hide(((EditAnnotationBaseBinding) annotationActivity.getBinding()).frAdNative);
                // Null or empty text counts as a failure, and the only response is the error
                // toast.
                if (str != null && str.length() != 0) {
                    annotationActivity.startActivity(new Intent(annotationActivity, ShareActivity.class));
                    // The pair has the shape that kind 12 reads: the first element is the photo
                    // path and the second is the share text, empty here.
                    ShareActivity.sharedData.setValue(new Pair(str, ""));
                } else {
                    Toast.makeText(annotationActivity, annotationActivity.getString(R.string.error_system), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                ((AnnotationViewModel) obj).liveData.postValue(str);
                return;
        }
    }

    /**
     * Kind 0 cleans up the file cache, 1 settles a future, 18 disposes, and all others cancel the
     * token source.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            // The failure event is emitted only for a non-null throwable, but the cache entry is
            // removed in both cases.
            case 0: {
                if (th != null) {
                    ((FileCache) this.target).events.emit(new Failed(th));
                }
                Object lock = FileCache.LOCK;
                FileCache fileCache = (FileCache) this.target;
                // The removal holds the static FileCache.LOCK, and the entry is keyed by the
                // file's absolute path.
                synchronized (lock) {
                    FileCache.CACHE.remove(fileCache.getFile().getAbsolutePath());
                }
                return;
            }
            // Settles the wrapped SettableFuture from the job's outcome, and a
            // CancellationException cancels it with interruption allowed.
            case 1: {
                Object obj = this.target;
                // A null throwable means normal completion, which requires the underlying future
                // to be done already; otherwise this throws IllegalArgumentException.
                if (th == null) {
                    if (!((JobListenableFuture) obj).underlying.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (th instanceof CancellationException) {
                    ((JobListenableFuture) obj).underlying.cancel(true);
                } else {
                    // Other failures are unwrapped one level: a wrapper whose cause is an
                    // IOException sets the IOException, while a throwable with no cause is set as
                    // it is.
                    SettableFuture future = ((JobListenableFuture) obj).underlying;
                    Throwable cause = th.getCause();
                    future.setException(cause != null ? cause : th);
                }
                return;
            }
            // Kind 18 and the default branch both ignore the throwable itself.
            case 18:
                ((DisposableHandle) this.target).dispose();
                return;
            // Kinds outside 0 to 18 reach this branch through invoke, and all of them require a
            // CancellationTokenSource target.
            default:
                ((CancellationTokenSource) this.target).cancel();
                return;
        }
    }

    /**
     * Every kind returns Unit except 15, 16 and 17, which return text.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Only kind 7 assigns list, and it stays null when the album map or the first album's
        // photo list is missing.
        List list = null;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                acceptList((ArrayList) obj);
                return unit;
            case 3:
                acceptList((ArrayList) obj);
                return unit;
            case 4:
                acceptText((String) obj);
                return unit;
            case 5:
                acceptText((String) obj);
                return unit;
            case 6:
                acceptList((ArrayList) obj);
                return unit;
            case 7: {
                Boolean bool = (Boolean) obj;
                // A null value throws here, and false leaves the gallery untouched.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool) {
                    ArrayList albums = new ArrayList<>();
                    // Builds one Album per cached name, following the order of the name list.
                    AlbumList albumNames = GalleryCache.albumNamesHolder;
                    if (albumNames != null) {
                        Iterable names = (ArrayList) albumNames.value;
                        if (names != null) {
                            for (String albumName : (Iterable<String>) names) {
                                AlbumList albumMap = GalleryCache.albumMapHolder;
                                HashMap map;
                                List photos;
                                String path;
                                // The cover is the first photo of that album; with no map or no
                                // entry it stays null.
                                if (albumMap != null && (map = (HashMap) albumMap.value) != null
                                        && (photos = (List) map.get(albumName)) != null) {
                                    path = (String) photos.get(0);
                                } else {
                                    path = null;
                                }
                                AlbumList albumMap2 = GalleryCache.albumMapHolder;
                                HashMap map2;
                                List photos2;
                                Integer size;
                                if (albumMap2 != null && (map2 = (HashMap) albumMap2.value) != null
                                        && (photos2 = (List) map2.get(albumName)) != null) {
                                    size = photos2.size();
                                } else {
                                    size = null;
                                }
                                // String.valueOf on a null Integer yields the text "null", so an
                                // album missing from the map gets the count "null" rather than
                                // "0".
                                String count = String.valueOf(size);
                                Intrinsics.checkNotNullParameter(albumName, "albumName");
                                Album albumItem = new Album();
                                albumItem.name = albumName;
                                albumItem.coverPath = path;
                                albumItem.count = count;
                                albums.add(albumItem);
                            }
                        }
                    }
                    GalleryActivity galleryActivity = (GalleryActivity) obj2;
                    AlbumAdapter listAdapter = galleryActivity.listAdapter;
                    if (listAdapter != null) {
                        // The adapter's list is refilled in place, so the adapter keeps the same
                        // backing list.
                        ArrayList adapterAlbums = listAdapter.albums;
                        adapterAlbums.clear();
                        adapterAlbums.addAll(albums);
                        listAdapter.notifyDataSetChanged();
                    }
                    // pendingUris is cleared before the refill, so a failed lookup leaves it empty
                    // rather than stale.
                    ArrayList pendingUris = galleryActivity.pendingUris;
                    pendingUris.clear();
                    // targetUris is the same list as pendingUris. With no albums, get(0) throws,
                    // and with no photo list, checkNotNull throws; either exception is swallowed
                    // and the grid is shown empty.
                    try {
                        ArrayList targetUris = ((GalleryActivity) obj2).pendingUris;
                        AlbumList albumMap = GalleryCache.albumMapHolder;
                        if (albumMap != null) {
                            Map map = (HashMap) albumMap.value;
                            if (map != null) {
                                list = (List) map.get(((Album) albums.get(0)).name);
                            }
                        }
                        Intrinsics.checkNotNull(list);
                        targetUris.addAll((Collection) list);
                    } catch (Exception unused) {
                    }
                    PhotoAdapter gridAdapter = galleryActivity.gridAdapter;
                    if (gridAdapter != null) {
                        ArrayList photos = gridAdapter.photos;
                        photos.clear();
                        // For example, names Camera and Screens put Camera's photos into the grid,
                        // because the first album built is the one shown.
                        photos.addAll(pendingUris);
                        gridAdapter.notifyDataSetChanged();
                    }
                }
                return unit;
            }
            case 8: {
                // Unboxing throws on a null Boolean.
                boolean booleanValue = (Boolean) obj;
                ((GalleryViewModel) obj2).images.postValue(booleanValue);
                return unit;
            }
            case 9:
                acceptBitmap((Bitmap) obj);
                return unit;
            case 10:
                acceptBitmap((Bitmap) obj);
                return unit;
            case 11:
                acceptBitmap((Bitmap) obj);
                return unit;
            case 12: {
                Pair pair = (Pair) obj;
                // A null pair is ignored, so the reset to null at the end of this branch does
                // nothing if it reaches this callback.
                if (pair != null) {
                    Object first = pair.getFirst();
                    // areEqual tolerates a null first element, and only the exact string "fail"
                    // takes the error path.
                    if (Intrinsics.areEqual(first, "fail")) {
                        Context context = (ShareActivity) obj2;
                        Toast.makeText(context, context.getString(R.string.error_system), Toast.LENGTH_SHORT).show();
                    } else {
                        ShareActivity shareActivity = (ShareActivity) obj2;
                        // Any other first element must be a non-null String, and so must the
                        // second, or the cast or the null check throws.
                        String photoPath = (String) first;
                        Intrinsics.checkNotNullParameter(photoPath, "<set-?>");
                        shareActivity.photoPath = photoPath;
                        String shareText = (String) pair.getSecond();
                        Intrinsics.checkNotNullParameter(shareText, "<set-?>");
                        shareActivity.shareText = shareText;
                        shareActivity.loadPhoto();
                    }
                    ((ShareBaseBinding) ((ShareActivity) obj2).getBinding()).loadingBar.setVisibility(View.GONE);
                    // The loading bar is hidden on both paths, then sharedData is cleared so it no
                    // longer holds the handled pair.
                    ShareActivity.sharedData.postValue(null);
                }
                return unit;
            }
            case 13:
                acceptList((ArrayList) obj);
                return unit;
            case 14:
                acceptList((ArrayList) obj);
                return unit;
            case 15:
                // Avoids recursing when a collection contains itself
                return obj == (AbstractCollection) obj2 ? "(this Collection)" : String.valueOf(obj);
            case 16: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Prefixes the target text: a target of "> " and the line abc give "> abc".
                return (String) obj2 + line;
            }
            case 17: {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive at both ends: target abcdef with 1..3 gives bcd.
                return StringsKt.substring((CharSequence) obj2, range);
            }
            case 18:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }

    /**
     * The list is already loaded, and each kind decides how to show or store it.
     */
    public final void acceptList(ArrayList list) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                // A null list throws; an empty list leaves the adapter's data as it was, and a
                // missing adapter is skipped.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                if (!list.isEmpty()) {
                    CommonAdapter adapter = ((HomeActivity) obj).adapter;
                    if (adapter != null) {
                        adapter.updateData("Common", list);
                    }
                }
                return;
            case 3:
                // Posts the list even when it is empty, unlike kind 2.
                Intrinsics.checkNotNullParameter(list, "it");
                ((HomeViewModel) obj).listData.postValue(list);
                return;
            case 6:
                // A non-empty list builds a new adapter on every call, while an empty one only
                // swaps which view is visible.
                if (list.size() > 0) {
                    // Non-premium users get a banner ad, and premium users instead have
                    // gridContainer hidden.
                    if (!PremiumManager.getInstance().isPremium) {
                        AdManager.getInstance().loadBannerAd((MyWorkActivity) obj);
                    } else {
                        ViewExtensions.hide(((MyWorkBaseBinding) ((MyWorkActivity) obj).getBinding()).gridContainer);
                    }
                    MyWorkActivity myWorkActivity = (MyWorkActivity) obj;
                    ((MyWorkBaseBinding) myWorkActivity.getBinding()).rvData.setVisibility(View.VISIBLE);
                    ((MyWorkBaseBinding) myWorkActivity.getBinding()).llNoData.setVisibility(View.GONE);
                    // The activity is passed as both the first and the third constructor argument.
                    myWorkActivity.adapter = new MyWorkAdapter(myWorkActivity, list, myWorkActivity);
                    MyWorkBaseBinding binding = (MyWorkBaseBinding) myWorkActivity.getBinding();
                    MyWorkAdapter adapter = myWorkActivity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    binding.rvData.setAdapter(adapter);
                } else {
                    BaseActivity baseActivity = (MyWorkActivity) obj;
                    ((MyWorkBaseBinding) baseActivity.getBinding()).rvData.setVisibility(View.GONE);
                    ((MyWorkBaseBinding) baseActivity.getBinding()).llNoData.setVisibility(View.VISIBLE);
                }
                return;
            case 13:
                // An empty list keeps the current categories; a non-empty one replaces them and
                // passes index 1 to both highlightTab and selectCategory so the two stay in step.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                if (!list.isEmpty()) {
                    TemplateActivity templateActivity = (TemplateActivity) obj;
                    templateActivity.categories.clear();
                    templateActivity.categories.addAll(list);
                    templateActivity.highlightTab(1);
                    templateActivity.selectCategory(1);
                }
                return;
            default:
                // Kind 14 and any other kind land here, and the list is posted to the template
                // view model even when empty.
                Intrinsics.checkNotNullParameter(list, "it");
                ((TemplateViewModel) obj).templateLiveData.postValue(list);
                return;
        }
    }
}
