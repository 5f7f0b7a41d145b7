/*
 * Answers cell queries from the in-memory CUBES store that bills fill. A cell passes when, for
 * every filter dimension, the cell's member for that dimension is in the dimension's list. A null
 * filter returns every cell of the model. Cells come back in the order they were first created.
 */
package kd.epm.emr.business.olap.query;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.epm.epbs.business.olap.api.QueryOlapDataParam;
import kd.epm.epbs.common.util.EpbsOperationResult;

public class OlapDataQueryHelper {

    /** For each model number its cells, each keyed by its members in sorted order. */
    public static final Map<String, Map<String, Map<String, Object>>> CUBES = new HashMap<>();

    public static EpbsOperationResult<List<Map<String, Object>>> queryData(String modelNum, QueryOlapDataParam param) {
        Map<String, List<String>> filter = param.filter();
        // An unknown model gives an empty list rather than a failure.
        List<Map<String, Object>> cells = CUBES.getOrDefault(modelNum, Map.of()).values().stream()
                .filter(cell -> filter == null || filter.entrySet().stream()
                        .allMatch(dim -> dim.getValue().contains(cell.get(dim.getKey()))))
                .toList();
        return new EpbsOperationResult<>(true, null, null, cells);
    }
}
