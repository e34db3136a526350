// Stand-in for the InMobi unified-ID user data model; it carries no data.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
