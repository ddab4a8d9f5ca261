/*
 * Holds one cxveiren record: two String columns stored as given, null included, and one integer
 * column kept as an int plus a null flag. The no-argument constructor leaves all three columns
 * empty through initialize. The three-argument constructor assigns them directly and leaves the
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxveiren {
    
    @Coluna(nome="cxveiren.chassis", tipo="String")
    private String chassis; 
    
    @Coluna(nome="cxveiren.tipoposvenda", tipo="String")
    private String tipoposvenda; 
    
    @Coluna(nome="cxveiren.classeveiculo", tipo="int")
    private int classeveiculo; 
    private boolean classeveiculoNull; 
    
    public TabCxveiren () {
        initialize();
    }
    
    public void initialize () {
        setChassis(null);
        setTipoposvenda(null);
        setClasseveiculo(null);
    }
    
    /**
     * The flag is not touched here, so isClasseveiculoNull stays false even when classeveiculo is
     * 0.
     */
    public TabCxveiren(String chassis,
                       String tipoposvenda,
                       int classeveiculo) {
        this.chassis = chassis;
        this.tipoposvenda = tipoposvenda;
        this.classeveiculo = classeveiculo;
    }
    
    public String getChassis() {
        return this.chassis;
    }
    
    public void setChassis(String chassis) {
        this.chassis = chassis;
    }
    
    public String getTipoposvenda() {
        return this.tipoposvenda;
    }
    
    public void setTipoposvenda(String tipoposvenda) {
        this.tipoposvenda = tipoposvenda;
    }
    
    public int getClasseveiculo() {
        return this.classeveiculo;
    }
    
    public boolean isClasseveiculoNull() {
        return this.classeveiculoNull;
    }
    
    /**
     * A null argument stores 0 and sets the flag; any other value is unboxed into the field and
     * clears it. Without the flag, an empty column could not be told apart from class 0.
     */
    public void setClasseveiculo(Integer classeveiculo) {
        if (classeveiculo == null) {
            this.classeveiculoNull = true;
            this.classeveiculo = 0;
        } else {
            this.classeveiculoNull = false;
            this.classeveiculo = classeveiculo;
        }
    }
}
