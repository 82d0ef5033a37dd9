package com.cyvavo.cyvavo.Moudle.ColumnDetails.model;

/** What the web page's JS bridge is handed after a picture upload (as JSON): its URL and the page's identifier. */
public class UpLoadPicBean {
    private String url;
    private String identifier;

    public void setUrl(String url) { this.url = url; }
    public void setIdentifier(String identifier) { this.identifier = identifier; }
}
