/*
 * Maps one row of cadjdtpr onto fields tagged with @Coluna. The int column id_setor is paired with
 * an idSetorNull flag that records whether a null was set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCadjdtpr {

    @Coluna(nome = "cadjdtpr.produto", tipo = "String")
    private String produto;
    @Coluna(nome = "cadjdtpr.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    public TabCadjdtpr() {
        initialize();
    }

    public void initialize() {
        setProduto(null);
        setIdSetor(null);
    }

    public TabCadjdtpr(String produto, int idSetor)  {
        this.produto = produto;
        this.idSetor = idSetor;
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public int getIdSetor() {
        return this.idSetor;
    }

    public boolean isIdSetorNull() {
        return this.idSetorNull;
    }

    /**
     * A null argument sets the flag and stores 0, so getIdSetor returns 0 for both a null and a
     * real zero. Callers should check isIdSetorNull first.
     */
    public void setIdSetor(Integer idSetor) {
        if (idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

}
