/*
 * Holds one cnorcpcp row that ties an id_orccap and an id_reqcap to a produto, a quantidade and a
 * demandacriada text. The int and double columns each carry a null flag: their setters store 0 and
 * raise the flag for null, and clear it otherwise. The quantidade setter also passes the value
 * through FglDouble.round with 2. Both strings are stored as given. The no-argument constructor
 * starts every column null through initialize; the five-argument constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnorcpcp {
    
    @Coluna(
        nome = "cnorcpcp.id_orccap",
        tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    
    @Coluna(
        nome = "cnorcpcp.id_reqcap",
        tipo = "int")
    private int idReqcap;
    private boolean idReqcapNull;
    
    @Coluna(
        nome = "cnorcpcp.produto",
        tipo = "String")
    private String produto;
    
    @Coluna(
        nome = "cnorcpcp.quantidade",
        tipo = "double")
    private double quantidade;
    /**
     * True only after setQuantidade(null) or initialize; quantidade is then 0.0, which a genuine
     * zero quantity would also show.
     */
    private boolean quantidadeNull;
    
    @Coluna(
        nome = "cnorcpcp.demandacriada",
        tipo = "String")
    private String demandacriada;
    
    public TabCnorcpcp() {
        initialize();
    }
    
    public void initialize() {
        setIdOrccap(null);
        setIdReqcap(null);
        setProduto(null);
        setQuantidade(null);
        setDemandacriada(null);
    }
    
    /**
     * Because the setters are skipped, quantidade is kept without FglDouble.round and every null
     * flag stays false.
     */
    public TabCnorcpcp(int idOrccap, int idReqcap, String produto, double quantidade, String demandacriada) {
        this.idOrccap = idOrccap;
        this.idReqcap = idReqcap;
        this.produto = produto;
        this.quantidade = quantidade;
        this.demandacriada = demandacriada;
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

    
    public int getIdReqcap() {
        return idReqcap;
    }
    
    public boolean isIdReqcapNull() {
        return idReqcapNull;
    }
    
    public void setIdReqcap(Integer idReqcap) {
        if (idReqcap == null) {
            this.idReqcapNull = true;
            this.idReqcap = 0;
        } else {
            this.idReqcapNull = false;
            this.idReqcap = idReqcap;
        }
    }

    
    public String getProduto() {
        return produto;
    }
    
    public void setProduto(String produto) {
        this.produto = produto;
    }

    
    public double getQuantidade() {
        return quantidade;
    }
    
    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }
    
    /**
     * Exists because an int cannot box to Double; setQuantidade(4) converts the value to 4.0 and
     * continues in the Double overload.
     */
    public void setQuantidade(int quantidade) {
        setQuantidade(new Double(quantidade));
    }
    
    public void setQuantidade(long quantidade) {
        setQuantidade(new Double(quantidade));
    }
    
    public void setQuantidade(Double quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0D;
        } else {
            this.quantidadeNull = false;
            // The stored value is the result of FglDouble.round(quantidade, 2), not necessarily
            // the raw argument.
            this.quantidade = FglDouble.round(quantidade, 2);
        }
    }

    
    public String getDemandacriada() {
        return demandacriada;
    }
    
    public void setDemandacriada(String demandacriada) {
        this.demandacriada = demandacriada;
    }
}
