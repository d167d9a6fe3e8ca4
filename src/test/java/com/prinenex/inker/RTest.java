/*
 * Uses reflection to check that every constant in R's nested classes follows the 0xPPTTEEEE id
 * layout. The top byte must be 0x7f, the fields of each nested class must share a type byte that
 * no other nested class uses, and no id may appear twice.
 */
package com.prinenex.inker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    /** Ids are 0xPPTTEEEE: package byte 0x7f, one type byte per nested class, and each id unique. */
    @Test
    public void idsAreUniqueAndShareOneTypeBytePerClass() throws IllegalAccessException {
        // Maps each type byte to the class that first claimed it, so a second class with the same
        // byte makes put return non-null and fail.
        Map<Integer, String> classOfType = new HashMap<Integer, String>();
        Map<Integer, String> nameOfId = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Stays null until the class's first field fixes it, so a class without fields claims
            // no byte.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, hence the null receiver.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " shares its type byte", classOfType.put(typeByte, type.getSimpleName()));
                }
                // For example, 0x7f0b0003 >>> 16 is 0x7f0b, and masking with 0xff leaves type byte
                // 0x0b.
                assertEquals(name, typeByte.intValue(), (id >>> 16) & 0xff);
                assertNull(name + " repeats an id", nameOfId.put(id, name));
            }
        }
    }
}
