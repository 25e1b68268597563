/*
 * Exception for a pair of ids that adds one to a static total and one to each distinct id's entry
 * in a static per-id map shared across instances. print lists the smaller id first, each with its
 * current count.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.EqualRelationException;

import java.util.HashMap;

public class MyEqualRelationException extends EqualRelationException {
    private final int id1;
    private final int id2;
    private static int cnt = 0;
    private static HashMap<Integer,Integer> everyCnt = new HashMap<>();

    public void countAdd(int id){
        if(everyCnt.containsKey(id)){
            everyCnt.put(id,everyCnt.get(id) + 1);
        }else {
            everyCnt.put(id,1);
        }
    }

    public MyEqualRelationException(int id1, int id2) {
        this.id1 = id1;
        this.id2 = id2;
        cnt++;
        // A pair with equal ids counts once, so (3,3) raises id 3 by one rather than two.
        if(id1 == id2){
            countAdd(id1);
        }else{
            countAdd(id1);
            countAdd(id2);
        }
    }

    @Override
    public void print() {
        // Ordering by value makes (9,4) and (4,9) print the same way; an equal pair prints the
        // same id and count twice.
        int max = Math.max(id1,id2);
        int min = Math.min(id1,id2);
        System.out.println("er-" + cnt + ", " + min + "-" + everyCnt.get(min) + ", "
                + max + "-" + everyCnt.get(max));
    }
}
