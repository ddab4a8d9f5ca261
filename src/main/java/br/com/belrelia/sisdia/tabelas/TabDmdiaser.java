/*
 * Holds one row of the dmdiaser table, each column field tagged by @Coluna with its qualified name
 * and a type label. The two int columns pair a primitive with a boolean null flag, and
 * descrservico is a String where null marks a missing value. The no-argument constructor calls
 * initialize so all three columns start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 *  - dmdiaser
 */
public class TabDmdiaser {
    @Coluna(nome = "dmdiaser.id_diagnostico", tipo = "int")
    private int      idDiagnostico;
    /**
     * True when id_diagnostico is null; the field then reads 0.
     */
    private boolean  idDiagnosticoNull;
    
    @Coluna(nome = "dmdiaser.sequencia", tipo = "int")
    private int      sequencia;
    private boolean  sequenciaNull;
    
    @Coluna(nome = "dmdiaser.descrservico", tipo = "String")
    private String   descrservico;
    
    

    
    public TabDmdiaser() {
        this.initialize();
    }
    
    /**
     * Leaves both int columns at 0 with flags true and descrservico null.
     */
    public void initialize() {
        this.setIdDiagnostico(null); 
        this.setSequencia(null); 
        this.setDescrservico(null); 
    }

    /**
     * Assigns directly, so both null flags stay false even when 0 is passed.
     */
    public TabDmdiaser(
        int idDiagnostico,
        int sequencia,
        String descrservico
        ) {
        this.idDiagnostico = idDiagnostico;
        this.sequencia = sequencia;
        this.descrservico = descrservico;
    }
    
    public int getIdDiagnostico() {
        return idDiagnostico;
    }

    public boolean isIdDiagnosticoNull() {
        return idDiagnosticoNull;
    }
    
    /**
     * Null stores 0 and sets the flag; a value like 4 is kept and the flag cleared.
     */
    public void setIdDiagnostico(Integer idDiagnostico) {
        if (idDiagnostico == null) {
            this.idDiagnosticoNull = true;
            this.idDiagnostico = 0;
        } else {
            this.idDiagnosticoNull = false;
            this.idDiagnostico = idDiagnostico;
        }
    }
    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }
    
    /**
     * Same null rule as setIdDiagnostico, for sequencia.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }
    public String getDescrservico() {
        return descrservico;
    }

    public void setDescrservico(String descrservico) {
        this.descrservico = descrservico;
    }
}
