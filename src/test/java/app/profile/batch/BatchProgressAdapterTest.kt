/*
 * Unit test expecting BatchProgressAdapter's item count to follow each setItems call, not later
 * edits to the passed list.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsCopies() {
        val items = arrayListOf(BatchProgressModel(1, "a", "b"))
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(items)
        // Clearing the caller's list must not reach the adapter's own copy.
        items.clear()
        assertEquals(1, adapter.itemCount)
        adapter.setItems(items)
        assertEquals(0, adapter.itemCount)
    }
}
