/*
 * Holds one cablcnot row. String and date-like columns are stored as plain references, while the
 * two int columns each have an unannotated boolean flag marking a null column, because an int
 * cannot be null. Every mapped field carries @Coluna with its qualified column name and a type
 * label. The no-argument constructor calls initialize, so a new instance has every reference null
 * and both ints 0 with their flags set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCablcnot {
    @Coluna(nome ="cablcnot.id_item", tipo = "int")  private int     idItem;
                                                                  /**
                                                                   * True only after setIdItem(null); read it before
                                                                   * trusting getIdItem, which returns 0 for a null
                                                                   * column.
                                                                   */
                                                                  private boolean idItemNull;
    @Coluna(nome ="cablcnot.descricao", tipo = "String")  private String  descricao;
    @Coluna(nome ="cablcnot.tipo", tipo = "String")  private String  tipo;
    @Coluna(nome ="cablcnot.data", tipo = "FglDate")  private FglDate  data;
    @Coluna(nome ="cablcnot.data_hora_conclusao", tipo = "FglDate")  private FglDate  dataHoraConclusao;
    @Coluna(nome ="cablcnot.hora", tipo = "FglDateTimeHMin")  private FglDateTimeHMin hora;
    @Coluna(nome ="cablcnot.id_agente_criacao", tipo = "int")  private int     idAgenteCriacao;
                                                                  private boolean idAgenteCriacaoNull;
    @Coluna(nome ="cablcnot.destaque", tipo = "String")  private String  destaque;
    @Coluna(nome ="cablcnot.sms", tipo = "String")  private String  sms;
    @Coluna(nome ="cablcnot.notificacao", tipo = "String")  private String  notificacao;

    
    public TabCablcnot() {
        initialize();
    }
    
    /**
     * Passes null to each setter, which clears the references and marks idItem and idAgenteCriacao
     * as null with value 0.
     */
    public void initialize() {
        setIdItem(null);
        setDescricao(null);
        setTipo(null);
        setData(null);
        setDataHoraConclusao(null);
        setHora(null);
        setIdAgenteCriacao(null);
        setDestaque(null);
        setSms(null);
        setNotificacao(null);
    }
    
    /**
     * Sets the fields directly, so idItemNull and idAgenteCriacaoNull stay false and a 0 passed
     * here reads back as a real 0, not as null.
     */
    public TabCablcnot(int idItem, String descricao, String tipo, FglDate data, FglDate dataHoraConclusao, FglDateTimeHMin hora, int idAgenteCriacao, String destaque, String sms, String notificacao) {
        this.idItem = idItem;
        this.descricao = descricao;
        this.tipo = tipo;
        this.data = data;
        this.dataHoraConclusao = dataHoraConclusao;
        this.hora = hora;
        this.idAgenteCriacao = idAgenteCriacao;
        this.destaque = destaque;
        this.sms = sms;
        this.notificacao = notificacao;
    }
    

    public int getIdItem() {
        return idItem;
    }
    
    public boolean isIdItemNull() {
        return idItemNull;
    }
    
    /**
     * The null check comes before the assignment because unboxing a null Integer throws
     * NullPointerException. A non-null value such as 7 is stored and the flag is cleared.
     */
    public void setIdItem(Integer idItem) {
        if (idItem == null) {
            this.idItemNull = true;
            this.idItem = 0;
        } else {
            this.idItemNull = false;
            this.idItem = idItem;
        }
        
    }
    
    public String getDescricao() {
        return descricao;
    }
    
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    
    public String getTipo() {
        return tipo;
    }
    
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
    
    public FglDate getData() {
        return data;
    }
    
    /**
     * Stores the reference as given. A null argument leaves the column null with no separate flag,
     * unlike the int columns.
     */
    public void setData(FglDate data) {
        this.data = data;
    }
    
    public FglDate getDataHoraConclusao() {
        return dataHoraConclusao;
    }
    
    public void setDataHoraConclusao(FglDate dataHoraConclusao) {
        this.dataHoraConclusao = dataHoraConclusao;
    }
    
    public FglDateTimeHMin getHora() {
        return hora;
    }
    
    public void setHora(FglDateTimeHMin hora) {
        this.hora = hora;
    }
    

    public int getIdAgenteCriacao() {
        return idAgenteCriacao;
    }
    
    public boolean isIdAgenteCriacaoNull() {
        return idAgenteCriacaoNull;
    }
    
    /**
     * Null stores 0 and sets idAgenteCriacaoNull; any other value is unboxed and clears the flag.
     */
    public void setIdAgenteCriacao(Integer idAgenteCriacao) {
        if (idAgenteCriacao == null) {
            this.idAgenteCriacaoNull = true;
            this.idAgenteCriacao = 0;
        } else {
            this.idAgenteCriacaoNull = false;
            this.idAgenteCriacao = idAgenteCriacao;
        }
        
    }
    
    public String getDestaque() {
        return destaque;
    }
    
    public void setDestaque(String destaque) {
        this.destaque = destaque;
    }
    
    public String getSms() {
        return sms;
    }
    
    public void setSms(String sms) {
        this.sms = sms;
    }
    
    public String getNotificacao() {
        return notificacao;
    }
    
    public void setNotificacao(String notificacao) {
        this.notificacao = notificacao;
    }
    
}
