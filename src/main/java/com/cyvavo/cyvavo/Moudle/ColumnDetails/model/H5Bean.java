package com.cyvavo.cyvavo.Moudle.ColumnDetails.model;

public class H5Bean {
}
