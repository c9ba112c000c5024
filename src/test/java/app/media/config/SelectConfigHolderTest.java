/*
 * Shows that building a SelectConfigHolder resets the shared SelectConfig singleton: minCount from
 * the first argument, maxCount 9, selectMode 1 and no selected media, so an older holder's 20 and
 * mode 2 are overwritten.
 */
package app.media.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SelectConfigHolderTest {
    @Test
    public void newHolderResetsTheSharedConfigAndSetsItsMinimum() {
        SelectConfigHolder older = new SelectConfigHolder(1, null);
        older.config.maxCount = 20;
        older.config.selectMode = 2;

        SelectConfigHolder newer = new SelectConfigHolder(5, null);
        assertSame(SelectConfig.getInstance(), newer.config);
        assertSame(older.config, newer.config);
        assertEquals(5, older.config.minCount);
        assertEquals(9, older.config.maxCount);
        assertEquals(1, older.config.selectMode);
        assertNull(older.config.selectedMedia);
    }
}
