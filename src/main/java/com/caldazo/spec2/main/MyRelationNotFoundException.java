/*
 * Exception for a pair of ids. Each construction adds one to a static total and one to every
 * distinct id's entry in a static per-id map shared across instances. print reports the smaller id
 * first, each with its count at print time.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.RelationNotFoundException;

import java.util.HashMap;

public class MyRelationNotFoundException extends RelationNotFoundException {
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

    public MyRelationNotFoundException(int id1, int id2) {
        this.id1 = id1;
        this.id2 = id2;
        cnt++;
        // Counting an equal pair once means (6,6) raises id 6 by one, not two.
        if(id1 == id2){
            countAdd(id1);
        }else{
            countAdd(id1);
            countAdd(id2);
        }
    }

    @Override
    public void print() {
        // Sorting makes (8,2) and (2,8) print alike; when the ids are equal, the same id and count
        // appear twice.
        int max = Math.max(id1,id2);
        int min = Math.min(id1,id2);
        System.out.println("rnf-" + cnt + ", " + min + "-" + everyCnt.get(min) + ", "
                + max + "-" + everyCnt.get(max));
    }
}
