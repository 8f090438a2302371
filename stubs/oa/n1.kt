// Stand-in for kotlinx.coroutines.Job under a machine-given name (oa.n1): a launched job, also usable where the code takes oa.d1_2.
package oa

import kotlinx.coroutines.Job

interface n1 : Job, d1_2 {
    private class Of(job: Job) : n1, Job by job

    companion object {
        /** The job under this name. */
        @JvmStatic
        fun of(job: Job): n1 = job as? n1 ?: Of(job)
    }
}
