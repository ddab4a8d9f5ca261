/*
 * Holds one row of the evtinfocomplper table, with each column field tagged by a @Coluna
 * annotation that gives its qualified column name and a type label. An int or double cannot hold
 * null, so each numeric column is a primitive paired with a boolean Null flag. The boxed setters
 * keep the value and its flag in step, storing 0 and setting the flag when given null. String
 * columns hold null directly and need no flag. The no-argument constructor runs initialize so
 * every column starts null, while the field-by-field constructor writes straight into the fields
 * without going through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEvtinfocomplper {

	/**
	 * The primitive field cannot show that the column is absent, so read ideeventoIndretifNull
	 * alongside it.
	 */
	@Coluna(nome = "evtinfocomplper.ideevento_indretif", tipo = "int")
	private int ideeventoIndretif;

	/**
	 * Not annotated, so it is not a column of its own. It is true after setIdeeventoIndretif(null)
	 * and false after any non-null value passed to that setter.
	 */
	private boolean ideeventoIndretifNull;

	@Coluna(nome = "evtinfocomplper.ideevento_nrrecibo", tipo = "String")
	private String ideeventoNrrecibo;

	@Coluna(nome = "evtinfocomplper.ideevento_indapuracao", tipo = "int")
	private int ideeventoIndapuracao;

	private boolean ideeventoIndapuracaoNull;

	@Coluna(nome = "evtinfocomplper.ideevento_perapur", tipo = "String")
	private String ideeventoPerapur;

	@Coluna(nome = "evtinfocomplper.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;

	private boolean ideeventoTpambNull;

	@Coluna(nome = "evtinfocomplper.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;

	private boolean ideeventoProcemiNull;

	@Coluna(nome = "evtinfocomplper.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;

	@Coluna(nome = "evtinfocomplper.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;

	private boolean ideempregadorTpinscNull;

	@Coluna(nome = "evtinfocomplper.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;

	@Coluna(nome = "evtinfocomplper.infosubstpatr_indsubstpatr", tipo = "int")
	private int infosubstpatrIndsubstpatr;

	private boolean infosubstpatrIndsubstpatrNull;

	@Coluna(nome = "evtinfocomplper.infosubstpatr_percredcontrib", tipo = "double")
	private double infosubstpatrPercredcontrib;

	private boolean infosubstpatrPercredcontribNull;

	@Coluna(nome = "evtinfocomplper.infoativconcom_fatormes", tipo = "double")
	private double infoativconcomFatormes;

	private boolean infoativconcomFatormesNull;

	@Coluna(nome = "evtinfocomplper.infoativconcom_fator13", tipo = "double")
	private double infoativconcomFator13;

	private boolean infoativconcomFator13Null;

	@Coluna(nome = "evtinfocomplper.id", tipo = "String")
	private String id;

	/**
	 * Starts every numeric column at 0 with its Null flag true, and every String column at null.
	 */
	public TabEvtinfocomplper() {
		initialize();
	}

	/**
	 * Public, so it can also reset an existing instance to the all-null state. Each numeric setter
	 * gets a cast null, which reaches the boxed overload, the only one that records the Null flag.
	 * String setters just store null.
	 */
	public void initialize() {

		setIdeeventoIndretif((Integer) null);
		setIdeeventoNrrecibo((String) null);
		setIdeeventoIndapuracao((Integer) null);
		setIdeeventoPerapur((String) null);
		setIdeeventoTpamb((Integer) null);
		setIdeeventoProcemi((Integer) null);
		setIdeeventoVerproc((String) null);
		setIdeempregadorTpinsc((Integer) null);
		setIdeempregadorNrinsc((String) null);
		setInfosubstpatrIndsubstpatr((Integer) null);
		setInfosubstpatrPercredcontrib((Double) null);
		setInfoativconcomFatormes((Double) null);
		setInfoativconcomFator13((Double) null);
		setId((String) null);

	}

	/**
	 * Assigns fields directly, so the double values skip the FglDouble.round step the setters
	 * apply. The Null flags keep Java's default false, so every numeric column reads as present,
	 * even one passed as 0.
	 */
	public TabEvtinfocomplper(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoIndapuracao,
			String ideeventoPerapur, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc,
			int ideempregadorTpinsc, String ideempregadorNrinsc, int infosubstpatrIndsubstpatr,
			double infosubstpatrPercredcontrib, double infoativconcomFatormes, double infoativconcomFator13, String id) {

		this.ideeventoIndretif = ideeventoIndretif;
		this.ideeventoNrrecibo = ideeventoNrrecibo;
		this.ideeventoIndapuracao = ideeventoIndapuracao;
		this.ideeventoPerapur = ideeventoPerapur;
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.infosubstpatrIndsubstpatr = infosubstpatrIndsubstpatr;
		this.infosubstpatrPercredcontrib = infosubstpatrPercredcontrib;
		this.infoativconcomFatormes = infoativconcomFatormes;
		this.infoativconcomFator13 = infoativconcomFator13;
		this.id = id;
	}

	/**
	 * Returns 0 when the column is null; check isIdeeventoIndretifNull first to tell a stored 0
	 * from a missing value.
	 */
	public int getIdeeventoIndretif() {
		return ideeventoIndretif;
	}

	public boolean isIdeeventoIndretifNull() {
		return ideeventoIndretifNull;
	}

	/**
	 * Both branches write the flag, so after a setter call it reflects only that call. For
	 * example, setIdeeventoIndretif(2) leaves the field at 2 and the flag false; a later
	 * setIdeeventoIndretif(null) leaves 0 and true.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
		if (ideeventoIndretif == null) {
			this.ideeventoIndretifNull = true;
			this.ideeventoIndretif = 0;

		} else {
			this.ideeventoIndretifNull = false;
			this.ideeventoIndretif = ideeventoIndretif.intValue();
		}
	}

	public String getIdeeventoNrrecibo() {
		return ideeventoNrrecibo;
	}

	/**
	 * String columns have no Null flag, so a null argument is stored as is and returned by the
	 * getter.
	 */
	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}

	public int getIdeeventoIndapuracao() {
		return ideeventoIndapuracao;
	}

	public boolean isIdeeventoIndapuracaoNull() {
		return ideeventoIndapuracaoNull;
	}

	public void setIdeeventoIndapuracao(Integer ideeventoIndapuracao) {
		if (ideeventoIndapuracao == null) {
			this.ideeventoIndapuracaoNull = true;
			this.ideeventoIndapuracao = 0;

		} else {
			this.ideeventoIndapuracaoNull = false;
			this.ideeventoIndapuracao = ideeventoIndapuracao.intValue();
		}
	}

	public String getIdeeventoPerapur() {
		return ideeventoPerapur;
	}

	public void setIdeeventoPerapur(String ideeventoPerapur) {
		this.ideeventoPerapur = ideeventoPerapur;
	}

	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}

	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}

	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb == null) {
			this.ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;

		} else {
			this.ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb.intValue();
		}
	}

	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}

	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}

	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi == null) {
			this.ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;

		} else {
			this.ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi.intValue();
		}
	}

	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}

	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}

	public int getIdeempregadorTpinsc() {
		return ideempregadorTpinsc;
	}

	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}

	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null) {
			this.ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;

		} else {
			this.ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc.intValue();
		}
	}

	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}

	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}

	public int getInfosubstpatrIndsubstpatr() {
		return infosubstpatrIndsubstpatr;
	}

	public boolean isInfosubstpatrIndsubstpatrNull() {
		return infosubstpatrIndsubstpatrNull;
	}

	public void setInfosubstpatrIndsubstpatr(Integer infosubstpatrIndsubstpatr) {
		if (infosubstpatrIndsubstpatr == null) {
			this.infosubstpatrIndsubstpatrNull = true;
			this.infosubstpatrIndsubstpatr = 0;

		} else {
			this.infosubstpatrIndsubstpatrNull = false;
			this.infosubstpatrIndsubstpatr = infosubstpatrIndsubstpatr.intValue();
		}
	}

	public double getInfosubstpatrPercredcontrib() {
		return infosubstpatrPercredcontrib;
	}

	public boolean isInfosubstpatrPercredcontribNull() {
		return infosubstpatrPercredcontribNull;
	}

	/**
	 * The int and long overloads box the value into a Double and delegate, so they get the same
	 * rounding and flag handling but can never mark the column null. A long above 2^53 may lose
	 * precision when converted to double.
	 */
	public void setInfosubstpatrPercredcontrib(int infosubstpatrPercredcontrib) {
		setInfosubstpatrPercredcontrib(new Double(infosubstpatrPercredcontrib));
	}

	public void setInfosubstpatrPercredcontrib(long infosubstpatrPercredcontrib) {
		setInfosubstpatrPercredcontrib(new Double(infosubstpatrPercredcontrib));
	}

	/**
	 * A non-null value is stored only after passing through FglDouble.round with 2 as its second
	 * argument, so the getter returns that result rather than the raw input.
	 */
	public void setInfosubstpatrPercredcontrib(Double infosubstpatrPercredcontrib) {
		if (infosubstpatrPercredcontrib == null) {
			this.infosubstpatrPercredcontribNull = true;
			this.infosubstpatrPercredcontrib = 0;

		} else {
			this.infosubstpatrPercredcontribNull = false;
			this.infosubstpatrPercredcontrib = FglDouble.round(infosubstpatrPercredcontrib, 2);
		}
	}

	public double getInfoativconcomFatormes() {
		return infoativconcomFatormes;
	}

	public boolean isInfoativconcomFatormesNull() {
		return infoativconcomFatormesNull;
	}

	public void setInfoativconcomFatormes(int infoativconcomFatormes) {
		setInfoativconcomFatormes(new Double(infoativconcomFatormes));
	}

	public void setInfoativconcomFatormes(long infoativconcomFatormes) {
		setInfoativconcomFatormes(new Double(infoativconcomFatormes));
	}

	/**
	 * Follows the same pattern as the other double columns, but passes 4 to FglDouble.round
	 * instead of 2.
	 */
	public void setInfoativconcomFatormes(Double infoativconcomFatormes) {
		if (infoativconcomFatormes == null) {
			this.infoativconcomFatormesNull = true;
			this.infoativconcomFatormes = 0;

		} else {
			this.infoativconcomFatormesNull = false;
			this.infoativconcomFatormes = FglDouble.round(infoativconcomFatormes, 4);
		}
	}

	public double getInfoativconcomFator13() {
		return infoativconcomFator13;
	}

	public boolean isInfoativconcomFator13Null() {
		return infoativconcomFator13Null;
	}

	public void setInfoativconcomFator13(int infoativconcomFator13) {
		setInfoativconcomFator13(new Double(infoativconcomFator13));
	}

	public void setInfoativconcomFator13(long infoativconcomFator13) {
		setInfoativconcomFator13(new Double(infoativconcomFator13));
	}

	/**
	 * Passes 2 to FglDouble.round, the same as infosubstpatrPercredcontrib and unlike
	 * infoativconcomFatormes.
	 */
	public void setInfoativconcomFator13(Double infoativconcomFator13) {
		if (infoativconcomFator13 == null) {
			this.infoativconcomFator13Null = true;
			this.infoativconcomFator13 = 0;

		} else {
			this.infoativconcomFator13Null = false;
			this.infoativconcomFator13 = FglDouble.round(infoativconcomFator13, 2);
		}
	}

	public String getId() {
		return id;
	}

	/**
	 * id is a String with no flag, so null here is the only marker that the column is absent.
	 */
	public void setId(String id) {
		this.id = id;
	}

}
