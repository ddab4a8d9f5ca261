/*
 * Holds one row of the ctdeccap table: four int columns, each paired with a boolean null flag, and
 * one String column. The boxed setters turn null into flag true plus 0 and a value into flag false
 * plus the number. Getters therefore return 0 for null, and callers check isXNull to tell the two
 * apart. The no-argument constructor calls initialize so every column starts null; the
 * five-argument constructor assigns the fields directly, leaving each flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtdeccap {
    //fields
    @Coluna(nome="ctdeccap.id_deccap", tipo="int")
    private int idDeccap;
    /**
     * True means id_deccap is null and idDeccap holds 0.
     */
    private boolean idDeccapNull;
    @Coluna(nome="ctdeccap.grupo", tipo="int")
    private int grupo;
    private boolean grupoNull;
    @Coluna(nome="ctdeccap.subgrupo", tipo="int")
    private int subgrupo;
    private boolean subgrupoNull;
    @Coluna(nome="ctdeccap.item", tipo="int")
    private int item;
    private boolean itemNull;
    @Coluna(nome="ctdeccap.descricao", tipo="String")
    private String descricao;

    // constructors
    public TabCtdeccap() {
        this.initialize();
    }

    /** Inicializa todos atributos da classe **/
    public void initialize() {
        // Each boxed setter called with null sets its flag; setDescricao(null) just stores null.
        this.setIdDeccap(null);
        this.setGrupo(null);
        this.setSubgrupo(null);
        this.setItem(null);
        this.setDescricao(null);
    }

    public TabCtdeccap( int idDeccap, int grupo, int subgrupo, int item, String descricao) {
        this.idDeccap = idDeccap;
        this.grupo = grupo;
        this.subgrupo = subgrupo;
        this.item = item;
        this.descricao = descricao;
    }



    public int getIdDeccap() {
        return idDeccap;
    }

    public boolean isIdDeccapNull() {
        return idDeccapNull;
    }


    /**
     * For example, setIdDeccap(null) gives getIdDeccap() 0 and isIdDeccapNull() true, while
     * setIdDeccap(7) gives 7 and false.
     */
    public void setIdDeccap(Integer idDeccap) {
        if (idDeccap == null) {
            this.idDeccapNull = true;
            this.idDeccap = 0;
        } else {
            this.idDeccapNull = false;
            this.idDeccap = idDeccap;
        }
    }

    public int getGrupo() {
        return grupo;
    }

    public boolean isGrupoNull() {
        return grupoNull;
    }


    public void setGrupo(Integer grupo) {
        if (grupo == null) {
            this.grupoNull = true;
            this.grupo = 0;
        } else {
            this.grupoNull = false;
            this.grupo = grupo;
        }
    }

    public int getSubgrupo() {
        return subgrupo;
    }

    public boolean isSubgrupoNull() {
        return subgrupoNull;
    }


    public void setSubgrupo(Integer subgrupo) {
        if (subgrupo == null) {
            this.subgrupoNull = true;
            this.subgrupo = 0;
        } else {
            this.subgrupoNull = false;
            this.subgrupo = subgrupo;
        }
    }

    public int getItem() {
        return item;
    }

    public boolean isItemNull() {
        return itemNull;
    }


    /**
     * Same null handling as the other int setters; the null test comes first, so unboxing on the
     * else branch never sees null.
     */
    public void setItem(Integer item) {
        if (item == null) {
            this.itemNull = true;
            this.item = 0;
        } else {
            this.itemNull = false;
            this.item = item;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
