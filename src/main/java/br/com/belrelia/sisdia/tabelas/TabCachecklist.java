/*
 * Holds one cachecklist row: an int id with an unannotated null flag and a String description,
 * each mapped by @Coluna. The no-argument constructor calls initialize, so both start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCachecklist {
    @Coluna(nome ="cachecklist.id_checklist", tipo = "int")  private int     idChecklist;
                                                                             private boolean idChecklistNull;
    @Coluna(nome ="cachecklist.descricao", tipo = "String")  private String  descricao;

    
    public TabCachecklist() {
        initialize();
    }
    
    public void initialize() {
        setIdChecklist(null);
        setDescricao(null);
    }
    
    /**
     * Direct assignment leaves idChecklistNull false, even when idChecklist is 0.
     */
    public TabCachecklist(int idChecklist, String descricao) {
        this.idChecklist = idChecklist;
        this.descricao = descricao;
    }
    

    public int getIdChecklist() {
        return idChecklist;
    }
    
    public boolean isIdChecklistNull() {
        return idChecklistNull;
    }
    
    /**
     * Null gives idChecklist 0 and idChecklistNull true, while 3 gives 3 and false; check the flag
     * to tell null from 0.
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
    
    public String getDescricao() {
        return descricao;
    }
    
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    
}
