/*
 * Static checks for a relation-modify operation, working on before and after snapshots that map
 * each person id to its acquaintance-to-value map. fakeModifyRelationOkTest returns 0 when the
 * after snapshot is right, or a code naming the first failed check. When the pair was related
 * before, it checks the key sets and untouched people, then hands the pair to checkValueMore0 if
 * the summed value stays positive, or to checkValueLess0 otherwise. getHashSetKey builds an
 * unordered id pair.
 */
package com.caldazo.spec2.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public class MyMethods {
    /**
     * Equal ids give a one-element set, so (5,5) yields {5}, while (2,7) and (7,2) both yield
     * {2,7}.
     */
    public static HashSet<Integer> getHashSetKey(int id1,int id2){
        HashSet<Integer> ret = new HashSet<>();
        ret.add(id1);
        ret.add(id2);
        return ret;
    }

    /**
     * Returns 0 if afterData matches the expected result. 1–3 are structural mismatches, 4–21 come
     * from the value checks, and -1 means data changed when it should not. A self pair (id1 ==
     * id2) counts as related only when the person holds an entry for itself.
     */
    public static int fakeModifyRelationOkTest(
            int id1,int id2,int value,HashMap<Integer,HashMap<Integer,Integer>> beforeData,
            HashMap<Integer,HashMap<Integer,Integer>> afterData){
        // Key lists are copied so they can be indexed; their order follows HashMap iteration and
        // carries no meaning.
        ArrayList<Integer> ids1 = new ArrayList<>(beforeData.keySet());
        ArrayList<Integer> ids2 = new ArrayList<>(afterData.keySet());
        //id1与id2均存在且二者间有关系
        if (ids1.contains(id1) && ids1.contains(id2)
                && beforeData.get(id1).containsKey(id2)) {
            //3-beforeData.size() != afterData.size()
            if (beforeData.size() != afterData.size()) {
                return 1;
            }
            //4-before任一id在after中有对应
            for (int i = 0; i < ids1.size(); ++i) {
                // With the sizes already equal and map keys distinct, finding every before key
                // among the after keys makes the two key sets identical.
                int flag = 0, idi = ids1.get(i);
                for (int j = 0; j < afterData.size(); ++j) {
                    if (ids2.get(j) == idi) {
                        flag = 1;
                        break;
                    }
                }
                if (flag == 0) return 2;
            }
            //5-其余未改变关系均相同
            for (int i = 0; i < afterData.size(); ++i) {
                // Indexing ids1 up to the after size is valid only because the sizes were checked
                // equal; every person other than id1 and id2 must keep an identical map.
                int thisId = ids1.get(i);
                if (thisId != id1 && thisId != id2) {
                    if (!afterData.get(thisId).equals(beforeData.get(thisId))) {
                        return 3;
                    }
                }
            }
            //5-修改结果正确
            if (beforeData.get(id1).get(id2) + value > 0) {
                int ret = checkValueMore0(id1,id2,value,beforeData,afterData);
                if (ret != 0) {
                    return ret;
                }
            }else {
                int ret = checkValueLess0(id1,id2,value,beforeData,afterData);
                if (ret != 0) {
                    return ret;
                }
            }
            return 0;
        }
        //id1与id2中有一个不存在或二者间无关系，正确情况为前后相等
        else {
            // Any difference in keys or values, nested maps included, yields -1.
            if (!beforeData.equals(afterData)) {
                return -1;
            }
            return 0;
        }
    }

    public static int checkValueLess0( //必然需要删除关系
            int id1,int id2,int value,HashMap<Integer,HashMap<Integer,Integer>> beforeData,
            HashMap<Integer,HashMap<Integer,Integer>> afterData) {
        // Both ids are present in afterData here, since the caller already matched every before
        // key in the after keys.
        boolean id1To2 = afterData.get(id1).containsKey(id2);
        boolean id2To1 = afterData.get(id2).containsKey(id1);
        ArrayList<Integer> id2Acq = new ArrayList<>(afterData.get(id2).keySet());
        ArrayList<Integer> id1Acq = new ArrayList<>(afterData.get(id1).keySet());
        if (id1To2 || id2To1) {//id1与id2间存在关系
            return 15;
        } else {
            // Each side must lose exactly one entry, so 4 acquaintances before must leave 3 after;
            // for a self pair both checks read the same map.
            if (beforeData.get(id1).keySet().size() != 1 + afterData.get(id1).keySet().size()) {//id1的关系数量不是before-1
                return 16;
            }
            if (beforeData.get(id2).keySet().size() != 1 + afterData.get(id2).keySet().size()) {//id2的关系数量不是before-1
                return 17;
            }
            // Every remaining acquaintance must keep its old value; an after key absent before
            // reads null from beforeData and fails the Objects.equals test.
            for (int i = 0;i < afterData.get(id1).size();++i) {//id1的after关系与before不同
                if (!Objects.equals(afterData.get(id1).get(id1Acq.get(i)),
                        beforeData.get(id1).get(id1Acq.get(i)))) {
                    return 20;
                }
            }
            for (int i = 0;i < afterData.get(id2).size();++i) {//id2的after关系与before不同
                if (!Objects.equals(afterData.get(id2).get(id2Acq.get(i)),
                        beforeData.get(id2).get(id2Acq.get(i)))) {
                    return 21;
                }
            }
            return 0;
        }
    }

    public static int checkValueMore0(//一定有关系
            int id1,int id2,int value,HashMap<Integer,HashMap<Integer,Integer>> beforeData,
            HashMap<Integer,HashMap<Integer,Integer>> afterData) {
        boolean id1To2 = afterData.get(id1).containsKey(id2);
        boolean id2To1 = afterData.get(id2).containsKey(id1);
        ArrayList<Integer> id2Acq = new ArrayList<>(afterData.get(id2).keySet());
        ArrayList<Integer> id2AcqOld = new ArrayList<>(beforeData.get(id2).keySet());
        ArrayList<Integer> id1Acq = new ArrayList<>(afterData.get(id1).keySet());
        ArrayList<Integer> id1AcqOld = new ArrayList<>(beforeData.get(id1).keySet());
        // Both directions must survive when the new value is positive.
        if (id1To2 && id2To1) {//id1与id2间存在关系
            // The int sum on the right forces a numeric comparison; with an old value of 3 and a
            // value of 2, both directions must hold 5.
            if (afterData.get(id1).get(id2) != beforeData.get(id1).get(id2) + value) {//id1对id2的关系是before+value
                return 5;
            }
            if (afterData.get(id2).get(id1) != beforeData.get(id2).get(id1) + value) {//id2对id1的关系是before+value
                return 6;
            }
            if (beforeData.get(id1).size() != afterData.get(id1).size()) {//id1的关系数量不是before
                return 7;
            }
            if (beforeData.get(id2).size() != afterData.get(id2).size()) {//id2的关系数量不是before
                return 8;
            }
            // The sizes are equal here, so each after key being a before key means the same keys,
            // in any iteration order.
            for (int i = 0;i < afterData.get(id1).size();++i) {//id1的after关系与before不同
                if (!id1AcqOld.contains(id1Acq.get(i))) {
                    return 9;
                }
            }
            for (int i = 0;i < afterData.get(id2).size();++i) {//id2的after关系与before不同
                if (!id2AcqOld.contains(id2Acq.get(i))) {
                    return 10;
                }
            }
            // The entry for the partner is skipped because it was checked against old plus value
            // above; every other entry must keep its before value.
            for (int i = 0;i < id1Acq.size();++i) {//其余id1关系不是before
                if (id1Acq.get(i) != id2) {
                    if (!Objects.equals(beforeData.get(id1).get(id1Acq.get(i)),
                            afterData.get(id1).get(id1Acq.get(i)))) {
                        return 11;
                    }
                }
            }
            for (int i = 0;i < id2Acq.size();++i) {//其余id2关系不是before
                if (id2Acq.get(i) != id1){
                    if (!Objects.equals(beforeData.get(id2).get(id2Acq.get(i)),
                            afterData.get(id2).get(id2Acq.get(i)))) {
                        return 12;
                    }
                }
            }
            return 0;
        } else {//id1与id2间无关系
            // Code 4 means at least one direction of the pair disappeared although the new value
            // stayed positive.
            return 4;
        }
    }
}
