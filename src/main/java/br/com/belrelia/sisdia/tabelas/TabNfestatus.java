/*
 * Holds one nfestatus row of 24 columns, each tagged with @Coluna giving its qualified column name
 * and a type name that matches the Java type. The eleven int columns each pair with an untagged
 * boolean flag because int cannot hold null, and their Integer setters store null as value 0 with
 * the flag true. The eleven String columns and the two date columns hold null directly; one date
 * column is FglDateTimeYS and the other FglDateTimeYMin. The no-argument constructor marks every
 * column null through initialize, while the 24-argument constructor assigns values and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabNfestatus {
	/**
	 * Text column with no flag, like the other String columns, so a null here means the column
	 * itself is null.
	 */
	@Coluna(nome = "nfestatus.chave_nfe", tipo = "String")
    private String chaveNfe;
	/**
	 * First int column; getSequencia returns 0 for both a stored zero and a null, so read
	 * isSequenciaNull before relying on the number.
	 */
	@Coluna(nome = "nfestatus.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;
	@Coluna(nome = "nfestatus.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
	@Coluna(nome = "nfestatus.usuario", tipo = "String")
    private String usuario;
	/**
	 * Declared as String in both the field and tipo, unlike codigo_status further down, which is
	 * an int with a flag.
	 */
	@Coluna(nome = "nfestatus.id_status", tipo = "String")
    private String idStatus;
	@Coluna(nome = "nfestatus.ambiente", tipo = "int")
    private int ambiente;
    private boolean ambienteNull;
	@Coluna(nome = "nfestatus.versao", tipo = "String")
    private String versao;
	/**
	 * dataHora uses FglDateTimeYS while dhregdpec below uses FglDateTimeYMin; both types are
	 * imported, and each annotation's tipo names the type its field holds.
	 */
	@Coluna(nome = "nfestatus.data_hora", tipo = "FglDateTimeYS")
    private FglDateTimeYS dataHora;
	@Coluna(nome = "nfestatus.protocolo", tipo = "String")
    private String protocolo;
	@Coluna(nome = "nfestatus.digest_value", tipo = "String")
    private String digestValue;
	@Coluna(nome = "nfestatus.codigo_status", tipo = "int")
    private int codigoStatus;
    private boolean codigoStatusNull;
	@Coluna(nome = "nfestatus.descr_status", tipo = "String")
    private String descrStatus;
	@Coluna(nome = "nfestatus.tipo_emissao", tipo = "int")
    private int tipoEmissao;
    private boolean tipoEmissaoNull;
	@Coluna(nome = "nfestatus.tipo_impressao", tipo = "int")
    private int tipoImpressao;
    private boolean tipoImpressaoNull;
	@Coluna(nome = "nfestatus.codigo_uf", tipo = "int")
    private int codigoUf;
    private boolean codigoUfNull;
	@Coluna(nome = "nfestatus.ano", tipo = "int")
    private int ano;
    private boolean anoNull;
	@Coluna(nome = "nfestatus.cnpj", tipo = "String")
    private String cnpj;
	@Coluna(nome = "nfestatus.modelo", tipo = "int")
    private int modelo;
    private boolean modeloNull;
	@Coluna(nome = "nfestatus.serie", tipo = "String")
    private String serie;
	/**
	 * The start and end numbers carry separate flags, so either can be null while the other holds
	 * a value.
	 */
	@Coluna(nome = "nfestatus.nro_nfe_inicial", tipo = "int")
    private int nroNfeInicial;
    private boolean nroNfeInicialNull;
	@Coluna(nome = "nfestatus.nro_nfe_final", tipo = "int")
    private int nroNfeFinal;
    private boolean nroNfeFinalNull;
	@Coluna(nome = "nfestatus.chave_nfe_alt", tipo = "String")
    private String chaveNfeAlt;
	@Coluna(nome = "nfestatus.dhregdpec", tipo = "FglDateTimeYMin")
    private FglDateTimeYMin dhregdpec;
	@Coluna(nome = "nfestatus.nregdpec", tipo = "String")
    private String nregdpec;

	public TabNfestatus ( ) {
		this.initialize();
	}

    /**
     * Resets all 24 columns: the eleven ints go to 0 with their flags true, and the thirteen
     * object fields go to null. It is public, so a caller can clear an instance between rows. A
     * column added to the class must also be added here, or it keeps its previous value on reset.
     */
    public void initialize() {
    	this.setChaveNfe(null);
    	this.setSequencia(null);
    	this.setIdNfcapa(null);
    	this.setUsuario(null);
    	this.setIdStatus(null);
    	this.setAmbiente(null);
    	this.setVersao(null);
    	this.setDataHora(null);
    	this.setProtocolo(null);
    	this.setDigestValue(null);
    	this.setCodigoStatus(null);
    	this.setDescrStatus(null);
    	this.setTipoEmissao(null);
    	this.setTipoImpressao(null);
    	this.setCodigoUf(null);
    	this.setAno(null);
    	this.setCnpj(null);
    	this.setModelo(null);
    	this.setSerie(null);
    	this.setNroNfeInicial(null);
    	this.setNroNfeFinal(null);
    	this.setChaveNfeAlt(null);
    	this.setDhregdpec(null);
    	this.setNregdpec(null);
    }

	/**
	 * Parameters follow the field order, and many neighbours share a type, so swapping two int or
	 * two String arguments still compiles; match the order with care. No flag is written, so every
	 * isXxxNull() returns false afterwards, including for ints passed as 0.
	 */
	public TabNfestatus ( String chaveNfe, int sequencia, int idNfcapa, String usuario, String idStatus, int ambiente, String versao, FglDateTimeYS dataHora, String protocolo, String digestValue, int codigoStatus, String descrStatus, int tipoEmissao, int tipoImpressao, int codigoUf, int ano, String cnpj, int modelo, String serie, int nroNfeInicial, int nroNfeFinal, String chaveNfeAlt, FglDateTimeYMin dhregdpec, String nregdpec ) {
        this.chaveNfe = chaveNfe;
        this.sequencia = sequencia;
        this.idNfcapa = idNfcapa;
        this.usuario = usuario;
        this.idStatus = idStatus;
        this.ambiente = ambiente;
        this.versao = versao;
        this.dataHora = dataHora;
        this.protocolo = protocolo;
        this.digestValue = digestValue;
        this.codigoStatus = codigoStatus;
        this.descrStatus = descrStatus;
        this.tipoEmissao = tipoEmissao;
        this.tipoImpressao = tipoImpressao;
        this.codigoUf = codigoUf;
        this.ano = ano;
        this.cnpj = cnpj;
        this.modelo = modelo;
        this.serie = serie;
        this.nroNfeInicial = nroNfeInicial;
        this.nroNfeFinal = nroNfeFinal;
        this.chaveNfeAlt = chaveNfeAlt;
        this.dhregdpec = dhregdpec;
        this.nregdpec = nregdpec;
	}

    // Getters
	public String getChaveNfe ( ) {
		return chaveNfe;
	}	
	public int getSequencia ( ) {
		return sequencia;
    }
    /**
     * Returns true after initialize or setSequencia(null), and false after the 24-argument
     * constructor or any non-null setSequencia call.
     */
    public boolean isSequenciaNull() {
        return sequenciaNull;
    }
	public int getIdNfcapa ( ) {
		return idNfcapa;
    }
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }
	public String getUsuario ( ) {
		return usuario;
	}	
	public String getIdStatus ( ) {
		return idStatus;
	}	
	/**
	 * Example: after setAmbiente(2) this returns 2 and isAmbienteNull() is false; after
	 * setAmbiente(null) it returns 0 and the flag is true.
	 */
	public int getAmbiente ( ) {
		return ambiente;
    }
    public boolean isAmbienteNull() {
        return ambienteNull;
    }
	public String getVersao ( ) {
		return versao;
	}	
	public FglDateTimeYS getDataHora ( ) {
		return dataHora;
	}	
	public String getProtocolo ( ) {
		return protocolo;
	}	
	public String getDigestValue ( ) {
		return digestValue;
	}	
	/**
	 * A 0 here may be a stored code or a null column; isCodigoStatusNull decides which.
	 */
	public int getCodigoStatus ( ) {
		return codigoStatus;
    }
    public boolean isCodigoStatusNull() {
        return codigoStatusNull;
    }
	public String getDescrStatus ( ) {
		return descrStatus;
	}	
	public int getTipoEmissao ( ) {
		return tipoEmissao;
    }
    public boolean isTipoEmissaoNull() {
        return tipoEmissaoNull;
    }
	public int getTipoImpressao ( ) {
		return tipoImpressao;
    }
    public boolean isTipoImpressaoNull() {
        return tipoImpressaoNull;
    }
	public int getCodigoUf ( ) {
		return codigoUf;
    }
    public boolean isCodigoUfNull() {
        return codigoUfNull;
    }
	public int getAno ( ) {
		return ano;
    }
    public boolean isAnoNull() {
        return anoNull;
    }
	public String getCnpj ( ) {
		return cnpj;
	}	
	public int getModelo ( ) {
		return modelo;
    }
    public boolean isModeloNull() {
        return modeloNull;
    }
	public String getSerie ( ) {
		return serie;
	}	
	public int getNroNfeInicial ( ) {
		return nroNfeInicial;
    }
    public boolean isNroNfeInicialNull() {
        return nroNfeInicialNull;
    }
	public int getNroNfeFinal ( ) {
		return nroNfeFinal;
    }
    public boolean isNroNfeFinalNull() {
        return nroNfeFinalNull;
    }
	public String getChaveNfeAlt ( ) {
		return chaveNfeAlt;
	}	
	public FglDateTimeYMin getDhregdpec ( ) {
		return dhregdpec;
	}	
	public String getNregdpec ( ) {
		return nregdpec;
	}	

	// Setters
	public void setChaveNfe( String chaveNfe ) {
		this.chaveNfe = chaveNfe;
	}	
	/**
	 * Tests for null before the else branch unboxes pSequencia, since unboxing null throws
	 * NullPointerException; the same order holds in the other Integer setters below.
	 */
	public void setSequencia(Integer pSequencia) {
	    if (pSequencia == null) {
	        this.sequenciaNull = true;
	        this.sequencia = 0;	        
	    } else {
	        this.sequenciaNull = false;
	        this.sequencia = pSequencia;	        
	    }
	}
	/**
	 * Example: setIdNfcapa(null) stores 0 with idNfcapaNull true, while setIdNfcapa(0) stores 0
	 * with the flag false, so the two calls differ only in the flag.
	 */
	public void setIdNfcapa(Integer pIdNfcapa) {
	    if (pIdNfcapa == null) {
	        this.idNfcapaNull = true;
	        this.idNfcapa = 0;	        
	    } else {
	        this.idNfcapaNull = false;
	        this.idNfcapa = pIdNfcapa;	        
	    }
	}
	public void setUsuario( String usuario ) {
		this.usuario = usuario;
	}	
	public void setIdStatus( String idStatus ) {
		this.idStatus = idStatus;
	}	
	public void setAmbiente(Integer pAmbiente) {
	    if (pAmbiente == null) {
	        this.ambienteNull = true;
	        this.ambiente = 0;	        
	    } else {
	        this.ambienteNull = false;
	        this.ambiente = pAmbiente;	        
	    }
	}
	public void setVersao( String versao ) {
		this.versao = versao;
	}	
    /**
     * Plain assignment: a null argument is stored as null, with no flag and no default value.
     */
    public void setDataHora( FglDateTimeYS dataHora ) {
        this.dataHora = dataHora;
    }
    public void setProtocolo( String protocolo ) {
        this.protocolo = protocolo;
    }
    public void setDigestValue( String digestValue ) {
        this.digestValue = digestValue;
    }
	/**
	 * Both branches write the value and the flag, so a later non-null call clears an earlier null
	 * mark.
	 */
	public void setCodigoStatus(Integer pCodigoStatus) {
	    if (pCodigoStatus == null) {
	        this.codigoStatusNull = true;
	        this.codigoStatus = 0;	        
	    } else {
	        this.codigoStatusNull = false;
	        this.codigoStatus = pCodigoStatus;	        
	    }
	}
	public void setDescrStatus( String descrStatus ) {
		this.descrStatus = descrStatus;
	}	
	public void setTipoEmissao(Integer pTipoEmissao) {
	    if (pTipoEmissao == null) {
	        this.tipoEmissaoNull = true;
	        this.tipoEmissao = 0;	        
	    } else {
	        this.tipoEmissaoNull = false;
	        this.tipoEmissao = pTipoEmissao;	        
	    }
	}
	public void setTipoImpressao(Integer pTipoImpressao) {
	    if (pTipoImpressao == null) {
	        this.tipoImpressaoNull = true;
	        this.tipoImpressao = 0;	        
	    } else {
	        this.tipoImpressaoNull = false;
	        this.tipoImpressao = pTipoImpressao;	        
	    }
	}
	/**
	 * Example: setCodigoUf(null) followed by setCodigoUf(7) ends with getCodigoUf() returning 7
	 * and isCodigoUfNull() false.
	 */
	public void setCodigoUf(Integer pCodigoUf) {
	    if (pCodigoUf == null) {
	        this.codigoUfNull = true;
	        this.codigoUf = 0;	        
	    } else {
	        this.codigoUfNull = false;
	        this.codigoUf = pCodigoUf;	        
	    }
	}
	/**
	 * Any int is stored as given: setAno(-1) reads back -1 with anoNull false.
	 */
	public void setAno(Integer pAno) {
	    if (pAno == null) {
	        this.anoNull = true;
	        this.ano = 0;	        
	    } else {
	        this.anoNull = false;
	        this.ano = pAno;	        
	    }
	}
	public void setCnpj( String cnpj ) {
		this.cnpj = cnpj;
	}	
	public void setModelo(Integer pModelo) {
	    if (pModelo == null) {
	        this.modeloNull = true;
	        this.modelo = 0;	        
	    } else {
	        this.modeloNull = false;
	        this.modelo = pModelo;	        
	    }
	}
	public void setSerie( String serie ) {
		this.serie = serie;
	}	
	/**
	 * Independent of setNroNfeFinal: setting one to null leaves the other's value and flag
	 * unchanged.
	 */
	public void setNroNfeInicial(Integer pNroNfeInicial) {
	    if (pNroNfeInicial == null) {
	        this.nroNfeInicialNull = true;
	        this.nroNfeInicial = 0;	        
	    } else {
	        this.nroNfeInicialNull = false;
	        this.nroNfeInicial = pNroNfeInicial;	        
	    }
	}
	public void setNroNfeFinal(Integer pNroNfeFinal) {
	    if (pNroNfeFinal == null) {
	        this.nroNfeFinalNull = true;
	        this.nroNfeFinal = 0;	        
	    } else {
	        this.nroNfeFinalNull = false;
	        this.nroNfeFinal = pNroNfeFinal;	        
	    }
	}
	public void setChaveNfeAlt( String chaveNfeAlt ) {
		this.chaveNfeAlt = chaveNfeAlt;
	}	
	/**
	 * Takes FglDateTimeYMin, not the FglDateTimeYS used by setDataHora, so the two date setters
	 * are not interchangeable.
	 */
	public void setDhregdpec( FglDateTimeYMin dhregdpec ) {
		this.dhregdpec = dhregdpec;
	}
	/**
	 * Last of the 24 columns in the field list, in initialize and in the full constructor's
	 * parameter order.
	 */
	public void setNregdpec( String nregdpec ) {
		this.nregdpec = nregdpec;
	}
}
