/*
 * Holds one row of the cnalttra table: one int column and four String columns, each mapped by
 * @Coluna to its table.column name and type. Only the int column needs a separate null flag;
 * setFilial(null) raises it and sets the field to 0. The String columns simply hold null. The
 * no-arg constructor runs initialize(), so a new object starts with the flag raised and every
 * String null. The five-argument constructor assigns directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela 'cnalttra' 
 */
public class TabCnalttra {
    @Coluna(nome="cnalttra.filial", tipo="int")
    private int filial;
    /**
     * This flag is the only way to tell a missing value from a stored 0, since getFilial() returns
     * 0 in both cases.
     */
    private boolean filialNull;
    @Coluna(nome="cnalttra.transacao", tipo="String")
    private String transacao;
    @Coluna(nome="cnalttra.ufederacao", tipo="String")
    private String ufederacao;
    @Coluna(nome="cnalttra.contribuinte", tipo="String")
    private String contribuinte;
    @Coluna(nome="cnalttra.transacao_para", tipo="String")
    private String transacaoPara;
    
    /**
     * Construtor vazio (default) <BR>
     */
    public TabCnalttra() {
        initialize();
    }

    /**
     * Public, so an instance can be reset to the all-null state after use. It calls the setters
     * rather than assigning fields, so the flag is raised too.
     */
    public void initialize() {
        this.setFilial(null);
        this.setTransacao(null);
        this.setUfederacao(null);
        this.setContribuinte(null);
        this.setTransacaoPara(null);
    }
    
    /**
     * Construtor completo. <BR>
     */
    public TabCnalttra(
        int filial,
        String transacao,
        String ufederacao,
        String contribuinte,
        String transacaoPara)
    {
        this.filial = filial;
        this.transacao = transacao;
        this.ufederacao = ufederacao;
        this.contribuinte = contribuinte;
        this.transacaoPara = transacaoPara;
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
    
    public String getTransacaoPara() {
        return this.transacaoPara;
    }

    public void setTransacaoPara(String transacaoPara) {
        this.transacaoPara = transacaoPara;
    }
}
