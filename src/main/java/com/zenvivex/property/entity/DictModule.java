/*
 * Plain data holder for a module's app id, name and nested string maps.
 */
package com.zenvivex.property.entity;

import java.util.Map;

public class DictModule {

    public String moduleAppId;
    public String moduleName;
    public Map<String, Map<String, String>> dict;

}
