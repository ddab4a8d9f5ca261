/*
 * Holds one row of the csgarkbd table as a mutable object whose fields are tied by Coluna
 * annotations to qualified column names. Integer and double columns are primitives with a
 * companion boolean flag recording null, which the boxed setters set; String columns hold null
 * directly. The no-argument constructor calls initialize to put every field in the null state, and
 * the full constructor assigns fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarkbd {
    /**
     * Leaves every numeric flag true and every String null until setters are called.
     */
    public TabCsgarkbd() {
        initialize();
    }
    
    
    /**
     * Resets all ten fields to null through their setters; calling it on a populated object clears
     * it for reuse.
     */
    public void initialize() {
        setNrosolicit(null);
        setNrolinha(null);
        setDefeito(null);
        setFornlocal(null);
        setQuantidade(null);
        setProduto(null);
        setIdServico(null);
        setValor(null);
        setCodserv(null);
        setRetida(null);
    }

    /**
     * Assigns fields directly: nrosolicitNull and the other flags stay at their default false, and
     * valor skips FglDouble.round.
     */
    public TabCsgarkbd(int nrosolicit ,int nrolinha ,String defeito ,String fornlocal ,int quantidade
            ,String produto ,int idServico ,double valor ,String codserv ,String retida) {
      this.nrosolicit = nrosolicit ;
    this.nrolinha = nrolinha ;
    this.defeito = defeito ;
    this.fornlocal = fornlocal ;
    this.quantidade = quantidade ;
    this.produto = produto ;
    this.idServico = idServico ;
    this.valor = valor ;
    this.codserv = codserv ;
    this.retida = retida ;
    
}
        
    @Coluna(nome = "csgarkbd.nrosolicit", tipo = "int")
    private int nrosolicit;
    private boolean nrosolicitNull;

    public int getNrosolicit() {
        return nrosolicit;
    }

    public boolean isNrosolicitNull() {
        return nrosolicitNull;
    }

    /**
     * Null maps to 0 plus a true flag, so a stored 0 and a missing value are told apart only
     * through isNrosolicitNull.
     */
    public void setNrosolicit(Integer nrosolicit) {
        if(nrosolicit == null) {
            nrosolicitNull = true;
            this.nrosolicit = 0;
        } else {
            nrosolicitNull = false;
            this.nrosolicit = nrosolicit;
        }
    }

        
    @Coluna(nome = "csgarkbd.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;

    public int getNrolinha() {
        return nrolinha;
    }

    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {
        if(nrolinha == null) {
            nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

        
    @Coluna(nome = "csgarkbd.defeito", tipo = "String")
    private String defeito;

    public String getDefeito() {
        return defeito;
    }
    
    
    public void setDefeito(String defeito) {
        this.defeito = defeito;
    }
    
    @Coluna(nome = "csgarkbd.fornlocal", tipo = "String")
    private String fornlocal;

    public String getFornlocal() {
        return fornlocal;
    }
    
    
    public void setFornlocal(String fornlocal) {
        this.fornlocal = fornlocal;
    }
    
    @Coluna(nome = "csgarkbd.quantidade", tipo = "int")
    private int quantidade;
    private boolean quantidadeNull;

    public int getQuantidade() {
        return quantidade;
    }

    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }

    /**
     * quantidade follows the same rule: setQuantidade(null) leaves getQuantidade() at 0 and
     * isQuantidadeNull() true.
     */
    public void setQuantidade(Integer quantidade) {
        if(quantidade == null) {
            quantidadeNull = true;
            this.quantidade = 0;
        } else {
            quantidadeNull = false;
            this.quantidade = quantidade;
        }
    }

        
    @Coluna(nome = "csgarkbd.produto", tipo = "String")
    private String produto;

    public String getProduto() {
        return produto;
    }
    
    
    public void setProduto(String produto) {
        this.produto = produto;
    }
    
    /**
     * The annotation names the column id_servico, which is spelled differently from the field
     * idServico.
     */
    @Coluna(nome = "csgarkbd.id_servico", tipo = "int")
    private int idServico;
    private boolean idServicoNull;

    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }

    public void setIdServico(Integer idServico) {
        if(idServico == null) {
            idServicoNull = true;
            this.idServico = 0;
        } else {
            idServicoNull = false;
            this.idServico = idServico;
        }
    }

        
    @Coluna(nome = "csgarkbd.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * The int and long overloads box to Double and delegate, so setValor(3) takes the same path as
     * setValor(3.0): the flag is cleared and the value goes through FglDouble.round with 2.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * Every setter path for valor, including the one initialize uses, ends here, which keeps valor
     * and valorNull consistent.
     */
    public void setValor(Double valor) {
        if(valor == null) {
            valorNull = true;
            this.valor = 0;
        } else {
            valorNull = false;
            this.valor = FglDouble.round(valor,2);  
        }
    }

        
    @Coluna(nome = "csgarkbd.codserv", tipo = "String")
    private String codserv;

    public String getCodserv() {
        return codserv;
    }
    
    
    public void setCodserv(String codserv) {
        this.codserv = codserv;
    }
    
    @Coluna(nome = "csgarkbd.retida", tipo = "String")
    private String retida;

    public String getRetida() {
        return retida;
    }
    
    
    public void setRetida(String retida) {
        this.retida = retida;
    }
    
}
