/*
 * Holds one bnparmbb row of two int columns, each with a boolean flag that records a database
 * null. The no-argument constructor clears both to null with value 0, while the two-argument
 * constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBnparmbb {
    @Coluna(nome = "bnparmbb.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "bnparmbb.objetivomes", tipo = "int")
    private int objetivomes;
    private boolean objetivomesNull;

    public TabBnparmbb() {
        this.initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setObjetivomes(null);
    }

    public TabBnparmbb(int filial, int objetivomes) {
        this.filial = filial;
        this.objetivomes = objetivomes;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getObjetivomes() {
        return this.objetivomes;
    }

    public boolean isObjetivomesNull() {
        return this.objetivomesNull;
    }

    /**
     * Boxed so null can be passed: setObjetivomes(null) stores 0 and raises the flag, while
     * setObjetivomes(0) stores 0 and clears it.
     */
    public void setObjetivomes(Integer objetivomes) {
        if (objetivomes == null) {
            this.objetivomesNull = true;
            this.objetivomes = 0;
        } else {
            this.objetivomesNull = false;
            this.objetivomes = objetivomes;
        }
    }
}
