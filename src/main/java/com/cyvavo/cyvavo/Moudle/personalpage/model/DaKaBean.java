package com.cyvavo.cyvavo.Moudle.personalpage.model;

import java.io.Serializable;

public class DaKaBean implements Serializable {
}
