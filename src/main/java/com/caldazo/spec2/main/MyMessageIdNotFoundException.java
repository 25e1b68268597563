/*
 * Exception for one id that tallies constructions in static state shared by all instances: a
 * global total and a count per id, both updated by the constructor. print reports these current
 * values, so they include exceptions built after this one.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.MessageIdNotFoundException;

import java.util.HashMap;

public class MyMessageIdNotFoundException extends MessageIdNotFoundException {
    private final int id;
    private static int cnt = 0;
    private static HashMap<Integer,Integer> everyCnt = new HashMap<>();

    public MyMessageIdNotFoundException(int id) {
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
        System.out.println("minf-" + cnt + ", " + id + "-" + everyCnt.get(id));
    }
}
