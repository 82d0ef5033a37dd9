package com.branovex.entity;

import java.io.Serializable;

/**
 * The user a home banner slide points to (SlideEntity.bean); the banner reads none of its fields.
 */
public class UserHomeBean implements Serializable {
}
