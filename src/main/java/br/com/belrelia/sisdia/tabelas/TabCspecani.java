/*
 * Holds one row of the cspecani table: two int columns, id_oscapa and nroitem, each with a null
 * flag, plus two String columns. The boxed setters map null to 0 with the flag raised, and map a
 * non-null value to its unboxed form with the flag cleared. initialize, run by the no-argument
 * constructor, applies null to all four columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspecani {

    @Coluna(nome = "cspecani.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome = "cspecani.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;

    @Coluna(nome = "cspecani.produto", tipo = "String")
    private String produto;

    @Coluna(nome = "cspecani.descrprodut", tipo = "String")
    private String descrprodut;

    public TabCspecani() {
        initialize();
    }

    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setProduto(null);
        setDescrprodut(null);
    }

    public TabCspecani(
            int idOscapa,
            int nroitem,
            String produto,
            String descrprodut) {

        // Direct assignment leaves both null flags false, so isIdOscapaNull and isNroitemNull
        // return false for any row built here.
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.produto = produto;
        this.descrprodut = descrprodut;
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return this.nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }

    /**
     * getNroitem returns 0 both for null and for a real 0, so callers that need to tell an absent
     * item number from 0 must check isNroitemNull.
     */
    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            nroitemNull = true;
            this.nroitem = 0;
        } else {
            nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }
    
    public String getDescrprodut() {
        return this.descrprodut;
    }

    public void setDescrprodut(String descrprodut) {
        this.descrprodut = descrprodut;
    }
}
