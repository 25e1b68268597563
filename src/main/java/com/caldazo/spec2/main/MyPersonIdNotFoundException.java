/*
 * Exception holding one id whose constructor adds one to a static total and to a static per-id
 * count, both shared across all instances. print outputs the two counts as they are at print time.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.PersonIdNotFoundException;

import java.util.HashMap;

public class MyPersonIdNotFoundException extends PersonIdNotFoundException {
    private final int id;
    private static int cnt = 0;
    private static HashMap<Integer,Integer> everyCnt = new HashMap<>();

    public MyPersonIdNotFoundException(int id) {
        this.id = id;
        cnt++;
        if(everyCnt.containsKey(id)){
            everyCnt.put(id,everyCnt.get(id) + 1);
        }else{
            everyCnt.put(id,1);
        }
    }

    @Override
    public void print() {
        System.out.println("pinf-" + cnt + ", " + id + "-" + everyCnt.get(id));
    }
}
