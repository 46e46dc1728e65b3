/*
 * Wraps WebLogic's ConnectionPoolManager.reserve to record connection checkouts in traces. It runs
 * the real reserve first. For a non-null result it names the traced method, and when the pool
 * carries the wrapper set by ConnectionPool's constructor, it adds the pool id, active count and
 * waiter count and marks the trace as a data-pool trace. Instrumentation errors are logged, and
 * the original result is returned unchanged.
 */
package weblogic.jdbc.common.internal;

import com.zenbevex.agent.plugin.datasource.weblogic122.WeblogicConnectionPool;
import com.tingyun.agent.proxy.Action;
import com.tingyun.agent.proxy.AgentProxy;
import com.tingyun.agent.proxy.zormbie.ZombieAction;
import com.tingyun.api.agent.Trace;
import com.tingyun.api.agent.TracedMethod;
import com.tingyun.api.agent.inspect.Inspect;
import com.tingyun.api.agent.inspect.Inspecter;
import com.tingyun.api.agent.inspect.MatchType;

import java.sql.SQLException;
import java.util.Properties;

import weblogic.common.ResourceException;
import weblogic.security.acl.internal.AuthenticatedSubject;

@Inspect(originalName = "weblogic.jdbc.common.internal.ConnectionPoolManager", type = MatchType.ExactClass)
public class ConnectionPoolManager_Instrumentation {

    @Trace
    public static ConnectionEnv reserve(AuthenticatedSubject authenticatedSubject, String poolName,
                                        String appName, String moduleName, String compName,
                                        int waitSeconds, Properties requestedLabels, String username, String password) throws ResourceException, SQLException {
        // Exceptions from the real reserve reach the caller untouched; only the agent steps below
        // are guarded.
        ConnectionEnv connectionEnv = (ConnectionEnv) Inspecter.callOriginal();

        try {
            if (connectionEnv != null) {
                JDBCConnectionPool connectionPool = connectionEnv.getConnectionPool();
                if (connectionPool != null) {
                    Action action = AgentProxy.getAgent().getAction();
                    if (action == null) {
                        // With no current action, it falls back to the shared ZombieAction so the
                        // steps below run the same way.
                        action = ZombieAction.INSTANCE;
                    }

                    TracedMethod tracedMethod = action.getTracedMethod();
                    tracedMethod.setMetricName("DatasourcePool", "Weblogic", "getConnection");
                    // The cast expects the pool to be the instrumented ConnectionPool subtype; a
                    // ClassCastException is caught below.
                    WeblogicConnectionPool dataConnectionPool = ((ConnectionPool) connectionPool).dataConnectionPool;
                    if (dataConnectionPool != null) {
                        tracedMethod.addParameters("instance", dataConnectionPool.poolId());
                        // activeCount and waitThreadCount report -1 when the pool cannot be read.
                        tracedMethod.addParameters("poolActiveCount", dataConnectionPool.activeCount());
                        tracedMethod.addParameters("poolWaiterNumber", dataConnectionPool.waitThreadCount());
                        tracedMethod.reportAsDataPoolTrace();
                    }
                } else {
                    AgentProxy.getAgent().getLogger().debug("ConnectionPool is null!!!");
                }
            }
        } catch (Throwable throwable) {
            //failed to instrument
            AgentProxy.getAgent().getLogger().debug(throwable, "Failed to instrument ConnectionPoolManager.reserve.");
        }
        return connectionEnv;
    }
}
