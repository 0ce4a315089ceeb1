/*
 * Implements several callback interfaces in one class and uses actionId to choose what each
 * callback does. The same number means different things in each method. apply reads SQLite
 * databases, statements and cursors for the event store or forwards to SDK helpers. create builds
 * Firebase components from a ComponentContainer, and onComplete only checks its task. apply's case
 * 24 builds a second instance, DispatchCallback(28), to turn its query cursor into a list, so
 * those two cases work as a pair.
 */
package ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb_2;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.SettingActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import com.google.android.gms.ads.OnPaidEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallback implements OnPaidEventListener, androidx.arch.core.util.Function, vb_2.b_2, uc.a_2, Transformer, SQLiteEventStore.Function, OnCompleteListener, ComponentFactory {
    // selects which action each callback method performs
    public final int actionId;

    public DispatchCallback(int actionId) {
        this.actionId = actionId;
    }

    /**
     * Ignores actionId: every instance passes obj, cast to com.applovin.impl.adview.b_2, to tr.d.
     */
    @Override
    public final void a(Object obj) {
        tr.d((com.applovin.impl.adview.b_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Ids without a case of their own, including 0, 8 and 20 to 23, fall through to default.
        switch (this.actionId) {
            case 1:
                // Cases 1 to 7 cast obj to a SupportSQLiteDatabase or SupportSQLiteStatement and
                // return the result of one call; case 6 returns the inserted row id and case 7 the
                // number of rows changed.
                return ((SupportSQLiteDatabase) obj).V();
            case 2:
                return ((SupportSQLiteDatabase) obj).R();
            case 3:
                return ((SupportSQLiteDatabase) obj).h();
            case 4:
                SupportSQLiteDatabase supportDatabase = (SupportSQLiteDatabase) obj;
                return null;
            case 5:
                return ((SupportSQLiteDatabase) obj).f();
            case 6:
                return ((SupportSQLiteStatement) obj).executeInsert();
            case 7:
                return ((SupportSQLiteStatement) obj).executeUpdateDelete();
            // Cases 9 to 19 each forward a tl to one static SDK method and return its result
            // unchanged.
            case 9:
                return com.applovin.impl.sdk.ad.b_2.x((tl) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b_2.I((tl) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b_2.P((tl) obj);
            case 12:
                return com.applovin.impl.sdk.ad.b_2.F((tl) obj);
            case 13:
                return com.applovin.impl.sdk.ad.b_2.Q((tl) obj);
            case 14:
                return com.applovin.impl.sdk.ad.b_2.J((tl) obj);
            case 15:
                return com.applovin.impl.sdk.ad.b_2.W((tl) obj);
            case 16:
                return com.applovin.impl.sdk.ad.b_2.B((tl) obj);
            case 17:
                return com.applovin.impl.sdk.ad.b_2.N((tl) obj);
            case 18:
                return com.applovin.impl.sdk.ad.b_2.U((tl) obj);
            case 19:
                return AppLovinNativeAdImpl.x((tl) obj);
            case 24: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                // The join keeps only contexts that have at least one event, and distinct removes
                // the repeat a context would produce for each event; for example, three events for
                // one context give one row.
                return (List) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchCallback(28));
            }
            case 25: {
                Throwable throwable = (Throwable) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                // Rethrows the timeout as SynchronizationException with the original cause attached.
                throw new SynchronizationException("Timed out while trying to open db.", throwable);
            }
            case 26: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                // Reads the first column of the first row, or 0 when the cursor is empty. The
                // default case does the same but returns null instead, so an empty result can be
                // told apart from a stored 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            }
            // Like case 25, this case always throws, here for a lock that timed out.
            case 27: {
                Throwable throwable = (Throwable) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);
            }
            case 28: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                ArrayList arrayList = new ArrayList();
                // Column 0, the _id, is selected but never read; columns 1 to 3 fill the backend
                // name, priority and extras of each TransportContext.
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(Priority.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with flags 0; a SQL NULL stays
                    // null rather than becoming an empty array. For example, "AQI=" decodes to the
                    // bytes {1, 2}.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
        }
    }

    @Override
    public final void a(Exception exception) {
    }

    @Override
    public final Object create(ComponentContainer container) {
        int actionId = this.actionId;
        switch (actionId) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                // Cases 1 to 3 return the value held by one of ExecutorsRegistrar's Lazy fields,
                // cast to ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                Lazy lazyExecutor = ExecutorsRegistrar.a;
                // Returns the shared UiExecutor instance.
                return UiExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                // Builds a user-agent publisher from every LibraryVersion in the container and one
                // process-wide registrar.
                Set libraryVersions = container.setOf(LibraryVersion.class);
                GlobalLibraryVersionRegistrar registry = GlobalLibraryVersionRegistrar.INSTANCE;
                // The lock is taken only while INSTANCE is null, and the second check inside it
                // means callers racing through this code create at most one registrar.
                if (registry == null) {
                    synchronized (GlobalLibraryVersionRegistrar.class) {
                        registry = GlobalLibraryVersionRegistrar.INSTANCE;
                        if (registry == null) {
                            registry = new GlobalLibraryVersionRegistrar(0);
                            GlobalLibraryVersionRegistrar.INSTANCE = registry;
                        }
                    }
                }
                return new DefaultUserAgentPublisher(libraryVersions, registry);
            case 10:
                return FirebaseSessionsRegistrar.d(container);
            case 11:
                return FirebaseSessionsRegistrar.a(container);
            case 12:
                return FirebaseSessionsRegistrar.e(container);
            case 13:
                return FirebaseSessionsRegistrar.b(container);
            case 14:
                return FirebaseSessionsRegistrar.c(container);
            // Ids 15 and above, and negative ids, all go to FirebaseSessionsRegistrar.f.
            default:
                return FirebaseSessionsRegistrar.f(container);
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Each branch only checks that task is not null, and checkNotNullParameter throws if it
        // is; the task's result is never inspected.
        switch (this.actionId) {
            case 0:
                int homeCode = HomeActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(task, "it");
                break;
            case 1:
                int settingCode = SettingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(task, "it");
                break;
            default:
                MutableLiveData sharedState = ShareActivity.sharedData;
                Intrinsics.checkNotNullParameter(task, "it");
                break;
        }
    }
}
