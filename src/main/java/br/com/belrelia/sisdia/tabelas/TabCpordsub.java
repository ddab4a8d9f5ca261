/*
 * Holds one row of the cpordsub columns as a mutable object, with each nullable numeric column
 * kept as a primitive plus a boolean Null flag that only its setter changes. The no-argument
 * constructor runs initialize, which passes null through every setter so the numbers start at 0
 * with their flags true and tppagto starts as null. Amounts set through setValor(Double) pass
 * through FglDouble.round with a precision argument of 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpordsub {

    @Coluna(nome = "cpordsub.id_ordpag", tipo = "int")
    private int idOrdpag;
    /**
     * Set true together with idOrdpag = 0 when null is stored; getIdOrdpag alone cannot tell a
     * null column from a real 0.
     */
    private boolean idOrdpagNull;

    @Coluna(nome = "cpordsub.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "cpordsub.tppagto", tipo = "String")
    private String tppagto;

    public TabCpordsub() {
        initialize();
    }

    public void initialize() {
        this.setIdOrdpag(null);
        this.setValor(null);
        this.setTppagto(null);
    }

    /**
     * Assigns the fields directly and skips the setters, so both flags keep their default false
     * and valor is stored without going through FglDouble.round.
     */
    public TabCpordsub(int idOrdpag, double valor, String tppagto) {
        this.idOrdpag = idOrdpag;
        this.valor = valor;
        this.tppagto = tppagto;
    }

    public int getIdOrdpag() {
        return idOrdpag;
    }

    public boolean isIdOrdpagNull() {
        return idOrdpagNull;
    }

    public void setIdOrdpag(Integer idOrdpag) {
        if (idOrdpag == null) {
            this.idOrdpagNull = true;
            this.idOrdpag = 0;
        } else {
            this.idOrdpagNull = false;
            this.idOrdpag = idOrdpag;
        }
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public String getTppagto() {
        return tppagto;
    }

    public void setTppagto(String tppagto) {
        this.tppagto = tppagto;
    }

}
