/*
 * Carries one record of the ccpdret table, with each field tagged by @Coluna naming its column and
 * type label. filial, the only numeric column, keeps a separate filialNull flag because a
 * primitive int cannot be null, while the four text columns store null directly. Building with no
 * arguments runs initialize and marks all five columns null, whereas the five-argument constructor
 * assigns values and leaves filialNull at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Estrutura da tabela ccpdret
 */
public class TabCcpdret {
    @Coluna(nome="ccpdret.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="ccpdret.pedfabric", tipo="String")
    private String pedfabric;
    @Coluna(nome="ccpdret.listaforn", tipo="String")
    private String listaforn;
    @Coluna(nome="ccpdret.status", tipo="String")
    private String status;
    @Coluna(nome="ccpdret.descricao", tipo="String")
    private String descricao;
    
    /**
     * Construtor
     */
    public TabCcpdret() {
        // Without this call filialNull would stay false and filial would read as a real 0.
        initialize();
    }
    
    /**
     * Seta todos os atributos com Null  
     */
    public void initialize() {
        setFilial(null);
        setPedfabric(null);
        setListaforn(null);
        setStatus(null);
        setDescricao(null);
    }
        
    /**
     * Construtor
     * @param filial
     * @param pedfabric
     * @param listaforn
     * @param status
     * @param descricao
     */
    public TabCcpdret(
            int filial,
            String pedfabric,
            String listaforn,
            String status,
            String descricao) {
        this.filial = filial;
        this.pedfabric = pedfabric;
        this.listaforn = listaforn;
        this.status = status;
        this.descricao = descricao;
    }

    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    public void setFilial(Integer filial) {
        // A null argument stores 0 and sets filialNull, so a caller reading getFilial must check
        // isFilialNull first, since 0 also comes from setFilial(0).
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getPedfabric() {
        return this.pedfabric;
    }
    
    
    public void setPedfabric(String pedfabric) {
        this.pedfabric = pedfabric;
    }

    public String getListaforn() {
        return this.listaforn;
    }
    
    
    public void setListaforn(String listaforn) {
        this.listaforn = listaforn;
    }

    public String getStatus() {
        return this.status;
    }
    
    
    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescricao() {
        return this.descricao;
    }
    
    
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
