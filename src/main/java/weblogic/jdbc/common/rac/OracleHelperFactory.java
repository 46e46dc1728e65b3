/*
 * Empty class marked with @Inspect; it declares no fields or methods.
 */
package weblogic.jdbc.common.rac;

import com.tingyun.api.agent.inspect.Inspect;

@Inspect
public class OracleHelperFactory {
}
