/*
 * Holds one cnorcppe row that pairs an id_orccap with a produto code. The id is an int with a null
 * flag, set to 0 and flagged when given null; produto is stored as given. initialize, run by the
 * no-argument constructor, puts both columns in the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcppe {
    
    @Coluna(
        nome = "cnorcppe.id_orccap",
        tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    
    @Coluna(
        nome = "cnorcppe.produto",
        tipo = "String")
    private String produto;
    
    public TabCnorcppe() {
        initialize();
    }
    
    public void initialize() {
        setIdOrccap(null);
        setProduto(null);
    }
    
    /**
     * Leaves isIdOrccapNull false, since no setter runs.
     */
    public TabCnorcppe(int idOrccap, String produto) {
        this.idOrccap = idOrccap;
        this.produto = produto;
    }

    
    public int getIdOrccap() {
        return idOrccap;
    }
    
    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }
    
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    
    public String getProduto() {
        return produto;
    }
    
    public void setProduto(String produto) {
        this.produto = produto;
    }
}
