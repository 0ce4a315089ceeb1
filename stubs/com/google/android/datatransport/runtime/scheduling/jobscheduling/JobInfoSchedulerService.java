// Stand-in for Google datatransport (JobInfoSchedulerService): no events are queued here, so a job has nothing to upload.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** The job id the uploads are scheduled under. */
    public static int b;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
