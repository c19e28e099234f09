/*
 * Converts a WGS-84 longitude/latitude pair in two stages. First, a polynomial-and-sine offset is
 * scaled by an ellipsoid model and added; then the shifted point gets a small polar perturbation
 * and fixed shifts. Only wgs84tobd09 is public, and the two private helpers return raw offsets
 * that it converts into degrees.
 */
package com.zenvivex.property.utils;

public class CoordinateConversion {
    // 标准常量
    static double PI = 3.14159265358979324;
    static double x_PI = 52.35987755982988; //火星常量
    static double semiMajorAxis = 6378245.0;//长半轴
    static double eccentricitySquared = 0.00669342162296594323;//偏心率平方

    /**
     * 84转百度
     */
    public static double[] wgs84tobd09(double lon, double lat) {

        // Both helpers take these offsets from the fixed reference point, in the same (x, y)
        // order.
        double x = lon - 105.0;//经度
        double y = lat - 35.0;//纬度

        double dLon = transformlng(x, y);
        double dLat = transformlat(x, y);

        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Turns the raw offsets into degrees using the local radii of curvature. With magic = 1 −
        // e²·sin²(lat), dLon is divided by the parallel radius and dLat by the meridian radius.
        dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * PI);
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic) * PI);

        //84 转火星
        lon = lon + dLon;
        lat = lat + dLat;

        //火星转百度
        x = lon;
        y = lat;
        // Works on the already shifted point in polar form: radius z and angle theta each get a
        // small sine or cosine term, then fixed offsets are added. The result is returned as
        // {longitude, latitude}.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_PI);

        double bdlon = z * Math.cos(theta) + 0.0065;
        double bdlat = z * Math.sin(theta) + 0.006;

        return new double[]{bdlon, bdlat};
    }

    /**
     * 纬度转换
     */
    private static double transformlat(double lon, double lat) {
        double ret = -100.0 + 2.0 * lon + 3.0 * lat + 0.2 * lat * lat + 0.1 * lon * lat + 0.2 * Math.sqrt(Math.abs(lon));
        ret += (20.0 * Math.sin(6.0 * lon * PI) + 20.0 * Math.sin(2.0 * lon * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lat * PI) + 40.0 * Math.sin(lat / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(lat / 12.0 * PI) + 320 * Math.sin(lat * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }


    /**
     * 经度转换
     */
    private static double transformlng(double lon, double lat) {
        double ret = 300.0 + lon + 2.0 * lat + 0.1 * lon * lon + 0.1 * lon * lat + 0.1 * Math.sqrt(Math.abs(lon));
        ret += (20.0 * Math.sin(6.0 * lon * PI) + 20.0 * Math.sin(2.0 * lon * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lon * PI) + 40.0 * Math.sin(lon / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(lon / 12.0 * PI) + 300.0 * Math.sin(lon / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
