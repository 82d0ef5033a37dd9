package com.cyvavo.cyvavo.Moudle.subject.ui.share;

public class BeanShareLayoutData {
}
