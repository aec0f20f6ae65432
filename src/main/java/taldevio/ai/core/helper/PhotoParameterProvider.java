/*
 * Contract for reading style and pose ids from a usage parameter and reporting pro status.
 */
package taldevio.ai.core.helper;

import usage.parameter.BaseUsageParameter;

public interface PhotoParameterProvider {
    int getStyleId(BaseUsageParameter parameter);
    int getPoseId(BaseUsageParameter parameter);
    boolean isPro();
}
