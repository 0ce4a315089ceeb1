/*
 * Coroutine body that lists every file in a named folder under the public DCIM directory and posts
 * their absolute paths to the my-work view model's mutableItems. invoke makes a fresh copy through
 * create and runs it at once with Unit.
 */
package app.mywork;

import a4.m_2;

import android.os.Environment;

import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkViewModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadFolderPhotosJob extends SuspendLambda implements Function2 {
    public final String folderName;
    public final MyWorkViewModel model;

    public LoadFolderPhotosJob(String folderName, MyWorkViewModel model, Continuation continuation) {
        super(2, continuation);
        this.folderName = folderName;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadFolderPhotosJob loadFolderPhotosJob = (LoadFolderPhotosJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadFolderPhotosJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadFolderPhotosJob(this.folderName, this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(m_2.n(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString(), "/").append(this.folderName).toString());
        ArrayList paths = new ArrayList();
        // A missing folder and a null listFiles result both lead to an empty list being posted, so
        // observers get an update either way; the order of paths is whatever listFiles returns.
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File child : listFiles) {
                    paths.add(child.getAbsolutePath());
                }
            }
        }
        // postValue lets this run off the main thread; observers receive the list on the main
        // thread.
        this.model.mutableItems.postValue(paths);
        return Unit.INSTANCE;
    }
}
