/*
 * Runs one of several short jobs on a target object, with the integer kind choosing which job and
 * which type the target is cast to. The creator must pair each kind with a target of the matching
 * type, or the cast throws ClassCastException. The jobs force-release a timed-out wake lock, set a
 * flag, check a token's expiry and start a refresh, drain pending analytics logs, adjust camera
 * focus and screen state, release a preview surface, pick a due job from a queue and dispatch it,
 * and, by default, release a renderer's texture and frame processor.
 */
package app.task;

import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import app.measurement.DispatchTask;
import app.measurement.Presenter;
import com.google.android.gms.stats.WakeLock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.huawei.hms.mlkit.common.ha.HianalyticsLog;
import com.huawei.hms.mlkit.common.ha.HianalyticsLogProvider;
import com.otaliastudios.cameraview.CameraView;

import jobs.Job;
import jobs.JobQueue;

import java.util.ArrayDeque;
import java.util.Date;

import worker.FrameProcessor;
import worker.ThreadHandler;

import render.RenderHolder;
import render.Renderer;

import focus.FocusTask;

import fetch.TaskProvider;

import continuation.CombineContinuation;

import app.review.ReviewCompleteListener;

import flags.ThreadFlagHolder;

import engine.AutoFocusTask;
import engine.CameraHost;
import engine.Core;
import engine.FocusListener;
import preview.SurfaceHolderOwner;
import engine.TaskHolder;

import host.CoreHolder;

import refresh.Refresher;
import refresh.Token;

import metering.MeteringPoint;

