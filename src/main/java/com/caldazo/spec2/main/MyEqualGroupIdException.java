/*
 * Exception for one id that keeps a total count of constructions and a per-id count in static
 * state shared by all instances. print reports both counts as of the moment it runs, so later
 * constructions raise what earlier instances print.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.EqualGroupIdException;

import java.util.HashMap;

public class MyEqualGroupIdException extends EqualGroupIdException {
    private final int id;
    private static int cnt = 0;
    private static HashMap<Integer,Integer> everyCnt = new HashMap<>();

    public void countAdd(int id){
        if(everyCnt.containsKey(id)){
            everyCnt.put(id,everyCnt.get(id) + 1);
        }else{
            everyCnt.put(id,1);
        }
    }

    public MyEqualGroupIdException(int id) {
        this.id = id;
        cnt++;
        countAdd(id);
    }

    @Override
    public void print() {
        System.out.println("egi-" + cnt + ", " + id + "-" + everyCnt.get(id));
    }
}
