/*
 * Checks that each "int" entry in target/R.txt equals the static field it names in the nested R
 * classes.
 */
package com.calrarix.com;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import org.junit.Test;

public class RTest {
    @Test
    public void idsMatchAapt() throws Exception {
        for (String line : Files.readAllLines(Path.of("target/R.txt"))) {
            if (!line.startsWith("int ")) continue;
            // Fields are type, nested class suffix, field name, value; lines starting "int " hold
            // plain int entries.
            String[] f = line.split(" ");
            int id = Class.forName("com.calrarix.com.R$" + f[1]).getField(f[2]).getInt(null);
            // Integer.decode reads hex values such as 0x7f010001; the line itself is the failure
            // message.
            assertEquals(line, (int) Integer.decode(f[3]), id);
        }
    }
}
