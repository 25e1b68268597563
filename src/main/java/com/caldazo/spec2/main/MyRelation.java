/*
 * Holds an unordered pair of ids, built by MyMethods.getHashSetKey, together with a triCnt value
 * that is fixed at construction and returned by getTriCnt.
 */
package com.caldazo.spec2.main;

import java.util.HashSet;

public class MyRelation {
    private HashSet<Integer> endpoints;
    private int triCnt;

    public MyRelation(int id1,int id2,int triCnt) {
        endpoints = MyMethods.getHashSetKey(id1,id2);
        this.triCnt = triCnt;
    }

    public int getTriCnt(){
        return triCnt;
    }
}
