/*
 * Checks that a Notice acts as its text: it prints, indexes and slices like the string and equals
 * any notice of equal text, whatever its kind.
 */
package hydraulic.types.printables

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class NoticeTest {
    @Test
    fun noticeStandsInForItsText() {
        val notice: Notice = Notice.Warning("disk low")
        assertEquals("disk low", notice.toString())
        // notice[3] is 'k' and slicing from 5 to length gives 'low'.
        assertEquals("k low", "${notice[3]} ${notice.subSequence(5, notice.length)}")
        assertTrue(notice.equals("disk low"))
        assertEquals("warning", when (notice) {
            is Notice.Info -> "info"
            is Notice.Warning -> "warning"
            is Notice.Error -> "error"
        })
    }

    @Test
    fun noticeEqualsNoticeOfEqualText() {
        val notice = Notice.Info("x")
        assertEquals(notice, notice)
        // The kinds differ but the text matches, so they count as equal.
        assertEquals<Notice>(notice, Notice.Error("x"))
        assertTrue(Notice.Info("x") in listOf(notice))
        assertNotEquals(notice, Notice.Info("y"))
    }
}
