/*
 * Holds one row of table lrdfsvco with two int columns, each mapped by the Coluna annotation and
 * paired with a flag because an int cannot be null. Each Integer setter records null as flag true
 * and value 0, and a real value as flag false. Getters return 0 in the null case, so the flags are
 * the only way to tell the two apart.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela LRDFSVCO
 */
public class TabLrdfsvco {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "lrdfsvco.cod_lrtpserv", tipo = "int")
    private int codLrtpserv;
    private boolean codLrtpservNull;

    @Coluna(nome = "lrdfsvco.tpservico", tipo = "int")
    private int tpservico;
    private boolean tpservicoNull;


    //////////  CONSTRUTORES /////////////

    public TabLrdfsvco() {
        this.initialize();
    }


    /**
     * Sets both flags true and both values to 0.
     */
    public void initialize() {
        this.setCodLrtpserv(null);
        this.setTpservico(null);
    }
    

    /**
     * Both flags stay false, so the row reads as fully filled.
     */
    public TabLrdfsvco(int codLrtpserv, int tpservico) {
        this.codLrtpserv = codLrtpserv;
        this.tpservico = tpservico;
    }
    

    //////////  GETTERS / SETTERS  /////////////

    public int getCodLrtpserv() {
        return this.codLrtpserv;
    }

    public boolean isCodLrtpservNull() {
        return this.codLrtpservNull;
    }

    public void setCodLrtpserv(Integer val) {
        if (val == null) {
            this.codLrtpservNull = true;
            this.codLrtpserv = 0;
        } else {
            this.codLrtpservNull = false;
            this.codLrtpserv = val;
        }
    }


    public int getTpservico() {
        return this.tpservico;
    }

    /**
     * Check this before using getTpservico, which also returns 0 when the column is null.
     */
    public boolean isTpservicoNull() {
        return this.tpservicoNull;
    }

    public void setTpservico(Integer val) {
        if (val == null) {
            this.tpservicoNull = true;
            this.tpservico = 0;
        } else {
            this.tpservicoNull = false;
            this.tpservico = val;
        }
    }


    ///////////  FIM  //////////////
}
