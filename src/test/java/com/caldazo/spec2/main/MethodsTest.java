/*
 * Checks the integer codes fakeModifyRelationOkTest returns for before and after data of a
 * relation change, and that getHashSetKey ignores id order. Each case names only the rows it
 * alters, because data starts from BEFORE. A code of 0 means a correct change, -1 a change where
 * none was due, and each positive code one kind of mismatch.
 */
package com.caldazo.spec2.main;

import org.junit.Test;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

/**
 * Before the change, 1 and 2 are related with value 5, 1 knows 3 and 2 knows 4. Each check
 * modifies (1,2): by 3 the relation stays with value 8, by -5 it is removed.
 */
public class MethodsTest {
    /**
     * Each row uses the layout data reads, so the row {1, 2, 5, 3, 1} maps person 1 to {2: 5, 3:
     * 1}.
     */
    private static final int[][] BEFORE = {{1, 2, 5, 3, 1}, {2, 1, 5, 4, 2}, {3, 1, 1}, {4, 2, 2}};

    /** The before-data with these rows put in: a row is an id, then acquaintance-value pairs. */
    private static HashMap<Integer, HashMap<Integer, Integer>> data(int[]... rows) {
        HashMap<Integer, HashMap<Integer, Integer>> ret = new HashMap<>();
        // BEFORE is read first, so a passed row with the same id replaces that person's BEFORE row
        // and a new id is added.
        for (int[][] part : new int[][][] {BEFORE, rows}) {
            for (int[] row : part) {
                // A fresh map per row means a replacing row drops the old acquaintances, so row(1,
                // 3, 1) removes 1's link to 2.
                HashMap<Integer, Integer> acquaintances = new HashMap<>();
                // The row must have odd length, or row[i + 1] runs past its end.
                for (int i = 1; i < row.length; i += 2) {
                    acquaintances.put(row[i], row[i + 1]);
                }
                ret.put(row[0], acquaintances);
            }
        }
        return ret;
    }

    private static int[] row(int... values) {
        return values;
    }

    /**
     * Always modifies the pair (1, 2) against the unchanged BEFORE data.
     */
    private static int modify(int value, int[]... afterRows) {
        return MyMethods.fakeModifyRelationOkTest(1, 2, value, data(), data(afterRows));
    }

    @Test
    public void correctChangesPass() {
        // 5 + 3 = 8 must appear on both sides.
        assertEquals(0, modify(3, row(1, 2, 8, 3, 1), row(2, 1, 8, 4, 2)));
        // 5 - 5 = 0, so the relation must be gone from both maps while the other links stay.
        assertEquals(0, modify(-5, row(1, 3, 1), row(2, 4, 2)));
        // 18 and 17 share a hash bucket with 2 and 1, so the after-data iterates them first.
        assertEquals(0, MyMethods.fakeModifyRelationOkTest(1, 2, 3,
                data(row(1, 2, 5, 18, 1), row(2, 1, 5, 17, 2)),
                data(row(1, 18, 1, 2, 8), row(2, 17, 2, 1, 8))));
        // Person 3 knows itself with 4, and 4 - 4 = 0, so the after-data is plain BEFORE without
        // that self-entry.
        assertEquals(0,
                MyMethods.fakeModifyRelationOkTest(3, 3, -4, data(row(3, 1, 1, 3, 4)), data()));
    }

    @Test
    public void unknownOrUnrelatedIdsMustLeaveDataUnchanged() {
        assertEquals(0, MyMethods.fakeModifyRelationOkTest(1, 9, 3, data(), data()));
        assertEquals(0, MyMethods.fakeModifyRelationOkTest(3, 3, 3, data(), data()));
        // 3 and 4 are unrelated, so adding 4 to 3's map in the after-data gives -1.
        assertEquals(-1,
                MyMethods.fakeModifyRelationOkTest(3, 4, 3, data(), data(row(3, 1, 1, 4, 3))));
    }

    @Test
    public void pairKeyIsUnordered() {
        assertEquals(MyMethods.getHashSetKey(3, 7), MyMethods.getHashSetKey(7, 3));
        // For equal ids the key holds a single element.
        assertEquals(1, MyMethods.getHashSetKey(4, 4).size());
    }

    @Test
    public void structureMismatches() {
        HashMap<Integer, HashMap<Integer, Integer>> after = data();
        after.remove(4);
        // The after-data lacks person 4.
        assertEquals(1, MyMethods.fakeModifyRelationOkTest(1, 2, 3, data(), after));
        after.put(5, new HashMap<>());
        // Four ids again, but with 5 in place of 4, which moves the code from 1 to 2.
        assertEquals(2, MyMethods.fakeModifyRelationOkTest(1, 2, 3, data(), after));
        // Only person 3's value for 1 changes, from 1 to 9.
        assertEquals(3, modify(3, row(1, 2, 8, 3, 1), row(2, 1, 8, 4, 2), row(3, 1, 9)));
    }

    @Test
    public void keptRelationMismatches() {
        // 5 + 3 leaves the relation in place, but the after-data drops it.
        assertEquals(4, modify(3, row(1, 3, 1), row(2, 4, 2)));
        // 4 + 2 = 6 keeps the self-relation, which the after-data lacks.
        assertEquals(4,
                MyMethods.fakeModifyRelationOkTest(3, 3, 2, data(row(3, 1, 1, 3, 4)), data()));
        assertEquals(5, modify(3, row(1, 2, 7, 3, 1), row(2, 1, 8, 4, 2)));
        assertEquals(6, modify(3, row(1, 2, 8, 3, 1), row(2, 1, 7, 4, 2)));
        // The next pairs of cases alter person 1's map, then person 2's: an extra acquaintance, a
        // swapped id of the same count, then a changed value.
        assertEquals(7, modify(3, row(1, 2, 8, 3, 1, 4, 9), row(2, 1, 8, 4, 2)));
        assertEquals(8, modify(3, row(1, 2, 8, 3, 1), row(2, 1, 8, 4, 2, 3, 9)));
        assertEquals(9, modify(3, row(1, 2, 8, 4, 1), row(2, 1, 8, 4, 2)));
        assertEquals(10, modify(3, row(1, 2, 8, 3, 1), row(2, 1, 8, 3, 2)));
        assertEquals(11, modify(3, row(1, 2, 8, 3, 9), row(2, 1, 8, 4, 2)));
        assertEquals(12, modify(3, row(1, 2, 8, 3, 1), row(2, 1, 8, 4, 9)));
    }

    @Test
    public void removedRelationMismatches() {
        // A leftover entry with value 0 still counts as a relation.
        assertEquals(15, modify(-5, row(1, 2, 0, 3, 1), row(2, 4, 2)));
        // The other acquaintances must survive the removal: here person 1 loses 3 and person 2
        // loses 4.
        assertEquals(16, modify(-5, row(1), row(2, 4, 2)));
        assertEquals(17, modify(-5, row(1, 3, 1), row(2)));
        // The ids of the other acquaintances are kept, but a value is changed.
        assertEquals(20, modify(-5, row(1, 3, 9), row(2, 4, 2)));
        assertEquals(21, modify(-5, row(1, 3, 1), row(2, 4, 9)));
    }
}
