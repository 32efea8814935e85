/*
 * Checks the three documents held in Json. Each is parsed through its "list" array, and the test
 * compares the entry count and chosen fields of fixed entries with expected values.
 */
package com.example.jiexfqyb.main.information.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class JsonTest {
    /**
     * Parses the document again on every call, so the tests share no state; a missing "list" key
     * makes getJSONArray throw and the test fail.
     */
    private static JSONArray list(String json) {
        return new JSONObject(json).getJSONArray("list");
    }

    @Test
    void articleFeed() {
        JSONArray list = list(Json.jsons);
        assertEquals(8, list.length());
        JSONObject first = list.getJSONObject(0);
        // substring(2) drops the first two characters, and parseInt must then see only digits.
        assertEquals(2341, Integer.parseInt(first.getString("subtitle").substring(2)));
        assertEquals(1, first.getInt("image"));
        assertEquals("2017-07-04 14：03", first.getString("time"));
    }

    @Test
    void bankHotlines() {
        JSONArray list = list(Json.BankTelJson);
        assertEquals(31, list.length());
        assertEquals("010-64099988", list.getJSONObject(6).getString("tel"));
        assertEquals("0571-96523", list.getJSONObject(28).getString("tel"));
        // The comparison is exact, so the leading space is part of what is checked.
        assertEquals(" 宁波银行", list.getJSONObject(22).getString("name"));
    }

    @Test
    void loanProducts() {
        JSONArray list = list(Json.testJson);
        assertEquals(35, list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            // Together with the key check below, this pins each entry to exactly these twelve
            // keys, so an extra key fails here.
            assertEquals(12, item.length());
            for (String key : new String[] {"id", "name", "logo", "tag", "repay_type", "money_str",
                    "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot"}) {
                assertTrue(item.has(key), key + " missing in entry " + i);
            }
        }
        assertEquals("63", list.getJSONObject(0).getString("id"));
        assertEquals("0.59%", list.getJSONObject(0).getString("rate"));
    }
}
