// Stand-in for the InMobi unified-ID callback interface; it declares no methods.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
