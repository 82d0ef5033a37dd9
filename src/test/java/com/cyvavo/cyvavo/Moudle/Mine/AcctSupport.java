package com.cyvavo.cyvavo.Moudle.Mine;

import com.cyvitix.KtSupport;

import org.junit.Before;

/** The account part's screens as Android runs them (KtSupport's helpers), each test signed out. */
class AcctSupport extends KtSupport {
    /** Passwords of the seeded users (server seed.json). */
    static final String PHONE_1 = "13800000001", PASS_1 = "abc12345", PHONE_2 = "13800000002", PASS_2 = "car12345";

    AcctSupport() {
    }

    @Before
    public void signedOut() {
        forgetUser();
    }
}
