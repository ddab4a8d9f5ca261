/*
 * Maps a cxtpvend row with five String columns and one int column, tpdesonera, each tagged by
 * @Coluna. The String columns store null as is, while tpdesonera pairs with tpdesoneraNull because
 * a primitive int cannot be null. A new object goes through initialize and starts with all six
 * columns null; the all-argument constructor skips the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtpvend {

    @Coluna(nome = "cxtpvend.tpvenda", tipo = "String")
    private String  tpvenda;

    @Coluna(nome = "cxtpvend.descricao", tipo = "String")
    private String  descricao;

    @Coluna(nome = "cxtpvend.atacvarejo", tipo = "String")
    private String  atacvarejo;

    @Coluna(nome = "cxtpvend.estfatdfut", tipo = "String")
    private String  estfatdfut;

    @Coluna(nome = "cxtpvend.bonuspdfat", tipo = "String")
    private String  bonuspdfat;

    @Coluna(nome = "cxtpvend.tpdesonera", tipo = "int")
    private int     tpdesonera;

    /**
     * Set only by setTpdesonera; true means the 0 in tpdesonera stands for a null column, not a
     * stored zero.
     */
    private boolean tpdesoneraNull;


    public TabCxtpvend() {
        initialize();
    }


    /**
     * The null passed to setTpdesonera binds to its Integer parameter and takes the null branch.
     */
    public void initialize() {

        setTpvenda(null);
        setDescricao(null);
        setAtacvarejo(null);
        setEstfatdfut(null);
        setBonuspdfat(null);
        setTpdesonera(null);

    }


    /**
     * tpdesoneraNull is not assigned here, so it stays false even when tpdesonera is 0.
     */
    public TabCxtpvend(String tpvenda, String descricao, String atacvarejo, String estfatdfut, String bonuspdfat, int tpdesonera) {

        this.tpvenda = tpvenda;
        this.descricao = descricao;
        this.atacvarejo = atacvarejo;
        this.estfatdfut = estfatdfut;
        this.bonuspdfat = bonuspdfat;
        this.tpdesonera = tpdesonera;

    }


    public String getTpvenda() {
        return tpvenda;
    }


    public void setTpvenda(String tpvenda) {
        this.tpvenda = tpvenda;
    }


    public String getDescricao() {
        return descricao;
    }


    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }


    public String getAtacvarejo() {
        return atacvarejo;
    }


    public void setAtacvarejo(String atacvarejo) {
        this.atacvarejo = atacvarejo;
    }


    public String getEstfatdfut() {
        return estfatdfut;
    }


    public void setEstfatdfut(String estfatdfut) {
        this.estfatdfut = estfatdfut;
    }


    public String getBonuspdfat() {
        return bonuspdfat;
    }


    public void setBonuspdfat(String bonuspdfat) {
        this.bonuspdfat = bonuspdfat;
    }


    public int getTpdesonera() {
        return tpdesonera;
    }


    public boolean isTpdesoneraNull() {
        return tpdesoneraNull;
    }


    /**
     * Example: setTpdesonera(null) makes getTpdesonera() 0 and isTpdesoneraNull() true;
     * setTpdesonera(5) makes them 5 and false.
     */
    public void setTpdesonera(Integer tpdesonera) {

        if (tpdesonera == null) {
            this.tpdesoneraNull = true;
            this.tpdesonera = 0;
        } else {
            this.tpdesoneraNull = false;
            this.tpdesonera = tpdesonera;
        }
    }

}
