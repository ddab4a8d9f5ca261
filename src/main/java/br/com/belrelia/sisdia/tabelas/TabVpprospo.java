/*
 * Holds one row of the vpprospo table as a mutable bean of five columns, each tagged by @Coluna
 * with a table.column name and a type name. The two int columns pair a primitive with a boolean
 * Null flag that their Integer setters keep in step, while the date and String columns store null
 * directly. The no-argument constructor runs initialize so a new object starts empty; the full
 * constructor assigns values directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpprospo {
    
    @Coluna( nome = "vpprospo.id_prospe", tipo = "int" )
    private int idProspe;
    /**
     * True when idProspe has no value; idProspe is then 0.
     */
    private boolean idProspeNull;
    
    @Coluna( nome = "vpprospo.sequencia", tipo = "int" )
    private int sequencia;
    /**
     * True when sequencia is empty, so a stored 0 and a missing value can be told apart.
     */
    private boolean sequenciaNull;
    
    @Coluna( nome = "vpprospo.dt_potencial", tipo = "FglDate" )
    private FglDate dtPotencial;
    
    @Coluna( nome = "vpprospo.dthr_potencial", tipo = "FglDateTimeYS" )
    private FglDateTimeYS dthrPotencial;
    
    @Coluna( nome = "vpprospo.potencial", tipo = "String" )
    private String potencial;
    
    public TabVpprospo() {
        initialize();
    }
    
    /**
     * Passes null to every setter: both int columns get flag true and value 0, and the three
     * reference columns become null.
     */
    public void initialize() {
        setIdProspe(null);
        setSequencia(null);
        setDtPotencial(null);
        setDthrPotencial(null);
        setPotencial(null);
    }
        
    /**
     * Skips initialize, so idProspeNull and sequenciaNull stay false and both ints read as present
     * even when 0 is passed.
     */
    public TabVpprospo(int idProspe, int sequencia, FglDate dtPotencial, FglDateTimeYS dthrPotencial, String potencial) {
        this.idProspe = idProspe;
        this.sequencia = sequencia;
        this.dtPotencial = dtPotencial;
        this.dthrPotencial = dthrPotencial;
        this.potencial = potencial;
    }
    
    public int getIdProspe() {
        return this.idProspe;
    }
    
    public boolean isIdProspeNull() {
        return this.idProspeNull;
    }
    
    public void setIdProspe(Integer idProspe) {
        if (idProspe == null) {
            this.idProspeNull = true;
            this.idProspe = 0;
        } else {
            this.idProspeNull = false;
            this.idProspe = idProspe;
        }
    }
    
    public int getSequencia() {
        return this.sequencia;
    }
    
    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }
    
    /**
     * setSequencia(3) gives sequencia 3 and sequenciaNull false; setSequencia(null) gives 0 and
     * true.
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
    
    public FglDate getDtPotencial() {
        return this.dtPotencial;
    }
    
    /**
     * No flag for this column: null is stored and returned unchanged.
     */
    public void setDtPotencial(FglDate dtPotencial) {
        this.dtPotencial = dtPotencial;
    }
    
    public FglDateTimeYS getDthrPotencial() {
        return this.dthrPotencial;
    }
    
    public void setDthrPotencial(FglDateTimeYS dthrPotencial) {
        this.dthrPotencial = dthrPotencial;
    }
    
    public String getPotencial() {
        return this.potencial;
    }
    
    public void setPotencial(String potencial) {
        this.potencial = potencial;
    }
    
}
