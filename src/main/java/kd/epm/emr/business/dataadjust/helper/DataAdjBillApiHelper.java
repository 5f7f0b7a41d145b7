/*
 * Adds a bill's entries into the shared per-model cells that queryData and queryDims read, then
 * returns a bill number. Entries that name the same members, in any key order, fall into one cell,
 * and that cell's values are summed.
 */
package kd.epm.emr.business.dataadjust.helper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kd.epm.emr.business.olap.query.OlapDataQueryHelper;
import kd.sdk.epm.emr.model.EmrAdjBillParameter;

public class DataAdjBillApiHelper {

    private static int billCount;

    public static synchronized String createBillByApi(EmrAdjBillParameter parameter) {
        List<Map<String, Object>> entries = parameter.entries();
        if (entries == null || entries.isEmpty()) {
            throw new IllegalArgumentException("entries is empty");
        }
        Map<String, Map<String, Object>> cells = OlapDataQueryHelper.CUBES
                .computeIfAbsent(parameter.modelNumber(), model -> new LinkedHashMap<>());
        for (Map<String, Object> entry : entries) {
            // TreeMap sorts the keys, so {Entity=E1, Account=A1} and {Account=A1, Entity=E1} both
            // give the cell key {Account=A1, Entity=E1}.
            Map<String, Object> members = new TreeMap<>(entry);
            double value = ((Number) members.remove("value")).doubleValue();
            cells.computeIfAbsent(members.toString(), key -> new LinkedHashMap<>(members))
                    .merge("value", value, (old, added) -> (Double) old + (Double) added);
        }
        // An empty bill throws before the count goes up, so the first bill that passes gets TZD1.
        return "TZD" + ++billCount;
    }
}
