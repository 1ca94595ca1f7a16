// Stand-in for the host's GUI value converter: G is the field's form, M the model's.
package com.ur.swing.units;

public interface ValueConverter<G, M> {

    M fromGui(G value);

    G fromModel(M value);
}
