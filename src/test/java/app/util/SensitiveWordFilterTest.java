package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The filter chat messages, profiles and publish forms go through: its word list is the GBK
 * asset keywords.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class SensitiveWordFilterTest {

    @Test
    public void filterMasksListedWordsAndPhoneNumbers() {
        SensitiveWordFilter filter = new SensitiveWordFilter();
        assertEquals("来**吗，加我***", filter.filter("来赌博吗，加我13812345678"));
        assertEquals("今天天气很好", filter.filter("今天天气很好"));
        // Every listed word is masked whole, one star a character.
        assertFalse(filter.keywords.isEmpty());
        for (String word : filter.keywords) {
            assertFalse(word.isEmpty());
            assertEquals(word.replaceAll(".", "*"), filter.filter(word));
        }
    }

    @Test
    public void filterPartialMasksWordsButKeepsNumbers() {
        SensitiveWordFilter filter = new SensitiveWordFilter();
        assertEquals("来**吗，加我13812345678", filter.filterPartial("来赌博吗，加我13812345678"));
    }
}
