/*
 * Route paths grouped by module in nested static classes, each path starting with its module's
 * lowercase segment, such as /login/ or /house/.
 */
package com.zenvivex.property.base;

public class ARouterModule {

    public static class MainModulePath {
        public static final String MainActivity = "/main/MainActivity";
    }

    public static class LoginModulePath {
        public static final String WelcomeActivity = "/login/WelcomeActivity";
        public static final String LoginActivity = "/login/LoginActivity";
        public static final String GuideActivity = "/login/GuideActivity";
    }

    public static class HouseModulePath {
        /**
         * Shares its field name with MainModulePath.MainActivity but points at the /house/ path,
         * so refer to it through its nested class.
         */
        public static final String MainActivity = "/house/MainActivity";
        public static final String HouseInfoActivity = "/house/HouseInfoActivity";
        public static final String ResidentOfHouseInfoActivity = "/house/ResidentOfHouseInfoActivity";
        public static final String HouseInfo = "/house/HouseInfo";
    }

}
