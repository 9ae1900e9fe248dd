/*
 * Tests that with-calls return changed copies, when indeterminate and complete hold, and that
 * sub-reports are frozen.
 */
package hydraulic.types.progress

import kotlin.test.Test
import kotlin.test.assertEquals

class ProgressReportTest {
    private val start = ProgressReport("copy", 10, 0, Progress.Units.BYTES, emptyList())

    @Test
    fun withCallsGiveChangedCopies() {
        val moved = start.withMessage("move").withExpectedTotal(20).withCompleted(5).withIncremented(3)
        // Positional copy keeps units and sub-reports; 5 plus 3 gives 8.
        assertEquals(start.copy("move", 20, 8), moved)
        assertEquals(0L, start.completed)
    }

    @Test
    fun indeterminateAndComplete() {
        val one = start.withExpectedTotal(1)
        // With total 1: completed 0 is indeterminate and incomplete, 1 is both, 2 is complete
        // only.
        assertEquals(listOf(true to false, true to true, false to true),
            (0L..2L).map { one.withCompleted(it).run { indeterminate to complete } })
        assertEquals(listOf(false, true, true), listOf(9L, 10L, 12L).map { start.withCompleted(it).complete })
    }

    @Test
    fun subReportsAreASnapshot() {
        var done = 1L
        val live = object : Progress by start {
            // Reads done at call time, so the report snapshots 1 before done becomes 2.
            override fun immutableReport() = start.withCompleted(done)
        }
        val given = mutableListOf(live)
        val report = start.withSubReports(given)
        done = 2
        given.clear()
        assertEquals(listOf(start.withCompleted(1)), report.subReports)
    }
}
