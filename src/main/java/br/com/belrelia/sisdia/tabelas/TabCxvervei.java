/*
 * Holds one cxvervei record that pairs a String chassis, stored as given, with an integer version
 * id kept as an int plus a null flag. The no-argument constructor empties both through initialize.
 * The two-argument constructor assigns them directly, so isIdVersaoNull stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxvervei {
    
    @Coluna(nome="cxvervei.chassis", tipo="String")
    private String chassis; 
    
    @Coluna(nome="cxvervei.id_versao", tipo="int")
    private int idVersao; 
    private boolean idVersaoNull; 
    
    public TabCxvervei () {
        initialize();
    }
    
    public void initialize () {
        setChassis(null);
        setIdVersao(null);
    }
    
    public TabCxvervei(String chassis,
                       int idVersao) {
        this.chassis = chassis;
        this.idVersao = idVersao;
    }
    
    public String getChassis() {
        return this.chassis;
    }
    
    public void setChassis(String chassis) {
        this.chassis = chassis;
    }
    
    public int getIdVersao() {
        return this.idVersao;
    }
    
    public boolean isIdVersaoNull() {
        return this.idVersaoNull;
    }
    
    /**
     * A null argument stores 0 with the flag set; a non-null Integer is unboxed into the field and
     * clears the flag.
     */
    public void setIdVersao(Integer idVersao) {
        if (idVersao == null) {
            this.idVersaoNull = true;
            this.idVersao = 0;
        } else {
            this.idVersaoNull = false;
            this.idVersao = idVersao;
        }
    }
}
