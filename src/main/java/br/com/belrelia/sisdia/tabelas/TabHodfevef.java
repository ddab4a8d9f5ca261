/*
 * Holds the single int column hodfevef.evento with a flag marking null; the no-argument
 * constructor starts it null (0, flag true) via initialize, and the one-argument constructor
 * assigns it with the flag left false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHodfevef {

    @Coluna( nome = "hodfevef.evento", tipo = "int" )
    private int evento;
    private boolean eventoNull;

    public TabHodfevef() {
        initialize();
    }

     public void initialize() {
        setEvento( null );
    }

    public TabHodfevef( int evento ) {
        this.evento = evento;
    }

    public int getEvento() {
        return this.evento;
    }

    public boolean isEventoNull() {
        return eventoNull;
    }

    /**
     * Both fields are rewritten on every call, so a later non-null value clears an earlier null.
     */
    public void setEvento( Integer evento ) {
        if ( evento == null ) {
            this.eventoNull = true;
            this.evento = 0;
        } else {
            this.eventoNull = false;
            this.evento = evento;
        }
    }

}
