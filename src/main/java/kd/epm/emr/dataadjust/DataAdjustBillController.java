/*
 * Exposes an open-API POST endpoint that creates a data adjustment bill. The request parameter is
 * handed to DataAdjBillApiHelper, and the bill number it returns becomes the success payload.
 */
package kd.epm.emr.dataadjust;

import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiMapping;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.epm.emr.business.dataadjust.helper.DataAdjBillApiHelper;
import kd.sdk.epm.emr.model.EmrAdjBillParameter;

@ApiController(value = "dataadjust", desc = "数据调整单")
@ApiMapping("dataadjust")
public class DataAdjustBillController {

    @ApiPostMapping(value = "/bill", desc = "创建调整单")
    public CustomApiResult<String> createDataAdjBill(@ApiParam(value = "调整单参数", required = true) EmrAdjBillParameter parameter) {
        try {
            String billNo = DataAdjBillApiHelper.createBillByApi(parameter);
            return CustomApiResult.success(billNo);
        } catch (Throwable e) {
            // Any Throwable, Errors included, becomes a failure result with code "500" and the
            // throwable's message, so no exception reaches the API caller.
            return CustomApiResult.fail("500", e.getMessage());
        }
    }
}
