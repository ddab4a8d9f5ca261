/*
 * Holds one cnacesso row, a pair of int ids idNfVei and idNfAce, as a mutable bean mapped by
 * @Coluna. Each id keeps a null flag that is raised only when its Integer setter receives null,
 * which also stores 0. The no-argument constructor starts both ids as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnacesso {

    /**
     * Id da nota fiscal do veiculo
     */
    @Coluna(nome = "cnacesso.id_nf_vei", tipo = "int")
    private int idNfVei;
    private boolean idNfVeiNull;

    /**
     * Id da nota fiscal do acessorio
     */
    @Coluna(nome = "cnacesso.id_nf_ace", tipo = "int")
    private int idNfAce;
    /**
     * Tells a missing idNfAce apart from an id of 0.
     */
    private boolean idNfAceNull;


    public TabCnacesso() {
        initialize();
    }

    public void initialize() {
        setIdNfVei(null);
        setIdNfAce(null);
    }

    /**
     * Assigns the fields directly, so both null flags stay false even for 0.
     */
    public TabCnacesso(int idNfVei, int idNfAce) {
        this.idNfVei = idNfVei;
        this.idNfAce = idNfAce;
    }

    public int getIdNfVei() {
        return this.idNfVei;
    }

    public boolean isIdNfVeiNull() {
        return this.idNfVeiNull;
    }

    public void setIdNfVei(Integer idNfVei) {
        if (idNfVei == null) {
            this.idNfVeiNull = true;
            this.idNfVei = 0;
        } else {
            this.idNfVeiNull = false;
            this.idNfVei = idNfVei;
        }
    }

    public int getIdNfAce() {
        return this.idNfAce;
    }

    public boolean isIdNfAceNull() {
        return this.idNfAceNull;
    }

    /**
     * Unboxes a non-null Integer without any range or sign check.
     */
    public void setIdNfAce(Integer idNfAce) {
        if (idNfAce == null) {
            this.idNfAceNull = true;
            this.idNfAce = 0;
        } else {
            this.idNfAceNull = false;
            this.idNfAce = idNfAce;
        }
    }

}
