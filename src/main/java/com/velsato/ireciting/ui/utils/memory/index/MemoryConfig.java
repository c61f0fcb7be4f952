/*
 * Hands out dimension weights as a fresh DefaultMemoryDimensionWeight on every call, so no two
 * callers share an instance.
 */
package com.velsato.ireciting.ui.utils.memory.index;

import com.velsato.ireciting.ui.utils.memory.index.dimension.DefaultMemoryDimensionWeight;
import com.velsato.ireciting.ui.utils.memory.index.dimension.IMemoryDimensionWeight;

public class MemoryConfig {

    public static IMemoryDimensionWeight getDefaultMemoryDimensionWeight() {
        return new DefaultMemoryDimensionWeight();
    }
}
