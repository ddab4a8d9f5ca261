/*
 * Holds one row of the dmdiagit table, each column field tagged by @Coluna with its qualified name
 * and a type label. The two int columns use a primitive plus a boolean null flag, while tpordem
 * and the date and time columns are object references where null itself means a null column. The
 * no-argument constructor calls initialize to put every column in that null state. The start and
 * end of the period are each split into a separate FglDate and FglDateTimeHMin field.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 *  - dmdiagit
 */
public class TabDmdiagit {
    @Coluna(nome = "dmdiagit.id_diagnostico", tipo = "int")
    private int      idDiagnostico;
    /**
     * True when id_diagnostico is null, in which case the field holds 0; the getter alone cannot
     * tell the two cases apart.
     */
    private boolean  idDiagnosticoNull;
    
    @Coluna(nome = "dmdiagit.id_dmpreos", tipo = "int")
    private int      idDmpreos;
    private boolean  idDmpreosNull;
    
    @Coluna(nome = "dmdiagit.tpordem", tipo = "String")
    private String   tpordem;
    
    /**
     * Reference columns carry no flag: a null reference is the null column.
     */
    @Coluna(nome = "dmdiagit.datainicio", tipo = "FglDate")
    private FglDate  datainicio;
    
    @Coluna(nome = "dmdiagit.horainicio", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin horainicio;
    
    @Coluna(nome = "dmdiagit.datafim", tipo = "FglDate")
    private FglDate  datafim;
    
    @Coluna(nome = "dmdiagit.horafim", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin horafim;
    
    

    
    public TabDmdiagit() {
        this.initialize();
    }
    
    /**
     * Int columns end at 0 with their flags true, and reference columns become null.
     */
    public void initialize() {
        this.setIdDiagnostico(null); 
        this.setIdDmpreos(null); 
        this.setTpordem(null); 
        this.setDatainicio(null); 
        this.setHorainicio(null); 
        this.setDatafim(null); 
        this.setHorafim(null); 
    }

    /**
     * Bypasses the setters, so idDiagnosticoNull and idDmpreosNull keep their default false even
     * when 0 is passed.
     */
    public TabDmdiagit(
        int idDiagnostico,
        int idDmpreos,
        String tpordem,
        FglDate datainicio,
        FglDateTimeHMin horainicio,
        FglDate datafim,
        FglDateTimeHMin horafim
        ) {
        this.idDiagnostico = idDiagnostico;
        this.idDmpreos = idDmpreos;
        this.tpordem = tpordem;
        this.datainicio = datainicio;
        this.horainicio = horainicio;
        this.datafim = datafim;
        this.horafim = horafim;
    }
    
    public int getIdDiagnostico() {
        return idDiagnostico;
    }

    public boolean isIdDiagnosticoNull() {
        return idDiagnosticoNull;
    }
    
    /**
     * Null stores 0 and sets the flag; a value like 12 clears the flag and is stored as given.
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
    public int getIdDmpreos() {
        return idDmpreos;
    }

    public boolean isIdDmpreosNull() {
        return idDmpreosNull;
    }
    
    /**
     * Same rule as setIdDiagnostico, applied to the id_dmpreos column and its own flag.
     */
    public void setIdDmpreos(Integer idDmpreos) {
        if (idDmpreos == null) {
            this.idDmpreosNull = true;
            this.idDmpreos = 0;
        } else {
            this.idDmpreosNull = false;
            this.idDmpreos = idDmpreos;
        }
    }
    public String getTpordem() {
        return tpordem;
    }

    public void setTpordem(String tpordem) {
        this.tpordem = tpordem;
    }
    public FglDate getDatainicio() {
        return datainicio;
    }

    /**
     * Keeps the caller's reference as is; passing null is how this column is marked null.
     */
    public void setDatainicio(FglDate datainicio) {
        this.datainicio = datainicio;
    }
    public FglDateTimeHMin getHorainicio() {
        return horainicio;
    }

    public void setHorainicio(FglDateTimeHMin horainicio) {
        this.horainicio = horainicio;
    }
    public FglDate getDatafim() {
        return datafim;
    }

    public void setDatafim(FglDate datafim) {
        this.datafim = datafim;
    }
    public FglDateTimeHMin getHorafim() {
        return horafim;
    }

    public void setHorafim(FglDateTimeHMin horafim) {
        this.horafim = horafim;
    }
}
