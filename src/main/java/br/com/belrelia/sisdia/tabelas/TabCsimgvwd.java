/*
 * Holds the values of one csimgvwd record, each field tagged with @Coluna giving its qualified
 * column name and type. Each of its five int columns has a boolean null flag. The Integer setter
 * sets that flag and stores 0 when it receives null, and clears it otherwise. Its four String
 * columns hold null directly, and with no double columns no rounding happens anywhere. The
 * no-argument constructor runs initialize to put every column in its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsimgvwd {
        
    @Coluna(nome="csimgvwd.id_oscapa",tipo="int")
    private int idOscapa;
    /**
     * True after setIdOscapa(null) or initialize; getIdOscapa then gives 0, and only this flag
     * separates that from a stored 0.
     */
    private boolean idOscapaNull;
    
    @Coluna(nome="csimgvwd.nrolinha",tipo="int")
    private int nrolinha;
    private boolean nrolinhaNull;
    
    @Coluna(nome="csimgvwd.versao",tipo="int")
    private int versao;
    private boolean versaoNull;
    
    @Coluna(nome="csimgvwd.defeito",tipo="String")
    private String defeito;
    
    @Coluna(nome="csimgvwd.fornlocal",tipo="String")
    private String fornlocal;
    
    @Coluna(nome="csimgvwd.quantidade",tipo="int")
    private int quantidade;
    /**
     * quantidadeNull lets callers tell an unset quantidade, which reads as 0, from a stored 0.
     */
    private boolean quantidadeNull;
    
    @Coluna(nome="csimgvwd.produto",tipo="String")
    private String produto;
    
    @Coluna(nome="csimgvwd.id_servico",tipo="int")
    private int idServico;
    private boolean idServicoNull;
    
    @Coluna(nome="csimgvwd.retida",tipo="String")
    private String retida;
    
    public TabCsimgvwd() {
        initialize();
    }
    
    /**
     * Can be called again to clear the object: afterwards the five is...Null methods return true
     * and the four String getters return null.
     */
    public void initialize() {
        setIdOscapa(null);      
        setNrolinha(null);      
        setVersao(null);        
        setDefeito(null);       
        setFornlocal(null);     
        setQuantidade(null);        
        setProduto(null);       
        setIdServico(null);     
        setRetida(null);        
    }
    
    /**
     * Writes the nine fields directly, so all five null flags stay at their default of false;
     * passing 0 here is reported as a real 0.
     */
    public TabCsimgvwd(int idOscapa
                ,int nrolinha
                ,int versao
                ,String defeito
                ,String fornlocal
                ,int quantidade
                ,String produto
                ,int idServico
                ,String retida
    ) {
        
        this.idOscapa = idOscapa;
        this.nrolinha = nrolinha;
        this.versao = versao;
        this.defeito = defeito;
        this.fornlocal = fornlocal;
        this.quantidade = quantidade;
        this.produto = produto;
        this.idServico = idServico;
        this.retida = retida;
    }
    
    public int getIdOscapa() {
        return idOscapa; 
    } 
    public boolean isIdOscapaNull() {
        return idOscapaNull; 
    } 
    /**
     * setIdOscapa(10) unboxes to 10 and clears idOscapaNull; setIdOscapa(null) stores 0 and sets
     * it.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa; 
        }
    } 
        
    public int getNrolinha() {
        return nrolinha; 
    } 
    public boolean isNrolinhaNull() {
        return nrolinhaNull; 
    } 
    public void setNrolinha(Integer nrolinha) {
        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha; 
        }
    } 
        
    public int getVersao() {
        return versao; 
    } 
    public boolean isVersaoNull() {
        return versaoNull; 
    } 
    public void setVersao(Integer versao) {
        if (versao == null) {
            this.versaoNull = true;
            this.versao = 0;
        } else {
            this.versaoNull = false;
            this.versao = versao; 
        }
    } 
        
    public String getDefeito() {
        return defeito; 
    } 
    public void setDefeito(String defeito) {
        this.defeito = defeito; 
    } 
        
    public String getFornlocal() {
        return fornlocal; 
    } 
    public void setFornlocal(String fornlocal) {
        this.fornlocal = fornlocal; 
    } 
        
    public int getQuantidade() {
        return quantidade; 
    } 
    public boolean isQuantidadeNull() {
        return quantidadeNull; 
    } 
    /**
     * No range check: a negative Integer is unboxed and stored like any other.
     */
    public void setQuantidade(Integer quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = quantidade; 
        }
    } 
        
    public String getProduto() {
        return produto; 
    } 
    public void setProduto(String produto) {
        this.produto = produto; 
    } 
        
    public int getIdServico() {
        return idServico; 
    } 
    public boolean isIdServicoNull() {
        return idServicoNull; 
    } 
    /**
     * idServico uses the same flag scheme, so 0 with idServicoNull false is a real stored 0.
     */
    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico; 
        }
    } 
        
    public String getRetida() {
        return retida; 
    } 
    /**
     * Stored as given with no checks; a null here is the column's null.
     */
    public void setRetida(String retida) {
        this.retida = retida; 
    } 
        
    
}//end class TabCsimgvwd
