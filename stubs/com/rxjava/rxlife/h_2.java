/*
 * Stand-in for the request client's lifecycle helper: c(owner) ties a call to the owner's
 * lifecycle, so its answer is dropped once the owner is destroyed (see f_2).
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public class h_2 {
    final LifecycleOwner owner;

    private h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner);
    }
}
