package com.example.jiexfqyb.main.information.bean;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the three documents in Json through the same "list" wrapper and prints each entry count
 * with one or two fields of every entry. Nothing is fetched: the logo addresses are only text.
 */
public class JsonExample {
    public static void main(String[] args) {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        print(out, "Articles", Json.jsons, "title");
        print(out, "Bank hotlines", Json.BankTelJson, "name", "tel");
        print(out, "Loan products", Json.testJson, "name", "rate");
    }

    private static void print(PrintStream out, String heading, String json, String... keys) {
        JSONArray list = new JSONObject(json).getJSONArray("list");
        out.println(heading + ": " + list.length() + " entries");
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            StringBuilder line = new StringBuilder("  ");
            for (String key : keys) {
                line.append(item.get(key)).append("  ");
            }
            out.println(line.toString().stripTrailing());
        }
    }
}