/**
 * Runnable that performs one of several small jobs, chosen by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Kinds 0, 1, 2 and 4 to 9 have their own cases; 3 and every other value reach the default
     * branch, which expects a RenderHolder.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int kind = this.kind;
        // Only kind 9 uses this; it holds the job chosen under the queue lock so the dispatch can
        // run after the lock is released.
        Job job = null;
        switch (kind) {
            case 0:
                WakeLock wakeLock = (WakeLock) target;
                // The held check, the forced release and the state update run under the wake
                // lock's own lock, as one step.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", wakeLock.tag + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.forceRelease();
                        // If the lock still reports held after the forced release, state is set to
                        // 1 and the release callback is run directly.
                        if (wakeLock.isHeld()) {
                            wakeLock.state = 1;
                            wakeLock.onReleased();
                        }
                    }
                }
                return;
            case 1:
                ThreadFlagHolder threadFlagHolder = (ThreadFlagHolder) target;
                threadFlagHolder.flag.set(Boolean.TRUE);
                return;
            case 2:
                Refresher refresher = (Refresher) target;
                if (refresher.isEnabled()) {
                    Token currentToken = refresher.tokens.load();
                    // This line only throws NullPointerException when clock is null; the time
                    // itself comes from System.currentTimeMillis.
                    refresher.clock.getClass();
                    long currentTime = System.currentTimeMillis();
                    Date currentDate = new Date(currentTime);
                    // before is strict: with expiry 5000 ms, a time of 4000 schedules a later
                    // refresh, while 5000 or more fetches new tasks.
                    if (currentDate.before(currentToken.expiry)) {
                        refresher.scheduleRefresh();
                    } else {
                        TaskProvider taskProvider = (TaskProvider) refresher.provider;
                        Task freshTokenTask = taskProvider.primaryTask();
                        Task secondaryTask = taskProvider.secondaryTask();

                        // whenAllComplete finishes when both tasks finish, whether they succeed or
                        // fail, so the continuation sees both outcomes.
                        Task combinedTask = Tasks.whenAllComplete(freshTokenTask, secondaryTask);

                        CombineContinuation continuation =
                                new CombineContinuation(refresher, freshTokenTask, secondaryTask, 6);

                        // The continuation runs on the refresher's executor and receives both
                        // original tasks along with the kind 6.
                        Task updateRefreshTokenTask = combinedTask.continueWithTask(refresher.executor, continuation);

                        // Wrapping the update task again lets the completion listener run even if
                        // the update fails.
                        Task updateExecutionTask = Tasks.whenAllComplete(updateRefreshTokenTask);

                        ReviewCompleteListener completionListener =
                                new ReviewCompleteListener(9, refresher, updateRefreshTokenTask);

                        updateExecutionTask.continueWith(refresher.executor, completionListener);
                    }
                }
                return;
            case 4:
                com.huawei.hms.mlkit.imgseg.b_2 logBatch;
                // Ends the pending analytics logs one by one while the executor is alive
                while (true) {
                    logBatch = (com.huawei.hms.mlkit.imgseg.b_2) target;
                    // An empty list returns at once, without clearing.
                    if (logBatch.g.size() <= 0) {
                        return;
                    }
                    // Once the executor is shut down, the loop stops ending logs and the remaining
                    // entries are cleared unprocessed.
                    if (logBatch.f.isShutdown()) {
                        break;
                    }
                    // The first entry is ended before it is removed.
                    HianalyticsLog trackEvent = (HianalyticsLog) logBatch.g.get(0);
                    HianalyticsLogProvider.getInstance().logEnd(trackEvent);
                    logBatch.g.remove(trackEvent);
                }
                logBatch.g.clear();
                return;
            case 5:
                CameraView cameraView = (CameraView) target;
                // This only ever turns the keep-screen-on setting off.
                if (cameraView.getKeepScreenOn()) {
                    cameraView.setKeepScreenOn(false);
                }
                return;
            case 6:
                FocusTask focusTask = (FocusTask) target;
                // The owner's callback is used as a Presenter and asked to focus at the task's
                // metering point and screen point, with false as the middle argument.
                FocusListener focusListener = ((CameraHost) focusTask.owner).callback;
                MeteringPoint meteringPoint = (MeteringPoint) focusTask.meteringPoint;
                PointF point = (PointF) focusTask.point;
                ((Presenter) focusListener).focusAt(meteringPoint, false, point);
                return;
            case 7:
                AutoFocusTask autoFocus = (AutoFocusTask) target;
                ((CameraHost) autoFocus.focusTask.owner).camera.cancelAutoFocus();
                // The parameters are read once, edited, passed through applyParameters and only
                // then written back, so every change reaches the camera in one setParameters call.
                Camera.Parameters parameters = ((CameraHost) autoFocus.focusTask.owner).camera.getParameters();
                int maxFocusAreas = parameters.getMaxNumFocusAreas();

                int maxMeteringAreas = parameters.getMaxNumMeteringAreas();

                // Areas are cleared only on cameras that report support for them; a count of 0
                // skips the call.
                if (maxFocusAreas > 0) {
                    parameters.setFocusAreas(null);
                }

                if (maxMeteringAreas > 0) {
                    parameters.setMeteringAreas(null);
                }

                ((CameraHost) autoFocus.focusTask.owner).applyParameters(parameters);

                ((CameraHost) autoFocus.focusTask.owner).camera.setParameters(parameters);

                return;
            case  8:
                // The target is a TaskHolder, whose FocusTask owner is the surface holder to
                // release.
                SurfaceHolderOwner surfaceHolderOwner = (SurfaceHolderOwner) ((FocusTask) ((TaskHolder) target).task).owner;
                SurfaceHolderOwner.releaseSurface(surfaceHolderOwner);
                return;
            case 9:
                // Picks the first job that is due and marks the queue as dispatching
                synchronized (((JobQueue) target).lock) {
                    // While the queue is already dispatching, no job is picked and this run does
                    // nothing.
                    if (!((JobQueue) target).dispatching) {
                        long currentTime = System.currentTimeMillis();
                        // This takes the first due job in deque order, not the earliest one: with
                        // start times 3000 and 1000 and a current time of 2000, the first is
                        // skipped and the second is chosen.
                        for (Job timedJob : (ArrayDeque<Job>) ((JobQueue) target).jobs) {
                            if (timedJob.startTime <= currentTime) {
                                job = timedJob;
                                break;
                            }
                        }
                        // Setting the flag inside the lock makes a concurrent run see it and pick
                        // nothing.
                        if (job != null) {
                            ((JobQueue) target).dispatching = true;
                        }
                    }
                }
                if (job != null) {
                    JobQueue jobQueue = (JobQueue) target;
                    ThreadHandler threadHandler = ((Core) ((CoreHolder) jobQueue.callback).core).handler;
                    DispatchTask dispatchTask = new DispatchTask(jobQueue, job, threadHandler, 9);
                    // On the handler's own thread the task runs at once; from any other thread it
                    // is posted to that handler.
                    if (Thread.currentThread() == threadHandler.thread) {
                        dispatchTask.run();
                    } else {
                        threadHandler.handler.post(dispatchTask);
                    }
                }
                return;
            default:
                // Each resource is nulled after release, so a second run skips it.
                Renderer renderer = ((RenderHolder) target).preview.renderer;
                SurfaceTexture surfaceTexture = renderer.surfaceTexture;
                if (surfaceTexture != null) {
                    // The frame listener is removed before the texture is released, so no frame
                    // callback reaches it afterwards.
                    surfaceTexture.setOnFrameAvailableListener(null);
                    renderer.surfaceTexture.release();
                    renderer.surfaceTexture = null;
                }
                FrameProcessor frameProcessor = renderer.frameProcessor;
                if (frameProcessor != null) {
                    frameProcessor.release();
                    renderer.frameProcessor = null;
                }
                return;
        }
    }
}
