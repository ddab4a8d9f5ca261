/*
 * Holds one row of the csreqema table as mutable fields, each tagged with @Coluna giving its
 * column name and type. Integer columns pair a primitive with a boolean flag, because an int
 * cannot hold null. The Integer setters turn a null into flag true plus value 0, and the getters
 * return the bare primitive, so callers must ask isXNull to tell a stored 0 from an absent value.
 * Date, timestamp and text columns keep null directly. The no-argument constructor goes through
 * initialize so every column starts empty, while the seven-argument constructor assigns fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsreqema {


	/**
	 * Starting from initialize means a fresh row reports every int column as null rather than as a
	 * real 0.
	 */
	public TabCsreqema() {
		initialize();
	}

	// Construtor customizado para obter os valores da tabela CSREQEMA
	public TabCsreqema(int idReqema, FglDate dtenvioEmail,
			FglDateTimeHMin hrenvioEmail, int idAgenteEmail, String emailAgente,
			int idPcssolEmail, int idPdcompEmail) {
		// Fields are set directly rather than through the setters, so the null flags keep their
		// default false and each int column reads as present, even when 0 is passed.
		this.idReqema      = idReqema  ;
		this.dtenvioEmail  = dtenvioEmail;
		this.hrenvioEmail  = hrenvioEmail;
		this.idAgenteEmail = idAgenteEmail;
		this.emailAgente   = emailAgente;
		this.idPcssolEmail = idPcssolEmail;
		this.idPdcompEmail = idPdcompEmail;
	}

	// Método para inicializar os valores da tabela
	public void initialize() {
		// Passing null to each setter resets the row, and for int columns this is what sets the
		// flags, so calling it again also clears a reused instance.
		setIdReqema      (null);
		setDtenvioEmail  (null);
		setHrenvioEmail  (null);
		setIdAgenteEmail (null);
		setEmailAgente   (null);
		setIdPcssolEmail (null);
		setIdPdcompEmail (null);
	}

	@Coluna(nome = "csreqema.id_reqema",     tipo = "int")
	private int idReqema;
	/**
	 * Read this together with getIdReqema, since 0 comes back both for a null column and for a
	 * stored 0.
	 */
	private boolean idReqemaNull;

	@Coluna(nome = "csreqema.dtenvio_email", tipo = "FglDate")
	private FglDate dtenvioEmail;

	@Coluna(nome = "csreqema.hrenvio_email", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrenvioEmail;

	@Coluna(nome = "csreqema.id_agente_email", tipo = "int")
	private int idAgenteEmail;
	private boolean idAgenteEmailNull;

	@Coluna(nome = "csreqema.email_agente", tipo = "String")
	private String emailAgente;

	@Coluna(nome = "csreqema.id_pcssol_email", tipo = "int")
	private int idPcssolEmail;
	private boolean idPcssolEmailNull;

	@Coluna(nome = "csreqema.id_pdcomp_email", tipo = "int")
	private int idPdcompEmail;
	private boolean idPdcompEmailNull;

	// Coluna: csreqema.id_reqema
	public int getIdReqema() {
		return this.idReqema;
	}

	public boolean isIdReqemaNull() {
		return this.idReqemaNull;
	}

	public void setIdReqema(Integer idReqema) {
		// Example: setIdReqema(null) leaves idReqemaNull true and idReqema 0, while setIdReqema(0)
		// leaves the flag false with the same 0, so only the flag tells them apart.
		if (idReqema == null) {
			this.idReqemaNull = true;
			this.idReqema     = 0 ; 
			return;
		}
		this.idReqemaNull = false;
		this.idReqema = idReqema;
	}

	// Coluna: csreqema.dtenvio_email
	public FglDate getDtenvioEmail() {
		return this.dtenvioEmail;
	}

	public void setDtenvioEmail(FglDate dtenvioEmail) {
		this.dtenvioEmail = dtenvioEmail;
	}

	// Coluna: csreqema.hrenvio_email
	public FglDateTimeHMin getHrenvioEmail() {
		return this.hrenvioEmail;
	}

	public void setHrenvioEmail(FglDateTimeHMin hrenvioEmail) {
		this.hrenvioEmail = hrenvioEmail;
	}

	// Coluna: csreqema.id_agente_email
	public int getIdAgenteEmail() {
		return this.idAgenteEmail;
	}

	public boolean isIdAgenteEmailNull() {
		return this.idAgenteEmailNull;
	}

	public void setIdAgenteEmail(Integer idAgenteEmail) {
		if (idAgenteEmail == null) {
			this.idAgenteEmailNull = true;
			this.idAgenteEmail     = 0 ; 
			return;
		}
		this.idAgenteEmailNull = false;
		this.idAgenteEmail = idAgenteEmail;
	}

	// Coluna: csreqema.email_agente
	public String getEmailAgente() {
		return this.emailAgente;
	}

	public void setEmailAgente(String emailAgente) {
		this.emailAgente = emailAgente;
	}

	// Coluna: csreqema.id_pcssol_email
	public int getIdPcssolEmail() {
		return this.idPcssolEmail;
	}

	public boolean isIdPcssolEmailNull() {
		return this.idPcssolEmailNull;
	}

	public void setIdPcssolEmail(Integer idPcssolEmail) {
		if (idPcssolEmail == null) {
			this.idPcssolEmailNull = true;
			this.idPcssolEmail     = 0 ; 
			return;
		}
		this.idPcssolEmailNull = false;
		this.idPcssolEmail = idPcssolEmail;
	}

	// Coluna: csreqema.id_pdcomp_email
	public int getIdPdcompEmail() {
		return this.idPdcompEmail;
	}

	public boolean isIdPdcompEmailNull() {
		return this.idPdcompEmailNull;
	}

	public void setIdPdcompEmail(Integer idPdcompEmail) {
		if (idPdcompEmail == null) {
			this.idPdcompEmailNull = true;
			this.idPdcompEmail     = 0 ; 
			return;
		}
		this.idPdcompEmailNull = false;
		this.idPdcompEmail = idPdcompEmail;
	}
}
