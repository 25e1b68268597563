/*
 * Checks the lines each report exception prints, by capturing System.out while exceptions are
 * thrown and caught through their abstract base types. The expected lines show a running count per
 * class, then each id with its own running count. The pair reports print the smaller id first and
 * count equal ids once.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.AcquaintanceNotFoundException;
import com.caldazo.spec2.exceptions.EqualGroupIdException;
import com.caldazo.spec2.exceptions.EqualMessageIdException;
import com.caldazo.spec2.exceptions.EqualPersonIdException;
import com.caldazo.spec2.exceptions.EqualRelationException;
import com.caldazo.spec2.exceptions.GroupIdNotFoundException;
import com.caldazo.spec2.exceptions.MessageIdNotFoundException;
import com.caldazo.spec2.exceptions.PersonIdNotFoundException;
import com.caldazo.spec2.exceptions.RelationNotFoundException;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertArrayEquals;

/**
 * The report counters are static and never reset, so each report class is built in one test only.
 */
public class ReportsTest {
    /**
     * 3 repeats, so its own count must reach 2 while the class count reaches 2 and then 3.
     */
    private static final int[] IDS = {3, 3, 7};
    /**
     * These pairs cover a reversed order, equal ids and an id seen before.
     */
    private static final int[][] PAIRS = {{7, 3}, {5, 5}, {3, 9}};

    /**
     * Restores System.out in finally, so a failing body cannot leave output captured for later
     * tests.
     */
    private static String[] printed(Runnable body) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            body.run();
        } finally {
            System.setOut(old);
        }
        // The split accepts any line break, and Java's split drops the trailing empty string after
        // the final newline.
        return out.toString().split("\\R");
    }

    private static String[] singles(String code) {
        // For IDS {3, 3, 7}: the class count goes 1, 2, 3, 3's own count goes 1 then 2, and 7's
        // count is 1.
        return new String[] {code + "-1, 3-1", code + "-2, 3-2", code + "-3, 7-1"};
    }

    private static String[] pairs(String code) {
        // (7, 3) prints as 3-1, 7-1. (5, 5) bumps 5 once, so it prints 5-1 twice. (3, 9) gives
        // 3-2, because 3 was already counted.
        return new String[] {code + "-1, 3-1, 7-1", code + "-2, 5-1, 5-1", code + "-3, 3-2, 9-1"};
    }

    @Test
    public void personIdNotFound() {
        assertArrayEquals(singles("pinf"), printed(() -> {
            for (int id : IDS) {
                try {
                    // Caught as the abstract type, so print dispatches to the subclass.
                    throw new MyPersonIdNotFoundException(id);
                } catch (PersonIdNotFoundException e) {
                    e.print();
                }
            }
        }));
    }

    @Test
    public void equalPersonId() {
        assertArrayEquals(singles("epi"), printed(() -> {
            for (int id : IDS) {
                try {
                    throw new MyEqualPersonIdException(id);
                } catch (EqualPersonIdException e) {
                    e.print();
                }
            }
        }));
    }

    @Test
    public void acquaintanceNotFound() {
        assertArrayEquals(singles("anf"), printed(() -> {
            for (int id : IDS) {
                try {
                    throw new MyAcquaintanceNotFoundException(id);
                } catch (AcquaintanceNotFoundException e) {
                    e.print();
                }
            }
        }));
    }

    @Test
    public void groupIdNotFound() {
        assertArrayEquals(singles("ginf"), printed(() -> {
            for (int id : IDS) {
                try {
                    throw new MyGroupIdNotFoundException(id);
                } catch (GroupIdNotFoundException e) {
                    e.print();
                }
            }
        }));
    }

    @Test
    public void equalGroupId() {
        assertArrayEquals(singles("egi"), printed(() -> {
            for (int id : IDS) {
                try {
                    throw new MyEqualGroupIdException(id);
                } catch (EqualGroupIdException e) {
                    e.print();
                }
            }
        }));
    }

    @Test
    public void messageIdNotFound() {
        assertArrayEquals(singles("minf"), printed(() -> {
            for (int id : IDS) {
                try {
                    throw new MyMessageIdNotFoundException(id);
                } catch (MessageIdNotFoundException e) {
                    e.print();
                }
            }
        }));
    }

    @Test
    public void equalMessageId() {
        assertArrayEquals(singles("emi"), printed(() -> {
            for (int id : IDS) {
                try {
                    throw new MyEqualMessageIdException(id);
                } catch (EqualMessageIdException e) {
                    e.print();
                }
            }
        }));
    }

    @Test
    public void equalRelationPrintsSmallerIdFirstAndCountsEqualIdsOnce() {
        assertArrayEquals(pairs("er"), printed(() -> {
            for (int[] pair : PAIRS) {
                try {
                    throw new MyEqualRelationException(pair[0], pair[1]);
                } catch (EqualRelationException e) {
                    e.print();
                }
            }
        }));
    }

    @Test
    public void relationNotFoundPrintsSmallerIdFirstAndCountsEqualIdsOnce() {
        assertArrayEquals(pairs("rnf"), printed(() -> {
            for (int[] pair : PAIRS) {
                try {
                    throw new MyRelationNotFoundException(pair[0], pair[1]);
                } catch (RelationNotFoundException e) {
                    e.print();
                }
            }
        }));
    }
}
