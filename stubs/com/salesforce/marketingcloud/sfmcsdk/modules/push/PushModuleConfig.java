// Stand-in for Salesforce Marketing Cloud push: the push module configuration type.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

public interface PushModuleConfig {
}
