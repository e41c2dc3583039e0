/*
 * Holds the backend base address and the relative path of the countries endpoint.
 */
package com.tellalin.allinonebrowser.Common;

public class Config {
    public static final String base_url="https://backend.example/aio/";
    public static final String get_contries="get_countries.php";
}
