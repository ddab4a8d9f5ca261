/*
 * Holds one row of the dmfotmod table, pairing a modelo String with an id_foto int that carries a
 * boolean null flag. The no-argument constructor calls initialize, leaving modelo null, idFoto at
 * 0 and its flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 *  - dmfotmod
 */
public class TabDmfotmod {
    @Coluna(nome = "dmfotmod.modelo", tipo = "String")
    private String   modelo;
    
    @Coluna(nome = "dmfotmod.id_foto", tipo = "int")
    private int      idFoto;
    private boolean  idFotoNull;
    
    

    
    public TabDmfotmod() {
        this.initialize();
    }
    
    public void initialize() {
        this.setModelo(null); 
        this.setIdFoto(null); 
    }

    /**
     * Assigns directly, so idFotoNull stays false even for 0.
     */
    public TabDmfotmod(
        String modelo,
        int idFoto
        ) {
        this.modelo = modelo;
        this.idFoto = idFoto;
    }
    
    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
    public int getIdFoto() {
        return idFoto;
    }

    public boolean isIdFotoNull() {
        return idFotoNull;
    }
    
    /**
     * Null stores 0 and sets the flag; a value like 9 is kept and the flag cleared.
     */
    public void setIdFoto(Integer idFoto) {
        if (idFoto == null) {
            this.idFotoNull = true;
            this.idFoto = 0;
        } else {
            this.idFotoNull = false;
            this.idFoto = idFoto;
        }
    }
}
