/*
 * Holds one row of the tarespec table, each field tagged with @Coluna giving its qualified column
 * name and a type label. Seven of its eight columns are ints stored as primitives, each with a
 * boolean flag that marks it absent, because an int cannot be null. Those flags are written only
 * by the Integer setters, which store 0 and set the flag for null. The single FglDate column,
 * data, has no flag and uses a Java null. The no-argument constructor calls initialize, so a new
 * instance starts with all columns absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTarespec {
    @Coluna(nome = "tarespec.id_tarespec", tipo = "int")
	private int idTarespec;
    /**
     * True when id_tarespec is absent; idTarespec is then 0, so callers must check this flag to
     * tell absence from a real zero.
     */
    private boolean idTarespecNull;
    @Coluna(nome = "tarespec.id_tapercur", tipo = "int")
	private int idTapercur;
    private boolean idTapercurNull;
    @Coluna(nome = "tarespec.id_oscapa", tipo = "int")
	private int idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome = "tarespec.sequencia", tipo = "int")
	private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "tarespec.filial", tipo = "int")
	private int filial;
    private boolean filialNull;
    @Coluna(nome = "tarespec.data", tipo = "FglDate")
	private FglDate data;
    @Coluna(nome = "tarespec.rescuringa", tipo = "int")
	private int rescuringa;
    private boolean rescuringaNull;
    @Coluna(nome = "tarespec.ressecundaria", tipo = "int")
	private int ressecundaria;
    private boolean ressecundariaNull;

	/**
	 * Relies on initialize to set every flag true; field defaults alone would leave each int
	 * column reading as a present 0.
	 */
	public TabTarespec() { 
		initialize();	
	}

	/**
	 * Clears all eight columns through their setters, so it can be reused to reset an instance
	 * before loading another row.
	 */
	public void initialize() {
	    setIdTarespec(null);
	    setIdTapercur(null);
	    setIdOscapa(null);
	    setSequencia(null);
	    setFilial(null);
	    setData(null);
	    setRescuringa(null);
	    setRessecundaria(null);
	}

    /**
     * Bypasses the setters, so every null flag keeps its default false and all seven int columns
     * read as present, whatever values are passed. A caller needing an absent column must call its
     * setter with null afterwards.
     */
    public TabTarespec( int idTarespec, int idTapercur, int idOscapa, int sequencia, int filial, FglDate data, int rescuringa, int ressecundaria ) {
    	this.idTarespec = idTarespec;
    	this.idTapercur = idTapercur;
    	this.idOscapa = idOscapa;
    	this.sequencia = sequencia;
    	this.filial = filial;
    	this.data = data;
    	this.rescuringa = rescuringa;
    	this.ressecundaria = ressecundaria;	
	}

	public int getIdTarespec() {
        return this.idTarespec;	
	}

    public boolean isIdTarespecNull() {
        return this.idTarespecNull;	
    }
    
	/**
	 * Example: setIdTarespec(null) leaves idTarespec 0 and idTarespecNull true, while
	 * setIdTarespec(0) leaves the same 0 with the flag false. The other Integer setters here
	 * repeat these steps.
	 */
	public void setIdTarespec(Integer party) {
		if (party == null) {
            this.idTarespecNull = true;
            this.idTarespec = 0;
		} else {
            this.idTarespecNull = false;
            this.idTarespec=party.intValue(); 
		} 
	}
	
	public int getIdTapercur() {
        return this.idTapercur;	
	}

    public boolean isIdTapercurNull() {
        return this.idTapercurNull;	
    }
    
	public void setIdTapercur(Integer party) {
		if (party == null) {
            this.idTapercurNull = true;
            this.idTapercur = 0;
		} else {
            this.idTapercurNull = false;
            this.idTapercur=party.intValue(); 
		} 
	}
	
	public int getIdOscapa() {
        return this.idOscapa;	
	}

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;	
    }
    
	public void setIdOscapa(Integer party) {
		if (party == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
		} else {
            this.idOscapaNull = false;
            this.idOscapa=party.intValue(); 
		} 
	}
	
	public int getSequencia() {
        return this.sequencia;	
	}

    public boolean isSequenciaNull() {
        return this.sequenciaNull;	
    }
    
	public void setSequencia(Integer party) {
		if (party == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
		} else {
            this.sequenciaNull = false;
            this.sequencia=party.intValue(); 
		} 
	}
	
	public int getFilial() {
        return this.filial;	
	}

    public boolean isFilialNull() {
        return this.filialNull;	
    }
    
	public void setFilial(Integer party) {
		if (party == null) {
            this.filialNull = true;
            this.filial = 0;
		} else {
            this.filialNull = false;
            this.filial=party.intValue(); 
		} 
	}
	
	public FglDate getData() {
        return this.data;	
	}

	/**
	 * Stores the FglDate reference as given; null is the only marker of an absent date.
	 */
	public void setData(FglDate party) {
		this.data = party;	
	}
	
	public int getRescuringa() {
        return this.rescuringa;	
	}

    public boolean isRescuringaNull() {
        return this.rescuringaNull;	
    }
    
	/**
	 * Same null handling as the other Integer setters: null stores 0 with rescuringaNull true.
	 */
	public void setRescuringa(Integer party) {
		if (party == null) {
            this.rescuringaNull = true;
            this.rescuringa = 0;
		} else {
            this.rescuringaNull = false;
            this.rescuringa=party.intValue(); 
		} 
	}
	
	public int getRessecundaria() {
        return this.ressecundaria;	
	}

    public boolean isRessecundariaNull() {
        return this.ressecundariaNull;	
    }
    
	/**
	 * Independent of rescuringa; each keeps its own value and flag.
	 */
	public void setRessecundaria(Integer party) {
		if (party == null) {
            this.ressecundariaNull = true;
            this.ressecundaria = 0;
		} else {
            this.ressecundariaNull = false;
            this.ressecundaria=party.intValue(); 
		} 
	}
	
}
