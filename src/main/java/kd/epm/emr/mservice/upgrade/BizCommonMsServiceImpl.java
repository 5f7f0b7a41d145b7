/*
 * Lists the distinct members that a model's cells use for one dimension, each wrapped as a map
 * under "number", in the order the cells were first created. Cells without that dimension are
 * skipped, and an unknown model gives an empty list.
 */
package kd.epm.emr.mservice.upgrade;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.epm.emr.business.olap.query.OlapDataQueryHelper;
import kd.epm.epbs.business.openapi.DimQueryParamApi;
import kd.epm.epbs.common.util.EpbsOperationResult;

public class BizCommonMsServiceImpl {

    public EpbsOperationResult<List<Map<String, Object>>> queryDims(DimQueryParamApi param) {
        List<Map<String, Object>> members = OlapDataQueryHelper.CUBES.getOrDefault(param.modelNumber(), Map.of())
                .values().stream()
                .map(cell -> cell.get(param.dimNumber()))
                .filter(Objects::nonNull)
                .distinct()
                .map(member -> Map.<String, Object>of("number", member))
                .toList();
        return new EpbsOperationResult<>(true, null, null, members);
    }
}
