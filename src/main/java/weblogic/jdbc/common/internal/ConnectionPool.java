/*
 * Injected into WebLogic's base ConnectionPool class so that each pool, as it is constructed,
 * registers a monitoring wrapper with the agent's ConnectionPools and keeps it in an added field.
 * Exceptions during this setup are logged at debug level, so they do not stop the pool from being
 * built.
 */
package weblogic.jdbc.common.internal;

import com.zenbevex.agent.plugin.datasource.weblogic122.WeblogicConnectionPool;
import com.zenbevex.agent.plugin.datasource.weblogic122.WeblogicPoolConfig;
import com.tingyun.agent.proxy.AgentProxy;
import com.tingyun.agent.proxy.connectionpool.ConnectionPools;
import com.tingyun.agent.proxy.connectionpool.UnSupportMultipleHostException;
import com.tingyun.api.agent.inspect.Inspect;
import com.tingyun.api.agent.inspect.MatchType;
import com.tingyun.api.agent.inspect.NewField;

import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;

@Inspect(originalName = "weblogic.jdbc.common.internal.ConnectionPool", type = MatchType.BaseClass)
public abstract class ConnectionPool implements JDBCConnectionPool {

    /**
     * Field added to each pool instance and read by the instrumented
     * ConnectionPoolManager.reserve.
     */
    @NewField()
    WeblogicConnectionPool dataConnectionPool;

    public ConnectionPool(
            JDBCDataSourceBean jdbcDataSourceBean,
            String applicationName,
            String moduleName,
            String componentName,
            ClassLoader applicationClassLoader
    ) {
        try {
            WeblogicPoolConfig poolConfig = new WeblogicPoolConfig(
                    jdbcDataSourceBean.getJDBCConnectionPoolParams(), jdbcDataSourceBean.getJDBCDriverParams()
            );
            // The wrapper holds this pool itself, so its counts are read live from it.
            WeblogicConnectionPool pool = new WeblogicConnectionPool(poolConfig, this);
            ConnectionPools.addPool(pool);
            // Assigned only after addPool returns, so a failed registration leaves the field null.
            this.dataConnectionPool = pool;
        } catch (UnSupportMultipleHostException e) {
            AgentProxy.getAgent().getLogger().debug("Unsupport mutilple database host: {}",
                    jdbcDataSourceBean.getJDBCDriverParams().getUrl());
        } catch (Exception e) {
            AgentProxy.getAgent().getLogger().debug(e, "Failed to add weblogic database pool.");
        }
    }
}
