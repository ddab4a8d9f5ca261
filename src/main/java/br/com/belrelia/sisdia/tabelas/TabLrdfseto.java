/*
 * Holds one row of table lrdfseto: an int code with a null flag and two String columns, mapped by
 * the Coluna annotation. The code setter takes an Integer, so null is kept as the flag set and the
 * value 0. The Strings store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela LRDFSETO
 */
public class TabLrdfseto {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "lrdfseto.cod_lrsetor", tipo = "int")
    private int codLrsetor;
    private boolean codLrsetorNull;

    @Coluna(nome = "lrdfseto.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "lrdfseto.tpsetor", tipo = "String")
    private String tpsetor;


    //////////  CONSTRUTORES /////////////

    public TabLrdfseto() {
        this.initialize();
    }


    /**
     * After this, the object reads as having every column null.
     */
    public void initialize() {
        this.setCodLrsetor(null);
        this.setDescricao(null);
        this.setTpsetor(null);
    }
    

    /**
     * The flag is not touched, so codLrsetor counts as present even when it is 0.
     */
    public TabLrdfseto(int codLrsetor, String descricao, String tpsetor) {
        this.codLrsetor = codLrsetor;
        this.descricao = descricao;
        this.tpsetor = tpsetor;
    }
    

    //////////  GETTERS / SETTERS  /////////////

    public int getCodLrsetor() {
        return this.codLrsetor;
    }

    public boolean isCodLrsetorNull() {
        return this.codLrsetorNull;
    }

    /**
     * Null stores 0 with the flag true; otherwise the flag is cleared.
     */
    public void setCodLrsetor(Integer val) {
        if (val == null) {
            this.codLrsetorNull = true;
            this.codLrsetor = 0;
        } else {
            this.codLrsetorNull = false;
            this.codLrsetor = val;
        }
    }


    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String val) {
        this.descricao = val;
    }


    public String getTpsetor() {
        return this.tpsetor;
    }

    public void setTpsetor(String val) {
        this.tpsetor = val;
    }


    ///////////  FIM  //////////////
}
