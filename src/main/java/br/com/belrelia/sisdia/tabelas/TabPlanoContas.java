/*
 * Holds one plano_contas row as a mutable bean of four String columns, each field tagged with a
 * @Coluna giving the table-qualified column name. There are no int columns, so there are no null
 * flags, and a missing value is simply a null reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPlanoContas {
     
    @Coluna(nome="plano_contas.empresa",tipo="String")
    private String empresa;
    
    @Coluna(nome="plano_contas.conta",tipo="String")
    private String conta;
    
    @Coluna(nome="plano_contas.nome_conta_resumida",tipo="String")
    private String nomeContaResumida;
    
    @Coluna(nome="plano_contas.nome_conta_completa",tipo="String")
    private String nomeContaCompleta;

    public TabPlanoContas() {
        this.initialize();
    }
    
    /**
     * Sets all four columns to null. The no-argument constructor relies on it, and it can also
     * reset a reused instance.
     */
    public void initialize() {
        setEmpresa(null);
        setConta(null);
        setNomeContaResumida(null);
        setNomeContaCompleta(null);
    }

    /**
     * Stores the arguments as given, so a null argument leaves the matching column null.
     */
    public TabPlanoContas(String empresa, String conta, String nomeContaResumida, String nomeContaCompleta) {
        this.empresa = empresa;
        this.conta = conta;
        this.nomeContaResumida = nomeContaResumida;
        this.nomeContaCompleta = nomeContaCompleta;
    }
    
    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getConta() {
        return conta;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public String getNomeContaResumida() {
        return nomeContaResumida;
    }

    public void setNomeContaResumida(String nomeContaResumida) {
        this.nomeContaResumida = nomeContaResumida;
    }

    public String getNomeContaCompleta() {
        return nomeContaCompleta;
    }

    public void setNomeContaCompleta(String nomeContaCompleta) {
        this.nomeContaCompleta = nomeContaCompleta;
    }
    
    
}
