// Stand-in for the host's injection service: a bundle registers one to add its bindings.
package com.ur.injection;

public interface ServicesBinder {

    void bind(Binder binder);

    void load(Builder builder);
}
