package com.cyvavo.cyvavo.Moudle.ColumnDetails.model;

/** What the web page's JS bridge is handed about the signed-in user (as JSON). */
public class H5Bean {
    private String token;
    private String user_id;
    private String tls_sign;

    public void setToken(String token) { this.token = token; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public void setTls_sign(String tls_sign) { this.tls_sign = tls_sign; }
}
