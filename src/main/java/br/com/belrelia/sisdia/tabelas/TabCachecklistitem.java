/*
 * Holds one cachecklistitem row: String columns stored as given, plus three int columns, each with
 * an unannotated boolean flag marking null because an int cannot be null. Fields map to columns
 * through @Coluna. The no-argument constructor runs initialize, which passes null to every setter,
 * so the ints start at 0 with their flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCachecklistitem {
    @Coluna(nome ="cachecklistitem.id_itemcheckbox", tipo = "int")  private int     idItemcheckbox;
                                                                                    private boolean idItemcheckboxNull;
    @Coluna(nome ="cachecklistitem.descricao", tipo = "String")  private String  descricao;
    @Coluna(nome ="cachecklistitem.ativo", tipo = "String")  private String  ativo;
    @Coluna(nome ="cachecklistitem.filial", tipo = "int")  private int     filial;
                                                                                    private boolean filialNull;
    @Coluna(nome ="cachecklistitem.id_checklist", tipo = "int")  private int     idChecklist;
                                                                                    private boolean idChecklistNull;

    
    public TabCachecklistitem() {
        initialize();
    }
    
    public void initialize() {
        setIdItemcheckbox(null);
        setDescricao(null);
        setAtivo(null);
        setFilial(null);
        setIdChecklist(null);
    }
    
    /**
     * Assigns all five fields directly, so the three null flags stay false and every int passed,
     * including 0, reads back as a real value.
     */
    public TabCachecklistitem(int idItemcheckbox, String descricao, String ativo, int filial, int idChecklist) {
        this.idItemcheckbox = idItemcheckbox;
        this.descricao = descricao;
        this.ativo = ativo;
        this.filial = filial;
        this.idChecklist = idChecklist;
    }
    

    public int getIdItemcheckbox() {
        return idItemcheckbox;
    }
    
    public boolean isIdItemcheckboxNull() {
        return idItemcheckboxNull;
    }
    
    /**
     * Null sets idItemcheckboxNull and stores 0. A non-null value is unboxed only after the check,
     * which keeps a null Integer from throwing.
     */
    public void setIdItemcheckbox(Integer idItemcheckbox) {
        if (idItemcheckbox == null) {
            this.idItemcheckboxNull = true;
            this.idItemcheckbox = 0;
        } else {
            this.idItemcheckboxNull = false;
            this.idItemcheckbox = idItemcheckbox;
        }
        
    }
    
    public String getDescricao() {
        return descricao;
    }
    
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    
    public String getAtivo() {
        return ativo;
    }
    
    /**
     * Stores any String, null included; nothing here limits which values ativo may take.
     */
    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }
    

    public int getFilial() {
        return filial;
    }
    
    public boolean isFilialNull() {
        return filialNull;
    }
    
    /**
     * Same rule as the other int setters: setFilial(null) gives 0 with isFilialNull true, and
     * setFilial(12) gives 12 with false.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
        
    }
    

    public int getIdChecklist() {
        return idChecklist;
    }
    
    public boolean isIdChecklistNull() {
        return idChecklistNull;
    }
    
    /**
     * Null gives idChecklist 0 and idChecklistNull true; any value clears the flag.
     */
    public void setIdChecklist(Integer idChecklist) {
        if (idChecklist == null) {
            this.idChecklistNull = true;
            this.idChecklist = 0;
        } else {
            this.idChecklistNull = false;
            this.idChecklist = idChecklist;
        }
        
    }
    
}
