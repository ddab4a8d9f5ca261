/*
 * Holds one row of the taracsub table, each field tagged with @Coluna giving its qualified column
 * name and a type label. A primitive cannot be null, so each int column has a companion boolean
 * flag, and its Integer setter writes both, storing 0 with the flag set when given null. The
 * columns include two parallel groups, the ...Causa set and the ...Contramedida set, each made of
 * a text, an int and an FglDate, followed by realizado, two more dates and a comment. The
 * no-argument constructor runs initialize, so a new instance starts with every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTaracsub {
    @Coluna(nome = "taracsub.id_oscapa", tipo = "int")
	private int idOscapa;
    /**
     * True when id_oscapa is absent; idOscapa is then 0, so the getter alone cannot tell absence
     * from a stored zero.
     */
    private boolean idOscapaNull;
    @Coluna(nome = "taracsub.sequencia", tipo = "int")
	private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "taracsub.subseq", tipo = "int")
	private int subseq;
    private boolean subseqNull;
    @Coluna(nome = "taracsub.sequenciarac", tipo = "int")
	private int sequenciarac;
    private boolean sequenciaracNull;
    @Coluna(nome = "taracsub.acoes_causa", tipo = "String")
	private String acoesCausa;
    @Coluna(nome = "taracsub.responsavel_causa", tipo = "int")
	private int responsavelCausa;
    private boolean responsavelCausaNull;
    @Coluna(nome = "taracsub.dtregistro_causa", tipo = "FglDate")
	private FglDate dtregistroCausa;
    @Coluna(nome = "taracsub.acoes_contramedida", tipo = "String")
	private String acoesContramedida;
    @Coluna(nome = "taracsub.responsavel_contramedida", tipo = "int")
	private int responsavelContramedida;
    private boolean responsavelContramedidaNull;
    @Coluna(nome = "taracsub.dtregistro_contramedida", tipo = "FglDate")
	private FglDate dtregistroContramedida;
    @Coluna(nome = "taracsub.realizado", tipo = "String")
	private String realizado;
    @Coluna(nome = "taracsub.data_prevista", tipo = "FglDate")
	private FglDate dataPrevista;
    @Coluna(nome = "taracsub.data_realizada", tipo = "FglDate")
	private FglDate dataRealizada;
    @Coluna(nome = "taracsub.comentario", tipo = "String")
	private String comentario;

	/**
	 * Goes through initialize so that every null flag starts true; skipping it would leave each
	 * flag false and each int column reading as a present 0.
	 */
	public TabTaracsub() { 
		initialize();	
	}

	/**
	 * Clears all fourteen columns. Integer columns get null through their setters, which sets each
	 * flag and zeroes each int, and String and FglDate columns are set to null. It can be called
	 * again to reuse an instance for another row.
	 */
	public void initialize() {
	    setIdOscapa(null);
	    setSequencia(null);
	    setSubseq(null);
	    setSequenciarac(null);
		setAcoesCausa(null);
	    setResponsavelCausa(null);
	    setDtregistroCausa(null);
		setAcoesContramedida(null);
	    setResponsavelContramedida(null);
	    setDtregistroContramedida(null);
		setRealizado(null);
	    setDataPrevista(null);
	    setDataRealizada(null);
		setComentario(null);
	}

    /**
     * Copies the fourteen arguments straight into the fields without the setters. Every null flag
     * stays at its default false, so each int column reads as present, even one passed as 0; call
     * the matching setter with null to mark it absent.
     */
    public TabTaracsub( int idOscapa, int sequencia, int subseq, int sequenciarac, String acoesCausa, int responsavelCausa, FglDate dtregistroCausa, String acoesContramedida, int responsavelContramedida, FglDate dtregistroContramedida, String realizado, FglDate dataPrevista, FglDate dataRealizada, String comentario ) {
    	this.idOscapa = idOscapa;
    	this.sequencia = sequencia;
    	this.subseq = subseq;
    	this.sequenciarac = sequenciarac;
    	this.acoesCausa = acoesCausa;
    	this.responsavelCausa = responsavelCausa;
    	this.dtregistroCausa = dtregistroCausa;
    	this.acoesContramedida = acoesContramedida;
    	this.responsavelContramedida = responsavelContramedida;
    	this.dtregistroContramedida = dtregistroContramedida;
    	this.realizado = realizado;
    	this.dataPrevista = dataPrevista;
    	this.dataRealizada = dataRealizada;
    	this.comentario = comentario;	
	}

	public int getIdOscapa() {
        return this.idOscapa;	
	}

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;	
    }
    
	/**
	 * Example: setIdOscapa(7) stores 7 with idOscapaNull false, and setIdOscapa(null) then stores
	 * 0 with the flag true. The other Integer setters in this class follow the same steps.
	 */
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
	
	public int getSubseq() {
        return this.subseq;	
	}

    public boolean isSubseqNull() {
        return this.subseqNull;	
    }
    
	public void setSubseq(Integer party) {
		if (party == null) {
            this.subseqNull = true;
            // Zeroing matters because the getter returns this field whatever the flag says;
            // without it an earlier value would survive an absent mark.
            this.subseq = 0;
		} else {
            this.subseqNull = false;
            this.subseq=party.intValue(); 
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
	
	public String getAcoesCausa() {
        return this.acoesCausa;	
	}

	public void setAcoesCausa(String party) {
		this.acoesCausa = party;	
	}
	
	public int getResponsavelCausa() {
        return this.responsavelCausa;	
	}

    public boolean isResponsavelCausaNull() {
        return this.responsavelCausaNull;	
    }
    
	/**
	 * Each of the two responsible ids has its own value and flag, so setting one to null leaves
	 * the other untouched.
	 */
	public void setResponsavelCausa(Integer party) {
		if (party == null) {
            this.responsavelCausaNull = true;
            this.responsavelCausa = 0;
		} else {
            this.responsavelCausaNull = false;
            this.responsavelCausa=party.intValue(); 
		} 
	}
	
	public FglDate getDtregistroCausa() {
        return this.dtregistroCausa;	
	}

	/**
	 * Stores the FglDate reference as given; null marks the date absent, and there is no separate
	 * flag.
	 */
	public void setDtregistroCausa(FglDate party) {
		this.dtregistroCausa = party;	
	}
	
	public String getAcoesContramedida() {
        return this.acoesContramedida;	
	}

	public void setAcoesContramedida(String party) {
		this.acoesContramedida = party;	
	}
	
	public int getResponsavelContramedida() {
        return this.responsavelContramedida;	
	}

    public boolean isResponsavelContramedidaNull() {
        return this.responsavelContramedidaNull;	
    }
    
	public void setResponsavelContramedida(Integer party) {
		if (party == null) {
            this.responsavelContramedidaNull = true;
            this.responsavelContramedida = 0;
		} else {
            this.responsavelContramedidaNull = false;
            this.responsavelContramedida=party.intValue(); 
		} 
	}
	
	public FglDate getDtregistroContramedida() {
        return this.dtregistroContramedida;	
	}

	public void setDtregistroContramedida(FglDate party) {
		this.dtregistroContramedida = party;	
	}
	
	public String getRealizado() {
        return this.realizado;	
	}

	/**
	 * Accepts any String, null included, with no check on its content.
	 */
	public void setRealizado(String party) {
		this.realizado = party;	
	}
	
	public FglDate getDataPrevista() {
        return this.dataPrevista;	
	}

	public void setDataPrevista(FglDate party) {
		this.dataPrevista = party;	
	}
	
	public FglDate getDataRealizada() {
        return this.dataRealizada;	
	}

	/**
	 * Nothing links dataRealizada to dataPrevista here; either may be null while the other is set.
	 */
	public void setDataRealizada(FglDate party) {
		this.dataRealizada = party;	
	}
	
	public String getComentario() {
        return this.comentario;	
	}

	/**
	 * Last column of the row; like the other text columns, it uses null for absence.
	 */
	public void setComentario(String party) {
		this.comentario = party;	
	}
	
}
