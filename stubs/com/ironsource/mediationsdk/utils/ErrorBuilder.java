// Stand-in for the IronSource error factory; only the init-failed error is built.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorBuilder {
    public static final int ERROR_CODE_INIT_FAILED = 508;

    public static IronSourceError buildInitFailedError(String errorMessage, String adUnit) {
        return new IronSourceError(ERROR_CODE_INIT_FAILED, errorMessage);
    }
}
