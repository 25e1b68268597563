/*
 * Exception carrying one id that counts, in static state shared by all instances, how many were
 * built in total and how many per id. print shows both counts as they stand when print runs, not
 * as they stood at construction.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.AcquaintanceNotFoundException;

import java.util.HashMap;

public class MyAcquaintanceNotFoundException extends AcquaintanceNotFoundException {
    private final int id;
    private static int cnt = 0;
    private static HashMap<Integer,Integer> everyCnt = new HashMap<>();

    /**
     * Each construction adds one to the total and, through countAdd, one to this id's entry, so a
     * third exception for id 7 leaves that entry at 3.
     */
    public MyAcquaintanceNotFoundException(int id) {
        this.id = id;
        cnt++;
        countAdd(id);
    }

    public void countAdd(int id){
        if(everyCnt.containsKey(id)){
            everyCnt.put(id,everyCnt.get(id) + 1);
        }else{
            everyCnt.put(id,1);
        }
    }

    @Override
    public void print() {
        System.out.println("anf-" + cnt + ", " + id + "-" + everyCnt.get(id));
    }
}
