package hydraulic.types.progress

/**
 * The [Progress] interface allows a component to communicate to clients about an operation's progress.
 *
 * If this [Progress] implements [Progress.Trackable], clients of the [Progress] tracked by that [Trackable]
 * instance can request a callback when the value of this instance is updated.
 */
interface Progress {

    val message: String?
    val expectedTotal: Long
    val completed: Long
    val units: Units

    /**
     * If the expected total is 1 and no more than 1 has been completed, the progress is considered indeterminate.
     */
    val indeterminate: Boolean
            get() = expectedTotal == 1L && completed <= 1L

    /**
     * Overshoot counts as complete, e.g. 12 of 10. With total 1 and completed 1, a report is both
     * complete and indeterminate.
     */
    val complete: Boolean
            get() = completed >= expectedTotal

    val subReports: List<Progress>


    fun immutableReport(): ImmutableProgress

    enum class Units {
        ABSTRACT,
        BYTES
    }

    interface Trackable {
        fun trackProgressWith(consumer: Consumer): Trackable
    }

    /**
     * A fun interface, so trackProgressWith can take a lambda.
     */
    fun interface Consumer : java.util.function.Consumer<Progress> {
        override fun accept(progress: Progress)
    }

}
