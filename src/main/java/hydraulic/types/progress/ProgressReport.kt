/*
 * Frozen progress snapshot: each with-call returns a changed copy, leaving this one unchanged.
 */
package hydraulic.types.progress

/**
 * An immutable [Progress] report.
 */
data class ProgressReport(
    override val message: String?,
    override val expectedTotal: Long,
    override val completed: Long,
    override val units: Progress.Units,
    override val subReports: List<Progress>
) : ImmutableProgress {
    override fun withCompleted(value: Long) = copy(completed = value)
    /**
     * Adds to the current count: completed 5 plus 3 gives 8.
     */
    override fun withIncremented(value: Long) = copy(completed = completed + value)
    override fun withExpectedTotal(value: Long) = copy(expectedTotal = value)
    override fun withMessage(message: String?) = copy(message = message)

    /**
     * Stores each entry's immutableReport in a new list, so clearing or changing the given
     * collection afterwards leaves this copy alone.
     */
    override fun withSubReports(subReports: MutableCollection<out Progress>) =
        copy(subReports = subReports.map { it.immutableReport() })

    override fun immutableReport() = this
}
