/*
 * Checks that a bill's entries show up in both the cell query and the dimension query, and that a
 * bill with no entries is reported as a failure.
 */
package kd.epm.emr;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.openapi.common.result.CustomApiResult;
import kd.epm.emr.dataadjust.DataAdjustBillController;
import kd.epm.emr.dimension.DimensionController;
import kd.epm.emr.olap.QueryOlapController;
import kd.epm.epbs.business.olap.api.QueryOlapDataParam;
import kd.epm.epbs.business.openapi.DimQueryParamApi;
import kd.sdk.epm.emr.model.EmrAdjBillParameter;

public class EmrApiTest {

    @Test
    public void billIsQueriedAsCellsAndMembers() {
        // The first and third entries name the same members in a different key order, so they
        // merge into one E1 cell worth 100 + 0.5 = 100.5, while E2 keeps its own cell.
        List<Map<String, Object>> entries = List.of(Map.of("Entity", "E1", "Account", "A1", "value", 100),
                Map.of("Entity", "E2", "Account", "A1", "value", 7),
                Map.of("Account", "A1", "Entity", "E1", "value", 0.5));
        // This holds only if no other bill succeeded earlier in this JVM, because the bill count
        // and the cells are static.
        assertEquals(CustomApiResult.success("TZD1"),
                new DataAdjustBillController().createDataAdjBill(new EmrAdjBillParameter("M", entries)));
        QueryOlapDataParam filter = new QueryOlapDataParam(Map.of("Entity", List.of("E1")));
        assertEquals(List.of(Map.of("Account", "A1", "Entity", "E1", "value", 100.5)),
                new QueryOlapController().queryOlapDatas("M", filter).data());
        // E1 comes before E2 because the cells keep their creation order.
        assertEquals(List.of(Map.of("number", "E1"), Map.of("number", "E2")),
                new DimensionController().queryDims(new DimQueryParamApi("M", "Entity")).data());
    }

    @Test
    public void billWithoutEntriesFails() {
        assertEquals(CustomApiResult.fail("500", "entries is empty"),
                new DataAdjustBillController().createDataAdjBill(new EmrAdjBillParameter("M", List.of())));
    }
}
