/*
 * Holds one row of table lrdftpse: the int columns id_setor and cod_lrsetor, each with a null
 * flag, and the String tpsetor, all mapped by the Coluna annotation. The Integer setters turn null
 * into flag true and value 0, and clear the flag for real values. The String is stored as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela LRDFTPSE
 */
public class TabLrdftpse {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "lrdftpse.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    @Coluna(nome = "lrdftpse.tpsetor", tipo = "String")
    private String tpsetor;

    @Coluna(nome = "lrdftpse.cod_lrsetor", tipo = "int")
    private int codLrsetor;
    private boolean codLrsetorNull;


    //////////  CONSTRUTORES /////////////

    public TabLrdftpse() {
        this.initialize();
    }


    /**
     * Order does not matter here, since each setter touches only its own field and flag.
     */
    public void initialize() {
        this.setIdSetor(null);
        this.setTpsetor(null);
        this.setCodLrsetor(null);
    }
    

    /**
     * The flags keep their default false, so both ints count as present.
     */
    public TabLrdftpse(int idSetor, String tpsetor, int codLrsetor) {
        this.idSetor = idSetor;
        this.tpsetor = tpsetor;
        this.codLrsetor = codLrsetor;
    }
    

    //////////  GETTERS / SETTERS  /////////////

    public int getIdSetor() {
        return this.idSetor;
    }

    public boolean isIdSetorNull() {
        return this.idSetorNull;
    }

    public void setIdSetor(Integer val) {
        if (val == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = val;
        }
    }


    public String getTpsetor() {
        return this.tpsetor;
    }

    public void setTpsetor(String val) {
        this.tpsetor = val;
    }


    public int getCodLrsetor() {
        return this.codLrsetor;
    }

    public boolean isCodLrsetorNull() {
        return this.codLrsetorNull;
    }

    /**
     * Example: setCodLrsetor(7) gives 7 with the flag false, and setCodLrsetor(null) gives 0 with
     * the flag true.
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


    ///////////  FIM  //////////////
}
