/*
 * Holds one row of the lrdfcgqt table: an int cargo code and an int quantidade, each with a null
 * flag, and a mesano value of type FglDateTimeYM. The int setters turn null into 0 with a true
 * flag, so a quantidade of 0 and a missing one differ only in isQuantidadeNull. The no-argument
 * constructor calls initialize to null every column. The three-argument constructor assigns the
 * fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabLrdfcgqt {

    @Coluna(nome = "lrdfcgqt.cod_lrcargo", tipo = "int")
    private int codLrcargo;
    private boolean codLrcargoNull;

    @Coluna(nome = "lrdfcgqt.mesano", tipo = "FglDateTimeYM")
    private FglDateTimeYM mesano;

    @Coluna(nome = "lrdfcgqt.quantidade", tipo = "int")
    private int quantidade;
    private boolean quantidadeNull;

    public TabLrdfcgqt() {
        initialize();
    }

    public void initialize() {


        this.setCodLrcargo(null);
        this.setMesano(null);
        this.setQuantidade(null);
    }

    /**
     * Neither flag is set here, so both int arguments, 0 included, count as present, while mesano
     * may still be null.
     */
    public TabLrdfcgqt(int codLrcargo,
                       FglDateTimeYM mesano,
                       int quantidade) {

        this.codLrcargo = codLrcargo;

        this.mesano = mesano;

        this.quantidade = quantidade;

    }

    public int getCodLrcargo() {
        return codLrcargo;
    }

    public boolean isCodLrcargoNull() {
        return codLrcargoNull;
    }

    public void setCodLrcargo(Integer codLrcargo) {
        if (codLrcargo == null) {
            this.codLrcargoNull = true;
            this.codLrcargo = 0;
        } else {
            this.codLrcargoNull = false;
            this.codLrcargo = codLrcargo.intValue();
        }
    }

    public FglDateTimeYM getMesano() {
        return mesano;
    }

    /**
     * The FglDateTimeYM has no flag; a null reference is an absent mesano.
     */
    public void setMesano(FglDateTimeYM mesano) {
        this.mesano = mesano;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }

    /**
     * For example, null leaves quantidade 0 with the flag true, and 7 leaves 7 with the flag
     * false.
     */
    public void setQuantidade(Integer quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = quantidade.intValue();
        }
    }
}
