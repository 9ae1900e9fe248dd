/*
 * Extends Progress with with-methods that each return an ImmutableProgress for the given value, so
 * updates can be chained.
 */
package hydraulic.types.progress

interface ImmutableProgress : Progress {
    fun withCompleted(value: Long): ImmutableProgress
    fun withIncremented(value:Long): ImmutableProgress

    fun withExpectedTotal(value: Long): ImmutableProgress
    fun withMessage(message: String?): ImmutableProgress
    fun withSubReports(subReports: MutableCollection<out Progress>): ImmutableProgress
}
