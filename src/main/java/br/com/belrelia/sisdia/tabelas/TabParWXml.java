package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
  * Classe que representa as informações sobre como será efetuada a comunicação entre o Informix e a aplicação.
  * 
  * Informações sobre os atributos da Classe
  *  <br><br>FILIAL - Integer (int) => Filial referente a este registro.
  *  <br><br>PROCESSO - String([0-9]) => Processo remetente ou destinatario dos documentos eletronicos.
  *  <br><br>LOGIN - String([0-9]) => Tipo de login se é um fornecedor ou cliente.
  *  <br><br>SEQLOGPRO - Integer (int) => Sequencial referente a este registro.
  *  <br><br>STATUS - String([0-9]) => Status atual deste registro, figurando os status (Pendente, Processado ou Erro).
  */

public class TabParWXml {

    /**
     * Construtor Padrão 
     */
    public TabParWXml() {
        // Because of this call, a default-built object reports filial and seqlogpro as null (value
        // 0, flag true) and the three String fields as null.
        this.initialize();
    }

    /**
     * Define os valores iniciais (nulos) dos atributos através dos SETTERS 
     */
    public void initialize() {
        // A field added to the class but not to this list keeps the Java default, with its Null
        // flag false.
        this.setFilial(null);
        this.setProcesso(null);
        this.setLogin(null);
        this.setSeqlogpro(null);
        this.setStatus(null);
    }

    /**
     * Construtor para instanciar a Classe com valores para todos os atributos;
     *  <br><br>FILIAL - Integer (int) => Filial referente a este registro.
     *  <br><br>PROCESSO - String([0-9]) => Processo remetente ou destinatario dos documentos eletronicos.
     *  <br><br>LOGIN - String([0-9]) => Tipo de login se é um fornecedor ou cliente.
     *  <br><br>SEQLOGPRO - Integer (int) => Sequencial referente a este registro.
     *  <br><br>STATUS - String([0-9]) => Status atual deste registro, figurando os status (Pendente, Processado ou Erro).
     */
    public TabParWXml(int filial, String processo, String login, int seqlogpro, String status) {
        // Fields are assigned directly, so filialNull and seqlogproNull stay false, and a 0 passed
        // in reads as a real zero.
        this.filial = filial;
        this.processo = processo;
        this.login = login;
        this.seqlogpro = seqlogpro;
        this.status = status;
    }

    /**
     * Filial referente a este registro.
     *  
     */

    @Coluna(nome = "par_w_xml.filial", tipo="int")

    private int filial;
    /**
     * True only after setFilial(null). getFilial then returns 0, so callers must test isFilialNull
     * to tell a missing filial from filial 0.
     */
    private boolean filialNull;

    /**
     * Filial referente a este registro.
     *  
     * @return Integer (int)
     */
    
    public int getFilial() {
        return filial;
    }
    
    /**
     * 
     * @return boolean filialNull
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Filial referente a este registro.
     *  
     */
    
    public void setFilial(Integer filial) {
    // A null Integer cannot be unboxed into the int field, so the null is kept in the flag and the
    // field is zeroed.
    if (filial == null) {
        this.filialNull = true;
        this.filial = 0;
    } else {
        this.filialNull = false;
        this.filial = filial;
    }
    }
    /**
     * Processo remetente ou destinatario dos documentos eletronicos.
     *  
     */

    @Coluna(nome = "par_w_xml.processo", tipo="String")

    private String processo;

    /**
     * Processo remetente ou destinatario dos documentos eletronicos.
     *  
     */
    
    public String getProcesso() {
        return processo;
    }
    
    /**
     * Processo remetente ou destinatario dos documentos eletronicos.
     *  
     */
    
    public void setProcesso(String processo) {
    this.processo = processo;
    }
    /**
     * Tipo de login se é um fornecedor ou cliente.
     *  
     */

    @Coluna(nome = "par_w_xml.login", tipo="String")

    private String login;

    /**
     * Tipo de login se é um fornecedor ou cliente.
     *  
     */
    
    public String getLogin() {
        return login;
    }
    
    /**
     * Tipo de login se é um fornecedor ou cliente.
     *  
     */
    
    public void setLogin(String login) {
    this.login = login;
    }
    /**
     * Sequencial referente a este registro.
     *  
     */

    @Coluna(nome = "par_w_xml.seqlogpro", tipo="int")

    private int seqlogpro;
    /**
     * Same rule as filialNull: getSeqlogpro returns 0 while this is true.
     */
    private boolean seqlogproNull;

    /**
     * Sequencial referente a este registro.
     *  
     * @return Integer (int)
     */
    
    public int getSeqlogpro() {
        return seqlogpro;
    }
    
    /**
     * 
     * @return boolean seqlogproNull
     */
    public boolean isSeqlogproNull() {
        return seqlogproNull;
    }

    /**
     * Sequencial referente a este registro.
     *  
     */
    
    public void setSeqlogpro(Integer seqlogpro) {
    if (seqlogpro == null) {
        this.seqlogproNull = true;
        this.seqlogpro = 0;
    } else {
        this.seqlogproNull = false;
        this.seqlogpro = seqlogpro;
    }
    }
    /**
     * Status atual deste registro, figurando os status (Pendente, Processado ou Erro).
     *  
     */

    @Coluna(nome = "par_w_xml.status", tipo="String")

    private String status;

    /**
     * Status atual deste registro, figurando os status (Pendente, Processado ou Erro).
     *  
     */
    
    public String getStatus() {
        return status;
    }
    
    /**
     * Status atual deste registro, figurando os status (Pendente, Processado ou Erro).
     *  
     */
    
    public void setStatus(String status) {
    // Stored as given: no check against the listed status values is made here, and null is kept.
    this.status = status;
    }

}
