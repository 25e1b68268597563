/*
 * Exception holding one id whose constructor does the counting inline, adding one to a static
 * total and to a static per-id map shared across instances. print shows these counts as they are
 * when print runs.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.EqualPersonIdException;

import java.util.HashMap;

public class MyEqualPersonIdException extends EqualPersonIdException {
    private final int id;
    private static int cnt = 0;
    private static HashMap<Integer,Integer> everyCnt = new HashMap<>();

    public MyEqualPersonIdException(int id) {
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
        System.out.println("epi-" + cnt + ", " + id + "-" + everyCnt.get(id));
    }
}
