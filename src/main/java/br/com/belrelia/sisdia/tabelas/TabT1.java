/*
 * Holds the single int column t1.x with a flag for SQL null. setX(null) stores 0 and sets the
 * flag, and the no-argument constructor starts in that state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabT1 {
    @Coluna(nome = "t1.x", tipo = "int")
    private int x;
    private boolean xNull;

    public TabT1() {
        initialize();
    }

    public void initialize() {
        this.setX(null);
    }

    /**
     * Leaves xNull false, so x reads as present even when it is 0.
     */
    public TabT1(int x) {
        this.x = x;
    }

    public int getX() {
        return (this.x);
    }

    public boolean isXNull() {
        return (this.xNull);
    }

    public void setX(Integer x) {
        if (x == null) {
            this.xNull = true;
            this.x = 0;
        } else {
            this.xNull = false;
            this.x = x;
        }
    }
}
