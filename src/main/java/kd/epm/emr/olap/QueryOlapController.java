/*
 * Serves a POST endpoint that queries multidimensional data for one model number under the given
 * filter conditions. It delegates to OlapDataQueryHelper and converts the EpbsOperationResult into
 * the open-API result. Each request is bracketed by a start log entry and an end log entry on one
 * static logger that all requests share.
 */
package kd.epm.emr.olap;

import java.util.List;
import java.util.Map;

import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiMapping;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.epm.emr.business.olap.query.OlapDataQueryHelper;
import kd.epm.epbs.business.olap.api.QueryOlapDataParam;
import kd.epm.epbs.common.log.EpbsLogFactory;
import kd.epm.epbs.common.log.WatchLogger;
import kd.epm.epbs.common.util.EpbsOperationResult;

@ApiController(value = "dimension", desc = "维度管理")
@ApiMapping("olap")
public class QueryOlapController {

    /**
     * Created once for the class, so every request writes through this same logger instance.
     */
    private final static WatchLogger log = EpbsLogFactory.getWatchLogInstance(true, QueryOlapController.class);
    @ApiPostMapping(value = "/queryOlapDatas", desc = "查询多维数据")
    public CustomApiResult<Object> queryOlapDatas(@ApiParam(value = "体系编码", required = true, example = "CUBElhg2022011733378444001057792") String modelNum,
                                                  @ApiParam(value = "过滤条件", required = true) QueryOlapDataParam parmas) {
        // The watch is started before the query runs, so the closing infoEnd entry comes after the
        // query call.
        log.startWatch();
        log.info("query olap data start,modelNum:" + modelNum);
        EpbsOperationResult<List<Map<String, Object>>> res = OlapDataQueryHelper.queryData(modelNum, parmas);
        // Only the success flag is logged here; the returned data and any failure message are not
        // written to the log.
        log.infoEnd("query olap data end,isSuccess:" + res.isSuccess());
        if (res.isSuccess()) {
            return CustomApiResult.success(res.getData());
        }
        // On failure, the helper's own operation code and message are passed through unchanged.
        return CustomApiResult.fail(res.getOpCode(), res.getMsg());
    }

}
