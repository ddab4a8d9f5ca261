/*
 * Holds one cablcage row made of two int columns, each mapped by @Coluna and paired with an
 * unannotated boolean that marks the column as null. The setters take Integer so null can be
 * passed. The no-argument constructor calls initialize, leaving both values 0 and both flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCablcage {
    @Coluna(nome ="cablcage.id_item", tipo = "int")  private int     idItem;
                                                                     private boolean idItemNull;
    @Coluna(nome ="cablcage.id_agente_responsavel", tipo = "int")  private int     idAgenteResponsavel;
                                                                     private boolean idAgenteResponsavelNull;

    
    public TabCablcage() {
        initialize();
    }
    
    public void initialize() {
        setIdItem(null);
        setIdAgenteResponsavel(null);
    }
    
    /**
     * Writes the ints directly, so both null flags keep their default false.
     */
    public TabCablcage(int idItem, int idAgenteResponsavel) {
        this.idItem = idItem;
        this.idAgenteResponsavel = idAgenteResponsavel;
    }
    

    public int getIdItem() {
        return idItem;
    }
    
    public boolean isIdItemNull() {
        return idItemNull;
    }
    
    /**
     * Null gives idItem 0 and idItemNull true, while 42 gives idItem 42 and idItemNull false.
     * setIdAgenteResponsavel follows the same rule.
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
    

    public int getIdAgenteResponsavel() {
        return idAgenteResponsavel;
    }
    
    public boolean isIdAgenteResponsavelNull() {
        return idAgenteResponsavelNull;
    }
    
    public void setIdAgenteResponsavel(Integer idAgenteResponsavel) {
        if (idAgenteResponsavel == null) {
            this.idAgenteResponsavelNull = true;
            this.idAgenteResponsavel = 0;
        } else {
            this.idAgenteResponsavelNull = false;
            this.idAgenteResponsavel = idAgenteResponsavel;
        }
        
    }
    
}
