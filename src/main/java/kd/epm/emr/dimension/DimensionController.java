/*
 * Serves a POST endpoint that queries dimension information. It passes the request parameter to
 * BizCommonMsServiceImpl and maps the returned EpbsOperationResult onto the open-API result:
 * success carries the list of maps as data, and failure carries the service's code and message.
 */
package kd.epm.emr.dimension;

import java.util.List;
import java.util.Map;

import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiMapping;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.epm.emr.mservice.upgrade.BizCommonMsServiceImpl;
import kd.epm.epbs.business.openapi.DimQueryParamApi;
import kd.epm.epbs.common.util.EpbsOperationResult;

@ApiController(value = "dimension", desc = "维度管理")
@ApiMapping("dimension")
public class DimensionController {

    @ApiPostMapping(value = "/queryDims", desc = "查询维度信息")
    public CustomApiResult<Object> queryDims(@ApiParam(value = "查询参数", required = true) DimQueryParamApi param) {
        // A new service instance is created for every request, so nothing is kept between calls.
        EpbsOperationResult<List<Map<String, Object>>> res = new BizCommonMsServiceImpl().queryDims(param);
        if (res.isSuccess()) {
            return CustomApiResult.success(res.getData());
        }
        // On failure, the service's own operation code and message are passed through unchanged
        // instead of a fixed code.
        return CustomApiResult.fail(res.getOpCode(), res.getMsg());
    }

}
