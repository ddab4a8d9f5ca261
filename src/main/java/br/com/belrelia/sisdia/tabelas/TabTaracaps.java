/*
 * Holds one row of the taracaps table as plain fields, each tagged with @Coluna giving its
 * qualified column name and a type label. A primitive int cannot hold null, so each int column
 * sits beside a boolean flag that marks it absent. The Integer setters keep each value and its
 * flag in step, and callers must read the is...Null method, because the getter returns 0 both for
 * a stored zero and for an absent value. String and FglDate columns have no flag and use a Java
 * null for absence. The no-argument constructor goes through initialize, so a fresh instance
 * starts with every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTaracaps {
    @Coluna(nome = "taracaps.id_oscapa", tipo = "int")
	private int idOscapa;
    /**
     * True when id_oscapa is absent, in which case idOscapa holds 0; check it before trusting
     * getIdOscapa.
     */
    private boolean idOscapaNull;
    @Coluna(nome = "taracaps.sequencia", tipo = "int")
	private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "taracaps.sequenciarac", tipo = "int")
	private int sequenciarac;
    private boolean sequenciaracNull;
    @Coluna(nome = "taracaps.resposta_cliente", tipo = "String")
	private String respostaCliente;
    @Coluna(nome = "taracaps.sat_nivel", tipo = "int")
	private int satNivel;
    private boolean satNivelNull;
    @Coluna(nome = "taracaps.sat_dtregistro", tipo = "FglDate")
	private FglDate satDtregistro;
    @Coluna(nome = "taracaps.sat_id_agente", tipo = "int")
	private int satIdAgente;
    private boolean satIdAgenteNull;
    @Coluna(nome = "taracaps.acoes_causa", tipo = "String")
	private String acoesCausa;
    @Coluna(nome = "taracaps.acoes_contramedida", tipo = "String")
	private String acoesContramedida;
    @Coluna(nome = "taracaps.responsavel", tipo = "int")
	private int responsavel;
    private boolean responsavelNull;
    @Coluna(nome = "taracaps.dt_registro", tipo = "FglDate")
	private FglDate dtRegistro;

	/**
	 * Calls initialize instead of relying on field defaults, because a default false flag would
	 * make every int column look present with the value 0.
	 */
	public TabTaracaps() { 
		initialize();	
	}

	/**
	 * Resets every column to absent and can be called again to reuse an instance. Each Integer
	 * setter gets null, so every flag becomes true and every int becomes 0, while the String and
	 * FglDate fields become null.
	 */
	public void initialize() {
	    setIdOscapa(null);
	    setSequencia(null);
	    setSequenciarac(null);
		setRespostaCliente(null);
	    setSatNivel(null);
	    setSatDtregistro(null);
	    setSatIdAgente(null);
		setAcoesCausa(null);
		setAcoesContramedida(null);
	    setResponsavel(null);
	    setDtRegistro(null);
	}

    /**
     * Assigns fields directly and skips the setters, so every null flag keeps its default false
     * and every int column reads as present, even one passed as 0. To mark a column absent, call
     * its setter with null afterwards.
     */
    public TabTaracaps( int idOscapa, int sequencia, int sequenciarac, String respostaCliente, int satNivel, FglDate satDtregistro, int satIdAgente, String acoesCausa, String acoesContramedida, int responsavel, FglDate dtRegistro ) {
    	this.idOscapa = idOscapa;
    	this.sequencia = sequencia;
    	this.sequenciarac = sequenciarac;
    	this.respostaCliente = respostaCliente;
    	this.satNivel = satNivel;
    	this.satDtregistro = satDtregistro;
    	this.satIdAgente = satIdAgente;
    	this.acoesCausa = acoesCausa;
    	this.acoesContramedida = acoesContramedida;
    	this.responsavel = responsavel;
    	this.dtRegistro = dtRegistro;	
	}

	public int getIdOscapa() {
        return this.idOscapa;	
	}

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;	
    }
    
	/**
	 * Example: setIdOscapa(null) leaves idOscapa 0 with idOscapaNull true, while setIdOscapa(0)
	 * leaves idOscapa 0 with the flag false, so only the flag tells the two apart. Every Integer
	 * setter below follows this pattern.
	 */
	public void setIdOscapa(Integer party) {
		if (party == null) {
            this.idOscapaNull = true;
            // Zeroes the int so that a value from an earlier call is not returned by the getter
            // once the column is marked absent.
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
	
	public int getSequenciarac() {
        return this.sequenciarac;	
	}

    public boolean isSequenciaracNull() {
        return this.sequenciaracNull;	
    }
    
	public void setSequenciarac(Integer party) {
		if (party == null) {
            this.sequenciaracNull = true;
            this.sequenciarac = 0;
		} else {
            this.sequenciaracNull = false;
            this.sequenciarac=party.intValue(); 
		} 
	}
	
	public String getRespostaCliente() {
        return this.respostaCliente;	
	}

	/**
	 * Stores the reference as given; null is the only marker of absence for this column, since it
	 * has no flag.
	 */
	public void setRespostaCliente(String party) {
		this.respostaCliente = party;	
	}
	
	public int getSatNivel() {
        return this.satNivel;	
	}

    public boolean isSatNivelNull() {
        return this.satNivelNull;	
    }
    
	public void setSatNivel(Integer party) {
		if (party == null) {
            this.satNivelNull = true;
            this.satNivel = 0;
		} else {
            this.satNivelNull = false;
            this.satNivel=party.intValue(); 
		} 
	}
	
	public FglDate getSatDtregistro() {
        return this.satDtregistro;	
	}

	/**
	 * Keeps the given FglDate reference as is; null means the column is absent.
	 */
	public void setSatDtregistro(FglDate party) {
		this.satDtregistro = party;	
	}
	
	public int getSatIdAgente() {
        return this.satIdAgente;	
	}

    public boolean isSatIdAgenteNull() {
        return this.satIdAgenteNull;	
    }
    
	public void setSatIdAgente(Integer party) {
		if (party == null) {
            this.satIdAgenteNull = true;
            this.satIdAgente = 0;
		} else {
            this.satIdAgenteNull = false;
            this.satIdAgente=party.intValue(); 
		} 
	}
	
	public String getAcoesCausa() {
        return this.acoesCausa;	
	}

	public void setAcoesCausa(String party) {
		this.acoesCausa = party;	
	}
	
	public String getAcoesContramedida() {
        return this.acoesContramedida;	
	}

	public void setAcoesContramedida(String party) {
		this.acoesContramedida = party;	
	}
	
	public int getResponsavel() {
        return this.responsavel;	
	}

    public boolean isResponsavelNull() {
        return this.responsavelNull;	
    }
    
	/**
	 * Same null handling as the other Integer setters; a null here sets responsavel to 0 with
	 * responsavelNull true.
	 */
	public void setResponsavel(Integer party) {
		if (party == null) {
            this.responsavelNull = true;
            this.responsavel = 0;
		} else {
            this.responsavelNull = false;
            this.responsavel=party.intValue(); 
		} 
	}
	
	public FglDate getDtRegistro() {
        return this.dtRegistro;	
	}

	/**
	 * No check ties dtRegistro to satDtregistro; the two dates are set and read independently.
	 */
	public void setDtRegistro(FglDate party) {
		this.dtRegistro = party;	
	}
	
}
