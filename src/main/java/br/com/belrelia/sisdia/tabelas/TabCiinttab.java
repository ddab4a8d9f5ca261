/*
 * Holds one row of the ciinttab table as a mutable bean, each field tagged with @Coluna giving its
 * table-qualified column name and a type label. The int key uses a companion boolean to tell SQL
 * null apart from zero, while the String columns hold null directly. The no-argument constructor
 * calls initialize so every column starts out null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCiinttab {

    @Coluna(nome = "ciinttab.id_inttab", tipo = "int")
    private int idInttab;
    /**
     * True when idInttab stands for null; the int field then holds 0.
     */
    private boolean idInttabNull;

    @Coluna(nome = "ciinttab.sistema", tipo = "String")
    private String sistema;

    @Coluna(nome = "ciinttab.entidade", tipo = "String")
    private String entidade;

    @Coluna(nome = "ciinttab.atributo", tipo = "String")
    private String atributo;

    @Coluna(nome = "ciinttab.descricao", tipo = "String")
    private String descricao;


    public TabCiinttab() {
        this.initialize();
    }

    /**
     * Sets all five columns back to null so an instance can be reused for another row.
     */
    public void initialize() {
        this.setIdInttab(null);
        this.setSistema(null);
        this.setEntidade(null);
        this.setAtributo(null);
        this.setDescricao(null);
    }

    /**
     * Assigns the fields directly rather than through setIdInttab, so idInttabNull keeps its
     * default false even when idInttab is 0.
     */
    public TabCiinttab(int idInttab, String sistema, String entidade, String atributo, String descricao) {
        this.idInttab = idInttab;
        this.sistema = sistema;
        this.entidade = entidade;
        this.atributo = atributo;
        this.descricao = descricao;
    }

    
    /**
     * Returns 0 both for a stored 0 and for null, so callers must check isIdInttabNull to tell
     * them apart.
     */
    public int getIdInttab() {
        return idInttab;
    }


    public boolean isIdInttabNull() {
        return idInttabNull;
    }

    /**
     * Unboxes into the primitive: null stores 0 with the flag true, while 7 stores 7 with the flag
     * false.
     */
    public void setIdInttab(Integer value) {
        if (value == null) {
            this.idInttab = 0;
            this.idInttabNull = true;
        } else {
            this.idInttab = value;
            this.idInttabNull = false;
        }
    }

    public String getSistema() {
        return sistema;
    }

    public void setSistema(String value) {
        this.sistema = value;
    }

    public String getEntidade() {
        return entidade;
    }

    public void setEntidade(String value) {
        this.entidade = value;
    }

    public String getAtributo() {
        return atributo;
    }

    public void setAtributo(String value) {
        this.atributo = value;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String value) {
        this.descricao = value;
    }

}
