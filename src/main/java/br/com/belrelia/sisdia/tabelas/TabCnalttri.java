/*
 * Holds one row of the cnalttri table: three int columns (filial, tributacao_de and
 * tributacao_para) and three String columns, all mapped by @Coluna. Each int column has a boolean
 * flag. Its Integer setter raises the flag on null while storing 0, and clears it on any non-null
 * value. The no-arg constructor calls initialize(), which nulls every column through the setters.
 * The six-argument constructor writes the fields directly and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela 'cnalttri' 
 */
public class TabCnalttri {
    @Coluna(nome="cnalttri.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="cnalttri.transacao", tipo="String")
    private String transacao;
    @Coluna(nome="cnalttri.ufederacao", tipo="String")
    private String ufederacao;
    @Coluna(nome="cnalttri.contribuinte", tipo="String")
    private String contribuinte;
    @Coluna(nome="cnalttri.tributacao_de", tipo="int")
    private int tributacaoDe;
    /**
     * The de and para columns each keep their own flag, so one can be null while the other holds a
     * value. Each getter alone returns 0 for null.
     */
    private boolean tributacaoDeNull;
    @Coluna(nome="cnalttri.tributacao_para", tipo="int")
    private int tributacaoPara;
    private boolean tributacaoParaNull;
    
    /**
     * Construtor vazio (default) <BR>
     */
    public TabCnalttri() {
        initialize();
    }

    /**
     * The order of these calls does not matter, since each setter touches only its own field and
     * flag.
     */
    public void initialize() {
        this.setFilial(null);
        this.setTransacao(null);
        this.setUfederacao(null);
        this.setContribuinte(null);
        this.setTributacaoDe(null);
        this.setTributacaoPara(null);
    }
    
    /**
     * Construtor completo. <BR>
     */
    public TabCnalttri(
        int filial,
        String transacao,
        String ufederacao,
        String contribuinte,
        int tributacaoDe,
        int tributacaoPara)
    {
        this.filial = filial;
        this.transacao = transacao;
        this.ufederacao = ufederacao;
        this.contribuinte = contribuinte;
        // Plain int parameters cannot express null, so rows built here always report their int
        // columns as present.
        this.tributacaoDe = tributacaoDe;
        this.tributacaoPara = tributacaoPara;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    
    public String getTransacao() {
        return this.transacao;
    }

    public void setTransacao(String transacao) {
        this.transacao = transacao;
    }
    
    public String getUfederacao() {
        return this.ufederacao;
    }

    public void setUfederacao(String ufederacao) {
        this.ufederacao = ufederacao;
    }
    
    public String getContribuinte() {
        return this.contribuinte;
    }

    public void setContribuinte(String contribuinte) {
        this.contribuinte = contribuinte;
    }
    
    public int getTributacaoDe() {
        return this.tributacaoDe;
    }

    public boolean isTributacaoDeNull() {
        return this.tributacaoDeNull;
    }
    
    /**
     * Example: setTributacaoDe(null) gives getTributacaoDe() 0 with isTributacaoDeNull() true, and
     * setTributacaoDe(0) gives 0 with false. Callers must check the flag to tell the two apart.
     */
    public void setTributacaoDe(Integer tributacaoDe) {
        if (tributacaoDe == null) {
            this.tributacaoDeNull = true;
            this.tributacaoDe = 0;
        } else {
            this.tributacaoDeNull = false;
            this.tributacaoDe = tributacaoDe;
        }
    }
    
    public int getTributacaoPara() {
        return this.tributacaoPara;
    }

    public boolean isTributacaoParaNull() {
        return this.tributacaoParaNull;
    }
    
    public void setTributacaoPara(Integer tributacaoPara) {
        if (tributacaoPara == null) {
            this.tributacaoParaNull = true;
            this.tributacaoPara = 0;
        } else {
            this.tributacaoParaNull = false;
            this.tributacaoPara = tributacaoPara;
        }
    }
}
