/*
 * Click handler that, when invoked, passes its stored Persona to its Mapper and returns Unit; both
 * kind values take the same path.
 */
package app.invite;

import app.mood.Persona;

import kotlin.Unit;

import util.functions.ActionCallback;
import util.functions.Mapper;

public final class ItemClickAction implements ActionCallback {
    public final int kind;
    public final Mapper target;
    public final Persona item;

    /**
     * kind is stored only to pick the switch branch in invoke.
     */
    public ItemClickAction(Mapper mapper, Persona persona, int kind) {
        this.kind = kind;
        this.target = mapper;
        this.item = persona;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.apply(this.item);
                return Unit.INSTANCE;
            default:
                this.target.apply(this.item);
                return Unit.INSTANCE;
        }
    }
}
