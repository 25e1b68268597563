/*
 * Throws and at once catches a not-found report for id 3 and an equal-relation report for ids 7
 * and 3, printing each through the abstract print method of its base type. It then builds the
 * before and after relation maps for persons 1 and 2 and prints the integer code that
 * MyMethods.fakeModifyRelationOkTest returns for them.
 */
import com.caldazo.spec2.exceptions.EqualRelationException;
import com.caldazo.spec2.exceptions.PersonIdNotFoundException;
import com.caldazo.spec2.main.MyEqualRelationException;
import com.caldazo.spec2.main.MyMethods;
import com.caldazo.spec2.main.MyPersonIdNotFoundException;

import java.util.HashMap;

public class Example {
    public static void main(String[] args) {
        try {
            throw new MyPersonIdNotFoundException(3);
        } catch (PersonIdNotFoundException e) {
            e.print();
        }
        try {
            throw new MyEqualRelationException(7, 3);
        } catch (EqualRelationException e) {
            e.print();
        }

        // Persons 1 and 2 know each other with value 5; modifying by 3 must give 8 on both sides.
        HashMap<Integer, HashMap<Integer, Integer>> before = new HashMap<>();
        before.put(1, new HashMap<>());
        before.put(2, new HashMap<>());
        before.get(1).put(2, 5);
        before.get(2).put(1, 5);
        HashMap<Integer, HashMap<Integer, Integer>> after = new HashMap<>();
        after.put(1, new HashMap<>());
        after.put(2, new HashMap<>());
        after.get(1).put(2, 8);
        after.get(2).put(1, 8);
        System.out.println(MyMethods.fakeModifyRelationOkTest(1, 2, 3, before, after));
    }
}
