/*
 * Exception carrying one id; each construction adds one to a static total and, through countAdd,
 * one to a static per-id count. print reports the current values of both counts, which reflect
 * every instance built so far.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.EqualMessageIdException;

import java.util.HashMap;

public class MyEqualMessageIdException extends EqualMessageIdException {
    private final int id;
    private static int cnt = 0;
    private static HashMap<Integer,Integer> everyCnt = new HashMap<>();

    public MyEqualMessageIdException(int id) {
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
        System.out.println("emi-" + cnt + ", " + id + "-" + everyCnt.get(id));
    }
}
