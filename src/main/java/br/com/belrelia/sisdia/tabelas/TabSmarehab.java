/*
 * Holds one smarehab row with two int id columns, idAreacon and idHabilida, each backed by a
 * primitive and a boolean Null flag, plus the String columns nomehab and comentarios. Building
 * with no arguments calls initialize, so both ids start at 0 with their flags true. The full
 * constructor assigns all four columns and leaves both flags false. The Coluna annotations sit
 * only on the column fields, not on the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Class to abstract table smarehab
 */

public class TabSmarehab {

    @Coluna(nome = "smarehab.id_areacon", tipo = "int")
    private int idAreacon;
    private boolean idAreaconNull;

    @Coluna(nome = "smarehab.id_habilida", tipo = "int")
    private int idHabilida;
    private boolean idHabilidaNull;

    @Coluna(nome = "smarehab.nomehab", tipo = "String")
    private String nomehab;

    @Coluna(nome = "smarehab.comentarios", tipo = "String")
    private String comentarios;


    public TabSmarehab() {
        this.initialize();
    }

    public void initialize() {

        this.setIdAreacon (null);
        this.setIdHabilida (null);
        this.setNomehab (null);
        this.setComentarios (null);

    }

    /**
     * Passing 0 for an id here yields a present zero, unlike initialize, which yields an absent
     * one.
     */
    public TabSmarehab(
            int idAreacon,
            int idHabilida,
            String nomehab,
            String comentarios
    ) {
        this.idAreacon = idAreacon;
        this.idHabilida = idHabilida;
        this.nomehab = nomehab;
        this.comentarios = comentarios;
    }

    public int getIdAreacon() {return idAreacon;}

    public boolean isIdAreaconNull() {return idAreaconNull;}

    public void setIdAreacon(Integer idAreacon) {
        if (idAreacon == null) {
            this.idAreaconNull = true;
            this.idAreacon = 0;
        } else {
            this.idAreaconNull = false;
            this.idAreacon = idAreacon;
        }
    }

    public int getIdHabilida() {return idHabilida;}

    public boolean isIdHabilidaNull() {return idHabilidaNull;}

    /**
     * Null becomes idHabilida 0 with the flag raised; a non-null Integer is unboxed and lowers the
     * flag.
     */
    public void setIdHabilida(Integer idHabilida) {
        if (idHabilida == null) {
            this.idHabilidaNull = true;
            this.idHabilida = 0;
        } else {
            this.idHabilidaNull = false;
            this.idHabilida = idHabilida;
        }
    }

    public String getNomehab() {
        return nomehab;
    }

    public void setNomehab(String nomehab) {
        this.nomehab = nomehab;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

}
