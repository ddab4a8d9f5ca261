/*
 * Stands for one record of the ccsugate table, with @Coluna on each field giving its column name
 * and type label. idSugcap is an int and qtdeatendmat a double, and each has a boolean flag that
 * records null, while produto is a String that holds null itself. Every setQtdeatendmat overload
 * ends in the Double version. That version passes non-null values through FglDouble.round, with 2
 * as the second argument, before storing them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Estrutura da tabela ccsugate
 */
public class TabCcsugate {
    @Coluna(nome="ccsugate.id_sugcap", tipo="int")
    private int idSugcap;
    private boolean idSugcapNull;
    @Coluna(nome="ccsugate.produto", tipo="String")
    private String produto;
    @Coluna(nome="ccsugate.qtdeatendmat", tipo="double")
    private double qtdeatendmat;
    private boolean qtdeatendmatNull;
    
    /**
     * Construtor
     */
    public TabCcsugate() {
        // Marks all three columns null, since the flags would otherwise start false.
        initialize();
    }
    
    /**
     * Seta todos os atributos com Null  
     */
    public void initialize() {
        setIdSugcap(null);
        setProduto(null);
        setQtdeatendmat(null);
    }
        
    /**
     * Construtor
     * @param idSugcap
     * @param produto
     * @param qtdeatendmat
     */
    public TabCcsugate(
            int idSugcap,
            String produto,
            double qtdeatendmat) {
        // Direct assignment skips both the null flags and the FglDouble.round step.
        this.idSugcap = idSugcap;
        this.produto = produto;
        this.qtdeatendmat = qtdeatendmat;
    }

    public int getIdSugcap() {
        return this.idSugcap;
    }
    
    public boolean isIdSugcapNull() {
        return this.idSugcapNull;
    }
    
    public void setIdSugcap(Integer idSugcap) {
        if (idSugcap == null) {
            this.idSugcapNull = true;
            this.idSugcap = 0;
        } else {
            this.idSugcapNull = false;
            this.idSugcap = idSugcap;
        }
    }

    public String getProduto() {
        return this.produto;
    }
    
    
    public void setProduto(String produto) {
        this.produto = produto;
    }

    public double getQtdeatendmat() {
        return this.qtdeatendmat;
    }
    
    public boolean isQtdeatendmatNull() {
        return this.qtdeatendmatNull;
    }
    
    /**
     * Boxes the int as a Double, so setQtdeatendmat(5) stores the result of FglDouble.round(5.0,
     * 2) with the flag false.
     */
    public void setQtdeatendmat(int qtdeatendmat) {
        this.setQtdeatendmat(new Double(qtdeatendmat));
    }
    
    public void setQtdeatendmat(long qtdeatendmat) {
        this.setQtdeatendmat(new Double(qtdeatendmat));
    }
    
    public void setQtdeatendmat(Double qtdeatendmat) {
        // The only overload that accepts null, so the setQtdeatendmat(null) call in initialize
        // resolves here and stores 0.0 with the flag true.
        if (qtdeatendmat == null) {
            this.qtdeatendmatNull = true;
            this.qtdeatendmat = 0.0;
        } else {
            this.qtdeatendmatNull = false;
            this.qtdeatendmat = FglDouble.round(qtdeatendmat,2);
        }
    }

}
