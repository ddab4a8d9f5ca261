/*
 * Holds one row of table lrdftpsv, an int code and a String description mapped by the Coluna
 * annotation. The int carries a null flag: the Integer setter sets it, with value 0, when given
 * null, and clears it otherwise.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela LRDFTPSV
 */
public class TabLrdftpsv {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "lrdftpsv.cod_lrtpserv", tipo = "int")
    private int codLrtpserv;
    private boolean codLrtpservNull;

    @Coluna(nome = "lrdftpsv.descricao", tipo = "String")
    private String descricao;


    //////////  CONSTRUTORES /////////////

    public TabLrdftpsv() {
        this.initialize();
    }


    /**
     * Marks the code as null with the value 0 and sets the description to null.
     */
    public void initialize() {
        this.setCodLrtpserv(null);
        this.setDescricao(null);
    }
    

    /**
     * Leaves the code's flag at its default false.
     */
    public TabLrdftpsv(int codLrtpserv, String descricao) {
        this.codLrtpserv = codLrtpserv;
        this.descricao = descricao;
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


    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String val) {
        this.descricao = val;
    }


    ///////////  FIM  //////////////
}
