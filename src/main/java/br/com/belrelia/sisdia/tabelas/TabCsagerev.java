/*
 * Holds one row of the csagerev table, each field tagged with a @Coluna annotation naming its
 * qualified column and type label. Its int columns, quilometr and the id fields, pair a primitive
 * value with a boolean flag that the Integer-taking setters raise for null and clear otherwise.
 * The FglDate, FglDateTimeHMin and String columns just hold a reference that may be null. The
 * no-argument constructor calls initialize so all columns start null, whereas the full constructor
 * assigns values directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsagerev {

	@Coluna(nome="csagerev.chassis",tipo="String")
	private String chassis;

	@Coluna(nome="csagerev.quilometr",tipo="int")
	private int quilometr;
	/**
	 * True when quilometr holds the placeholder 0 for a null column rather than a stored 0.
	 */
	private boolean quilometrNull;

	@Coluna(nome="csagerev.dtprevista",tipo="FglDate")
	private FglDate dtprevista;

	@Coluna(nome="csagerev.hrprevista",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrprevista;

	@Coluna(nome="csagerev.obsobjetivo",tipo="String")
	private String obsobjetivo;

	@Coluna(nome="csagerev.id_agente",tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="csagerev.dtefetiva",tipo="FglDate")
	private FglDate dtefetiva;

	@Coluna(nome="csagerev.hrefetiva",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrefetiva;

	@Coluna(nome="csagerev.id_oscapa",tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="csagerev.id_preord",tipo="int")
	private int idPreord;
	private boolean idPreordNull;

	@Coluna(nome="csagerev.resultvisita",tipo="String")
	private String resultvisita;

	@Coluna(nome="csagerev.obsresultado",tipo="String")
	private String obsresultado;

	public TabCsagerev() {
		initialize();
	}

	/**
	 * Clears every column through its setter so the int flags are raised along the way; assigning
	 * the fields directly would leave the flags false.
	 */
	public void initialize() {
		setChassis(null);
		setQuilometr(null);
		setDtprevista(null);
		setHrprevista(null);
		setObsobjetivo(null);
		setIdAgente(null);
		setDtefetiva(null);
		setHrefetiva(null);
		setIdOscapa(null);
		setIdPreord(null);
		setResultvisita(null);
		setObsresultado(null);
	}

	/**
	 * Argument order follows the field order above. Because the int parameters are primitives,
	 * this constructor cannot express a null int column, and the flags stay false.
	 */
	public TabCsagerev(String chassis, int quilometr, FglDate dtprevista, FglDateTimeHMin hrprevista,
					   String obsobjetivo, int idAgente, FglDate dtefetiva, FglDateTimeHMin hrefetiva,
					   int idOscapa, int idPreord, String resultvisita, String obsresultado) {
		this.chassis = chassis;
		this.quilometr = quilometr;
		this.dtprevista = dtprevista;
		this.hrprevista = hrprevista;
		this.obsobjetivo = obsobjetivo;
		this.idAgente = idAgente;
		this.dtefetiva = dtefetiva;
		this.hrefetiva = hrefetiva;
		this.idOscapa = idOscapa;
		this.idPreord = idPreord;
		this.resultvisita = resultvisita;
		this.obsresultado = obsresultado;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis( String chassis ) {
		this.chassis = chassis;
	}

	/**
	 * Returns 0 for a null column as well, so check isQuilometrNull first.
	 */
	public int getQuilometr() {
		return quilometr;
	}
	public boolean isQuilometrNull() {
		return quilometrNull;
	}

	/**
	 * Example: setQuilometr(null) leaves getQuilometr() at 0 with isQuilometrNull() true;
	 * setQuilometr(1500) gives 1500 and false.
	 */
	public void setQuilometr( Integer quilometr ) {
		if ( quilometr == null ){
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}

	public FglDate getDtprevista() {
		return dtprevista;
	}

	public void setDtprevista( FglDate dtprevista ) {
		this.dtprevista = dtprevista;
	}

	public FglDateTimeHMin getHrprevista() {
		return hrprevista;
	}

	public void setHrprevista( FglDateTimeHMin hrprevista ) {
		this.hrprevista = hrprevista;
	}

	public String getObsobjetivo() {
		return obsobjetivo;
	}

	public void setObsobjetivo( String obsobjetivo ) {
		this.obsobjetivo = obsobjetivo;
	}

	public int getIdAgente() {
		return idAgente;
	}
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente( Integer idAgente ) {
		if ( idAgente == null ){
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDtefetiva() {
		return dtefetiva;
	}

	public void setDtefetiva( FglDate dtefetiva ) {
		this.dtefetiva = dtefetiva;
	}

	public FglDateTimeHMin getHrefetiva() {
		return hrefetiva;
	}

	public void setHrefetiva( FglDateTimeHMin hrefetiva ) {
		this.hrefetiva = hrefetiva;
	}

	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa( Integer idOscapa ) {
		if ( idOscapa == null ){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getIdPreord() {
		return idPreord;
	}
	public boolean isIdPreordNull() {
		return idPreordNull;
	}

	/**
	 * Same rule as the other int setters: null raises the flag and stores 0.
	 */
	public void setIdPreord( Integer idPreord ) {
		if ( idPreord == null ){
			this.idPreordNull = true;
			this.idPreord = 0;
		} else {
			this.idPreordNull = false;
			this.idPreord = idPreord;
		}
	}

	public String getResultvisita() {
		return resultvisita;
	}

	public void setResultvisita( String resultvisita ) {
		this.resultvisita = resultvisita;
	}

	public String getObsresultado() {
		return obsresultado;
	}

	/**
	 * Stores the reference as is; null is the only marker of a missing value for this column.
	 */
	public void setObsresultado( String obsresultado ) {
		this.obsresultado = obsresultado;
	}

}
