/*
 * Checks that every id in R's attr, drawable, integer, string and style classes appears in aapt's
 * resource dump of target/app.ap_ with the same number, type and name.
 */
package com.telleza.dabt.eleven;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so that dotted package names and resource names, such as style
        // names, match R's field names.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : new Class<?>[] { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class }) {
            for (Field id : type.getFields()) {
                String entry = String.format("spec resource 0x%08x com_telleza_dabt_eleven:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
