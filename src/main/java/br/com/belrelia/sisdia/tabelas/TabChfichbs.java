/*
 * Holds one row of the chfichbs table: idFicha, nrobase and vlrbase. Each is a primitive with a
 * Null flag that its setter raises for null, storing 0, and clears otherwise. vlrbase also passes
 * through FglDouble.round with 2 as the second argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChfichbs {

    @Coluna(nome = "chfichbs.id_ficha", tipo = "int")
    private int idFicha;

    private boolean idFichaNull;

    @Coluna(nome = "chfichbs.nrobase", tipo = "int")
    private int nrobase;

    private boolean nrobaseNull;

    @Coluna(nome = "chfichbs.vlrbase", tipo = "double")
    private double vlrbase;

    private boolean vlrbaseNull;

    public TabChfichbs() {
        initialize();
    }

    public void initialize() {
    	setIdFicha(null);
    	setNrobase(null);
    	setVlrbase(null);
    }

    /**
     * Assigns fields directly, so all three flags stay false and vlrbase is not rounded, unlike a
     * row built by the no-argument constructor and the setters.
     */
    public TabChfichbs(int idFicha, int nrobase, double vlrbase) {
        this.idFicha = idFicha;
        this.nrobase = nrobase;
        this.vlrbase = vlrbase;
    }

    public int getIdFicha() {
        return idFicha;
    }

    public boolean isIdFichaNull() {
        return idFichaNull;
    }

    public void setIdFicha(Integer idFicha) {
        if (idFicha == null) {
            this.idFichaNull = true;
            this.idFicha = 0;
        } else {
            this.idFichaNull = false;
            this.idFicha = idFicha;
        }
    }

    public int getNrobase() {
        return nrobase;
    }

    public boolean isNrobaseNull() {
        return nrobaseNull;
    }

    public void setNrobase(Integer nrobase) {
        if (nrobase == null) {
            this.nrobaseNull = true;
            this.nrobase = 0;
        } else {
            this.nrobaseNull = false;
            this.nrobase = nrobase;
        }
    }

    public double getVlrbase() {
        return vlrbase;
    }

    public boolean isVlrbaseNull() {
        return vlrbaseNull;
    }

    /**
     * The int and long overloads widen the argument into a Double and delegate, since Java will
     * not box an int or a long into a Double.
     */
    public void setVlrbase(int vlrbase) {
        setVlrbase(new Double(vlrbase));
    }

    public void setVlrbase(long vlrbase) {
        setVlrbase(new Double(vlrbase));
    }

    /**
     * setVlrbase(null) raises the flag and stores 0. Only isVlrbaseNull tells that apart from a
     * stored 0.
     */
    public void setVlrbase(Double vlrbase) {
        if (vlrbase == null) {
            this.vlrbaseNull = true;
            this.vlrbase = 0;
        } else {
            this.vlrbaseNull = false;
            this.vlrbase = FglDouble.round(vlrbase, 2);
        }
    }
}
