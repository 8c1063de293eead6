/*
 * Checks the generated build constants: the version code must encode the dotted version name, and
 * resource ids must be unique and carry the 0x7f top byte, with one type byte per R nested class.
 */
package com.cs.sightseeing.lehavre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildTest {
    @Test
    public void versionCodeFollowsVersionName() {
        String[] parts = BuildConfig.VERSION_NAME.split("\\.");
        // For example, "1.2.3" gives 1*10000 + 2*100 + 3 = 10203; the name must have at least
        // three numeric parts.
        int code = Integer.parseInt(parts[0]) * 10000
                + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
    }

    @Test
    public void resourceIdsAreUniqueAndGroupedByType() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The top 16 bits hold the package byte and the type byte, taken from the first field.
            int upper = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, upper >>> 8);
            // No two nested classes may share a type byte.
            assertTrue(type.getSimpleName(), types.add(upper));
            for (Field field : fields) {
                assertEquals(field.getName(), upper, field.getInt(null) >>> 16);
                assertTrue(field.getName(), ids.add(field.getInt(null)));
            }
        }
    }
}
