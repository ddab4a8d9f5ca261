/*
 * Carries one row of the cnlote table. Three int columns are each paired with a null flag, the
 * date and time columns are held as FglDate and FglDateTimeHS objects, and the remaining columns
 * are Strings. Every field's Coluna annotation names its column and type string. The no-argument
 * constructor calls initialize, so each column starts null. The twelve-argument constructor copies
 * values straight into the fields without touching the flags, which stay false, so a status of 0
 * passed there reads as a present value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;

/*
 * Classe responsável por manipular os dados da tabela cnlote.
 */

public class TabCnlote {
	@Coluna(nome = "cnlote.filial", tipo = "int")
	private int filial;
	/**
	 * Companion flag for filial; it is written only by setFilial and read by isFilialNull.
	 */
	private boolean filialNull;
	@Coluna(nome = "cnlote.nrolote", tipo = "int")
	private int nrolote;
	private boolean nroloteNull;
	/**
	 * The send date and time are stored as separate objects with no flag of their own. A null
	 * reference means the column is null.
	 */
	@Coluna(nome = "cnlote.data_envio", tipo = "FglDate")
	private FglDate dataEnvio;
	@Coluna(nome = "cnlote.hora_envio", tipo = "FglDateTimeHS")
	private FglDateTimeHS horaEnvio;
	@Coluna(nome = "cnlote.data_retorno", tipo = "FglDate")
	private FglDate dataRetorno;
	@Coluna(nome = "cnlote.hora_retorno", tipo = "FglDateTimeHS")
	private FglDateTimeHS horaRetorno;
	@Coluna(nome = "cnlote.status", tipo = "int")
	private int status;
	private boolean statusNull;
	@Coluna(nome = "cnlote.nroprotocolo", tipo = "String")
	private String nroprotocolo;
	/**
	 * xmlenvio and xmlretorno, like arqenvio and arqretorno below, are plain Strings with no null
	 * flag. A null in the field stands for a null column.
	 */
	@Coluna(nome = "cnlote.xmlenvio", tipo = "String")
	private String xmlenvio;
	@Coluna(nome = "cnlote.xmlretorno", tipo = "String")
	private String xmlretorno;
	@Coluna(nome = "cnlote.arqenvio", tipo = "String")
	private String arqenvio;
	@Coluna(nome = "cnlote.arqretorno", tipo = "String")
	private String arqretorno;
	
	public TabCnlote() {
		super();
		this.initialize();
	}
	
	/**
	 * Calls each setter with null. The Integer setters turn that into 0 plus a true flag, and the
	 * object and String fields simply become null.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setNrolote(null);
		// The cast gives the null literal the FglDate type, so the call binds to the FglDate
		// setter.
		this.setDataEnvio((FglDate) null);
		this.setHoraEnvio((FglDateTimeHS) null);
		this.setDataRetorno((FglDate) null);
		this.setHoraRetorno((FglDateTimeHS) null);
		this.setStatus(null);
		this.setNroprotocolo(null);
		this.setXmlenvio(null);
		this.setXmlretorno(null);
		this.setArqenvio(null);
		this.setArqretorno(null);
	}
	
	public TabCnlote(int filial, int nrolote, FglDate dataEnvio, FglDateTimeHS horaEnvio, FglDate dataRetorno, FglDateTimeHS horaRetorno, int status, String nroprotocolo, String xmlenvio, String xmlretorno, String arqenvio, String arqretorno) {
		super();
		this.filial = filial;
		this.nrolote = nrolote;
		this.dataEnvio = dataEnvio;
		this.horaEnvio = horaEnvio;
		this.dataRetorno = dataRetorno;
		this.horaRetorno = horaRetorno;
		this.status = status;
		this.nroprotocolo = nroprotocolo;
		this.xmlenvio = xmlenvio;
		this.xmlretorno = xmlretorno;
		this.arqenvio = arqenvio;
		this.arqretorno = arqretorno;
	}

	public int getFilial() { return filial; }
	public boolean isFilialNull() { return filialNull; }
	/**
	 * Unboxes a non-null Integer into the field and clears the flag. Null stores 0 and sets the
	 * flag, so getFilial() alone cannot distinguish the two cases.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
		    this.filial = filial;
		}
	}

	public int getNrolote() { return nrolote; }
	public boolean isNroloteNull() { return nroloteNull; }
	public void setNrolote(Integer nrolote) {
		if (nrolote == null) {
			this.nroloteNull = true;
			this.nrolote = 0;
		} else {
			this.nroloteNull = false;
		    this.nrolote = nrolote;
		}
	}

	public FglDate getDataEnvio() { return dataEnvio; }
	/**
	 * Stores the reference as given. Null is accepted and means the column has no value.
	 */
	public void setDataEnvio(FglDate dataEnvio) {
	    this.dataEnvio = dataEnvio;
	}

	public FglDateTimeHS getHoraEnvio() { return horaEnvio; }
	public void setHoraEnvio(FglDateTimeHS horaEnvio) {
	    this.horaEnvio = horaEnvio;
	}

	public FglDate getDataRetorno() { return dataRetorno; }
	public void setDataRetorno(FglDate dataRetorno) {
	    this.dataRetorno = dataRetorno;
	}

	public FglDateTimeHS getHoraRetorno() { return horaRetorno; }
	public void setHoraRetorno(FglDateTimeHS horaRetorno) {
	    this.horaRetorno = horaRetorno;
	}

	public int getStatus() { return status; }
	public boolean isStatusNull() { return statusNull; }
	/**
	 * Follows the same null rule as the other int columns. setStatus(null) makes getStatus()
	 * return 0 and isStatusNull() return true, while setStatus(3) gives 3 and false.
	 */
	public void setStatus(Integer status) {
		if (status == null) {
			this.statusNull = true;
			this.status = 0;
		} else {
			this.statusNull = false;
		    this.status = status;
		}
	}

	public String getNroprotocolo() { return nroprotocolo; }
	public void setNroprotocolo(String nroprotocolo) {
		this.nroprotocolo = nroprotocolo;
	}

	public String getXmlenvio() { return xmlenvio; }
	public void setXmlenvio(String xmlenvio) {
		this.xmlenvio = xmlenvio;
	}

	public String getXmlretorno() { return xmlretorno; }
	public void setXmlretorno(String xmlretorno) {
		this.xmlretorno = xmlretorno;
	}

	public String getArqenvio() { return arqenvio; }
	public void setArqenvio(String arqenvio) {
		this.arqenvio = arqenvio;
	}

	public String getArqretorno() { return arqretorno; }
	public void setArqretorno(String arqretorno) {
		this.arqretorno = arqretorno;
	}
}
