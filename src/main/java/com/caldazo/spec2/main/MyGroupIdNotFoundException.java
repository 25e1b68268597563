/*
 * Exception carrying one id; construction adds one to a static total and, via countAdd, one to
 * that id's static per-id count. print outputs the total and this id's count as they stand at
 * print time, after any later constructions.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.GroupIdNotFoundException;

import java.util.HashMap;

public class MyGroupIdNotFoundException extends GroupIdNotFoundException {
    private final int id;
    private static int cnt = 0;
    private static HashMap<Integer,Integer> everyCnt = new HashMap<>();

    public MyGroupIdNotFoundException(int id) {
        this.id = id;
        cnt++;
        countAdd(id);
    }

    public void countAdd(int id){
        if(everyCnt.containsKey(id)){
            everyCnt.put(id,everyCnt.get(id) + 1);
        }else {
            everyCnt.put(id,1);
        }
    }

    @Override
    public void print() {
        System.out.println("ginf-" + cnt + ", " + id + "-" + everyCnt.get(id));
    }
}
