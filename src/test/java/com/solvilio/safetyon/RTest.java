/*
 * Uses reflection to check that R has seven nested type classes. Every static int ID must have
 * package byte 0x7f and the one type byte of its class. IDs must also rise strictly when fields
 * are sorted by name.
 */
package com.solvilio.safetyon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowThePackageTypeEntryLayout() throws IllegalAccessException {
    Class<?>[] types = R.class.getDeclaredClasses();
    assertEquals(7, types.length);
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : types) {
      Field[] fields = Arrays.stream(type.getDeclaredFields())
          .filter(f -> Modifier.isStatic(f.getModifiers()) && f.getType() == int.class)
          .sorted(Comparator.comparing(Field::getName))
          .toArray(Field[]::new);
      assertTrue(type.getSimpleName() + " holds no ID", fields.length > 0);
      // Bits 16 to 23 hold the type byte. The first sorted field sets the value the rest must
      // match.
      int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
      // add returns false on a repeat, so two classes sharing a type byte fail.
      assertTrue(type.getSimpleName() + " shares type byte " + typeByte, typeBytes.add(typeByte));
      // Any ID starting with 0x7f is positive, so -1 lets the first field pass.
      int previous = -1;
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
        assertTrue(name + " does not rise in name order", id > previous);
        previous = id;
      }
    }
  }
}
