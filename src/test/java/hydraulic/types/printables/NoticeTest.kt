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
        assertEquals(8, notice.length)
        assertEquals('k', notice[3])
        assertEquals("low", notice.subSequence(5, 8).toString())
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
        assertEquals<Notice>(notice, Notice.Error("x"))
        assertTrue(listOf(notice).contains(Notice.Info("x")))
        assertNotEquals(notice, Notice.Info("y"))
    }
}
