/*
 * Holds one row of the cxpropos table as a mutable bean, and each field carries a @Coluna
 * annotation giving a column name and a type string. Numeric columns are primitives paired with a
 * boolean flag. Their boxed setters record a null as flag true and value 0, so a getter alone
 * cannot tell a stored zero from a null, and callers read the matching isXxxNull method. Date and
 * text columns hold null directly and have no flag. The no-argument constructor runs initialize,
 * which marks every column null, while the all-values constructor writes the fields directly
 * instead of going through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

// Propostas de veiculos.

public class TabCxpropos {

	@Coluna(nome="cxpropos.id_propos", tipo="int")
	private int idPropos;
	/**
	 * Written only by setIdPropos and constructor defaults: true after a null argument, when
	 * idPropos is forced to 0, and false after any non-null value.
	 */
	private boolean idProposNull;

	@Coluna(nome="cxpropos.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="cxpropos.nroproposta", tipo="int")
	private int nroproposta;
	private boolean nropropostaNull;

	/**
	 * Date columns have no flag; a null FglDate reference itself marks the column as null.
	 */
	@Coluna(nome="cxpropos.dtproposta", tipo="FglDate")
	private FglDate dtproposta;

	@Coluna(nome="cxpropos.dtprevista", tipo="FglDate")
	private FglDate dtprevista;

	@Coluna(nome="cxpropos.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	/**
	 * Declared long, unlike the other whole-number columns, so its setter has a separate int
	 * overload next to the Long one.
	 */
	@Coluna(nome="cxpropos.nro_endere", tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;

	/**
	 * Text columns, like dates, store null directly and need no companion flag.
	 */
	@Coluna(nome="cxpropos.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="cxpropos.modelo", tipo="String")
	private String modelo;

	@Coluna(nome="cxpropos.anofabric", tipo="int")
	private int anofabric;
	private boolean anofabricNull;

	@Coluna(nome="cxpropos.anomodelo", tipo="int")
	private int anomodelo;
	private boolean anomodeloNull;

	@Coluna(nome="cxpropos.corexterna", tipo="String")
	private String corexterna;

	@Coluna(nome="cxpropos.corinterna", tipo="String")
	private String corinterna;

	@Coluna(nome="cxpropos.nroportas", tipo="int")
	private int nroportas;
	private boolean nroportasNull;

	@Coluna(nome="cxpropos.textoprod", tipo="String")
	private String textoprod;

	@Coluna(nome="cxpropos.avaliacao", tipo="int")
	private int avaliacao;
	private boolean avaliacaoNull;

	@Coluna(nome="cxpropos.pedvenda", tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;

	/**
	 * Amount columns are doubles whose Double setter passes the value through FglDouble.round with
	 * 2 places before storing it.
	 */
	@Coluna(nome="cxpropos.vlrtabela", tipo="double")
	private double vlrtabela;
	private boolean vlrtabelaNull;

	@Coluna(nome="cxpropos.vlrdesconto", tipo="double")
	private double vlrdesconto;
	private boolean vlrdescontoNull;

	@Coluna(nome="cxpropos.vlrprodserv", tipo="double")
	private double vlrprodserv;
	private boolean vlrprodservNull;

	@Coluna(nome="cxpropos.vlropcional", tipo="double")
	private double vlropcional;
	private boolean vlropcionalNull;

	@Coluna(nome="cxpropos.vlrusado", tipo="double")
	private double vlrusado;
	private boolean vlrusadoNull;

	@Coluna(nome="cxpropos.vlrfrete", tipo="double")
	private double vlrfrete;
	private boolean vlrfreteNull;

	@Coluna(nome="cxpropos.vlremplaca", tipo="double")
	private double vlremplaca;
	private boolean vlremplacaNull;

	@Coluna(nome="cxpropos.vlrseguro", tipo="double")
	private double vlrseguro;
	private boolean vlrseguroNull;

	@Coluna(nome="cxpropos.tppagto", tipo="String")
	private String tppagto;

	@Coluna(nome="cxpropos.vlrentrada", tipo="double")
	private double vlrentrada;
	private boolean vlrentradaNull;

	@Coluna(nome="cxpropos.vlrfinanc", tipo="double")
	private double vlrfinanc;
	private boolean vlrfinancNull;

	@Coluna(nome="cxpropos.nromeses", tipo="int")
	private int nromeses;
	private boolean nromesesNull;

	/**
	 * Rounded to 6 places on set rather than the 2 used by the amount columns, keeping four more
	 * decimal digits.
	 */
	@Coluna(nome="cxpropos.coeficiente", tipo="double")
	private double coeficiente;
	private boolean coeficienteNull;

	@Coluna(nome="cxpropos.vlrmensal", tipo="double")
	private double vlrmensal;
	private boolean vlrmensalNull;

	@Coluna(nome="cxpropos.observ", tipo="String")
	private String observ;
	
	/**
	 * Starts every column in the null state; relying on Java defaults instead would leave each
	 * flag false and present the row as all zeros.
	 */
	public TabCxpropos() {
		initialize();
	}
	
	/**
	 * Resets all 32 columns through their setters, so every flag ends true, every numeric field 0,
	 * and every date and string null. It can be called again to clear a reused instance.
	 */
	public void initialize() {
		setIdPropos((Integer)null);
		setFilial((Integer)null);
		setNroproposta((Integer)null);
		setDtproposta((FglDate) null);
		setDtprevista((FglDate) null);
		setIdAgente((Integer)null);
		setNroEndere((Long)null);
		setChassis((String) null);
		setModelo((String) null);
		setAnofabric((Integer)null);
		setAnomodelo((Integer)null);
		setCorexterna((String) null);
		setCorinterna((String) null);
		setNroportas((Integer)null);
		setTextoprod((String) null);
		setAvaliacao((Integer)null);
		setPedvenda((Integer)null);
		setVlrtabela((Double)null);
		setVlrdesconto((Double)null);
		setVlrprodserv((Double)null);
		setVlropcional((Double)null);
		setVlrusado((Double)null);
		setVlrfrete((Double)null);
		setVlremplaca((Double)null);
		setVlrseguro((Double)null);
		setTppagto((String) null);
		setVlrentrada((Double)null);
		setVlrfinanc((Double)null);
		setNromeses((Integer)null);
		setCoeficiente((Double)null);
		setVlrmensal((Double)null);
		setObserv((String) null);
	}

	/** Construtor principal com valores */
	public TabCxpropos(int idPropos, int filial, int nroproposta, FglDate dtproposta, FglDate dtprevista, int idAgente, long nroEndere, String chassis, String modelo, int anofabric, int anomodelo, String corexterna, String corinterna, int nroportas, String textoprod, int avaliacao, int pedvenda, double vlrtabela, double vlrdesconto, double vlrprodserv, double vlropcional, double vlrusado, double vlrfrete, double vlremplaca, double vlrseguro, String tppagto, double vlrentrada, double vlrfinanc, int nromeses, double coeficiente, double vlrmensal, String observ ) {
		// Fields are assigned directly, bypassing the setters: no flag is touched, so each keeps
		// its default false and the row reads as fully non-null. Amounts are stored exactly as
		// passed with no FglDouble.round step, so vlrtabela 10.555 stays 10.555.
		this.idPropos      =	idPropos;
		this.filial        =	filial;
		this.nroproposta   =	nroproposta;
		this.dtproposta    =	dtproposta;
		this.dtprevista    =	dtprevista;
		this.idAgente      =	idAgente;
		this.nroEndere     =	nroEndere;
		this.chassis       =	chassis;
		this.modelo        =	modelo;
		this.anofabric     =	anofabric;
		this.anomodelo     =	anomodelo;
		this.corexterna    =	corexterna;
		this.corinterna    =	corinterna;
		this.nroportas     =	nroportas;
		this.textoprod     =	textoprod;
		this.avaliacao     =	avaliacao;
		this.pedvenda      =	pedvenda;
		this.vlrtabela     =	vlrtabela;
		this.vlrdesconto   =	vlrdesconto;
		this.vlrprodserv   =	vlrprodserv;
		this.vlropcional   =	vlropcional;
		this.vlrusado      =	vlrusado;
		this.vlrfrete      =	vlrfrete;
		this.vlremplaca    =	vlremplaca;
		this.vlrseguro     =	vlrseguro;
		this.tppagto       =	tppagto;
		this.vlrentrada    =	vlrentrada;
		this.vlrfinanc     =	vlrfinanc;
		this.nromeses      =	nromeses;
		this.coeficiente   =	coeficiente;
		this.vlrmensal     =	vlrmensal;
		this.observ        =	observ;
	}



	/**
	 * Returns 0 both for a stored zero and for a null column; check isIdProposNull to tell them
	 * apart.
	 */
	public int getIdPropos() {
		return this.idPropos;
	}

	public boolean isIdProposNull() {
		return this.idProposNull;
	}

	/**
	 * Takes a boxed parameter so callers can pass null. Null sets the flag and zeroes the field;
	 * any other value clears the flag and is unboxed, so setIdPropos(5) leaves idPropos 5 and
	 * isIdProposNull false.
	 */
	public void setIdPropos(Integer idPropos) {
		if (idPropos == null) {
			this.idProposNull = true;
			this.idPropos = 0;
		} else {
			this.idProposNull = false;
			this.idPropos = idPropos;
		}
	}


	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}


	public int getNroproposta() {
		return this.nroproposta;
	}

	public boolean isNropropostaNull() {
		return this.nropropostaNull;
	}

	public void setNroproposta(Integer nroproposta) {
		if (nroproposta == null) {
			this.nropropostaNull = true;
			this.nroproposta = 0;
		} else {
			this.nropropostaNull = false;
			this.nroproposta = nroproposta;
		}
	}


	/**
	 * May return null, which is how this column represents a null value.
	 */
	public FglDate getDtproposta() {
		return this.dtproposta;
	}

	public void setDtproposta(FglDate dtproposta) {
		this.dtproposta = dtproposta;
	}


	public FglDate getDtprevista() {
		return this.dtprevista;
	}

	public void setDtprevista(FglDate dtprevista) {
		this.dtprevista = dtprevista;
	}


	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}


	public long getNroEndere() {
		return this.nroEndere;
	}

	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}

	/**
	 * Widens the int to long and delegates, so setNroEndere(7) stores 7 with the flag cleared. An
	 * int argument could not reach the Long setter on its own, since Java cannot box an int
	 * straight to Long.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	/**
	 * Same null rule as the int columns; a non-null Long is unboxed into the long field.
	 */
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}


	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}


	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}


	public int getAnofabric() {
		return this.anofabric;
	}

	/**
	 * True only after setAnofabric(null) or initialize; the all-values constructor never sets it.
	 */
	public boolean isAnofabricNull() {
		return this.anofabricNull;
	}

	public void setAnofabric(Integer anofabric) {
		if (anofabric == null) {
			this.anofabricNull = true;
			this.anofabric = 0;
		} else {
			this.anofabricNull = false;
			this.anofabric = anofabric;
		}
	}


	public int getAnomodelo() {
		return this.anomodelo;
	}

	public boolean isAnomodeloNull() {
		return this.anomodeloNull;
	}

	public void setAnomodelo(Integer anomodelo) {
		if (anomodelo == null) {
			this.anomodeloNull = true;
			this.anomodelo = 0;
		} else {
			this.anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
	}


	public String getCorexterna() {
		return this.corexterna;
	}

	public void setCorexterna(String corexterna) {
		this.corexterna = corexterna;
	}


	public String getCorinterna() {
		return this.corinterna;
	}

	public void setCorinterna(String corinterna) {
		this.corinterna = corinterna;
	}


	public int getNroportas() {
		return this.nroportas;
	}

	public boolean isNroportasNull() {
		return this.nroportasNull;
	}

	public void setNroportas(Integer nroportas) {
		if (nroportas == null) {
			this.nroportasNull = true;
			this.nroportas = 0;
		} else {
			this.nroportasNull = false;
			this.nroportas = nroportas;
		}
	}


	public String getTextoprod() {
		return this.textoprod;
	}

	public void setTextoprod(String textoprod) {
		this.textoprod = textoprod;
	}


	public int getAvaliacao() {
		return this.avaliacao;
	}

	public boolean isAvaliacaoNull() {
		return this.avaliacaoNull;
	}

	public void setAvaliacao(Integer avaliacao) {
		if (avaliacao == null) {
			this.avaliacaoNull = true;
			this.avaliacao = 0;
		} else {
			this.avaliacaoNull = false;
			this.avaliacao = avaliacao;
		}
	}


	public int getPedvenda() {
		return this.pedvenda;
	}

	public boolean isPedvendaNull() {
		return this.pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}


	/**
	 * A value set through the Double setter is already rounded, but one passed to the all-values
	 * constructor comes back unrounded.
	 */
	public double getVlrtabela() {
		return this.vlrtabela;
	}

	public boolean isVlrtabelaNull() {
		return this.vlrtabelaNull;
	}

	/**
	 * Needed because an int argument cannot box to Double. new Double widens it, so
	 * setVlrtabela(150) stores 150.0 through the Double setter with the flag cleared.
	 */
	public void setVlrtabela(int vlrtabela) {
		setVlrtabela(new Double(vlrtabela));
	}

	/**
	 * The long variant widens the same way; a long beyond 2^53 in magnitude can lose low digits on
	 * conversion to double.
	 */
	public void setVlrtabela(long vlrtabela) {
		setVlrtabela(new Double(vlrtabela));
	}

	/**
	 * Null sets the flag and stores 0. Otherwise the flag is cleared and the stored value is
	 * FglDouble.round(vlrtabela, 2), not the raw argument.
	 */
	public void setVlrtabela(Double vlrtabela) {
		if (vlrtabela == null) {
			this.vlrtabelaNull = true;
			this.vlrtabela = 0;
		} else {
			this.vlrtabelaNull = false;
			this.vlrtabela = FglDouble.round(vlrtabela, 2);
		}
	}


	public double getVlrdesconto() {
		return this.vlrdesconto;
	}

	public boolean isVlrdescontoNull() {
		return this.vlrdescontoNull;
	}

	public void setVlrdesconto(int vlrdesconto) {
		setVlrdesconto(new Double(vlrdesconto));
	}

	public void setVlrdesconto(long vlrdesconto) {
		setVlrdesconto(new Double(vlrdesconto));
	}

	/**
	 * Follows the same null and rounding rule as setVlrtabela; each amount is rounded on its own,
	 * and nothing here checks it against the other amounts.
	 */
	public void setVlrdesconto(Double vlrdesconto) {
		if (vlrdesconto == null) {
			this.vlrdescontoNull = true;
			this.vlrdesconto = 0;
		} else {
			this.vlrdescontoNull = false;
			this.vlrdesconto = FglDouble.round(vlrdesconto, 2);
		}
	}


	public double getVlrprodserv() {
		return this.vlrprodserv;
	}

	public boolean isVlrprodservNull() {
		return this.vlrprodservNull;
	}

	public void setVlrprodserv(int vlrprodserv) {
		setVlrprodserv(new Double(vlrprodserv));
	}

	public void setVlrprodserv(long vlrprodserv) {
		setVlrprodserv(new Double(vlrprodserv));
	}

	public void setVlrprodserv(Double vlrprodserv) {
		if (vlrprodserv == null) {
			this.vlrprodservNull = true;
			this.vlrprodserv = 0;
		} else {
			this.vlrprodservNull = false;
			this.vlrprodserv = FglDouble.round(vlrprodserv, 2);
		}
	}


	public double getVlropcional() {
		return this.vlropcional;
	}

	public boolean isVlropcionalNull() {
		return this.vlropcionalNull;
	}

	public void setVlropcional(int vlropcional) {
		setVlropcional(new Double(vlropcional));
	}

	public void setVlropcional(long vlropcional) {
		setVlropcional(new Double(vlropcional));
	}

	public void setVlropcional(Double vlropcional) {
		if (vlropcional == null) {
			this.vlropcionalNull = true;
			this.vlropcional = 0;
		} else {
			this.vlropcionalNull = false;
			this.vlropcional = FglDouble.round(vlropcional, 2);
		}
	}


	public double getVlrusado() {
		return this.vlrusado;
	}

	public boolean isVlrusadoNull() {
		return this.vlrusadoNull;
	}

	public void setVlrusado(int vlrusado) {
		setVlrusado(new Double(vlrusado));
	}

	public void setVlrusado(long vlrusado) {
		setVlrusado(new Double(vlrusado));
	}

	public void setVlrusado(Double vlrusado) {
		if (vlrusado == null) {
			this.vlrusadoNull = true;
			this.vlrusado = 0;
		} else {
			this.vlrusadoNull = false;
			this.vlrusado = FglDouble.round(vlrusado, 2);
		}
	}


	public double getVlrfrete() {
		return this.vlrfrete;
	}

	public boolean isVlrfreteNull() {
		return this.vlrfreteNull;
	}

	public void setVlrfrete(int vlrfrete) {
		setVlrfrete(new Double(vlrfrete));
	}

	public void setVlrfrete(long vlrfrete) {
		setVlrfrete(new Double(vlrfrete));
	}

	public void setVlrfrete(Double vlrfrete) {
		if (vlrfrete == null) {
			this.vlrfreteNull = true;
			this.vlrfrete = 0;
		} else {
			this.vlrfreteNull = false;
			this.vlrfrete = FglDouble.round(vlrfrete, 2);
		}
	}


	public double getVlremplaca() {
		return this.vlremplaca;
	}

	public boolean isVlremplacaNull() {
		return this.vlremplacaNull;
	}

	public void setVlremplaca(int vlremplaca) {
		setVlremplaca(new Double(vlremplaca));
	}

	public void setVlremplaca(long vlremplaca) {
		setVlremplaca(new Double(vlremplaca));
	}

	public void setVlremplaca(Double vlremplaca) {
		if (vlremplaca == null) {
			this.vlremplacaNull = true;
			this.vlremplaca = 0;
		} else {
			this.vlremplacaNull = false;
			this.vlremplaca = FglDouble.round(vlremplaca, 2);
		}
	}


	public double getVlrseguro() {
		return this.vlrseguro;
	}

	public boolean isVlrseguroNull() {
		return this.vlrseguroNull;
	}

	public void setVlrseguro(int vlrseguro) {
		setVlrseguro(new Double(vlrseguro));
	}

	public void setVlrseguro(long vlrseguro) {
		setVlrseguro(new Double(vlrseguro));
	}

	public void setVlrseguro(Double vlrseguro) {
		if (vlrseguro == null) {
			this.vlrseguroNull = true;
			this.vlrseguro = 0;
		} else {
			this.vlrseguroNull = false;
			this.vlrseguro = FglDouble.round(vlrseguro, 2);
		}
	}


	/**
	 * Stored as given, null included, with no flag and no trimming or validation.
	 */
	public String getTppagto() {
		return this.tppagto;
	}

	public void setTppagto(String tppagto) {
		this.tppagto = tppagto;
	}


	public double getVlrentrada() {
		return this.vlrentrada;
	}

	public boolean isVlrentradaNull() {
		return this.vlrentradaNull;
	}

	public void setVlrentrada(int vlrentrada) {
		setVlrentrada(new Double(vlrentrada));
	}

	public void setVlrentrada(long vlrentrada) {
		setVlrentrada(new Double(vlrentrada));
	}

	public void setVlrentrada(Double vlrentrada) {
		if (vlrentrada == null) {
			this.vlrentradaNull = true;
			this.vlrentrada = 0;
		} else {
			this.vlrentradaNull = false;
			this.vlrentrada = FglDouble.round(vlrentrada, 2);
		}
	}


	public double getVlrfinanc() {
		return this.vlrfinanc;
	}

	public boolean isVlrfinancNull() {
		return this.vlrfinancNull;
	}

	public void setVlrfinanc(int vlrfinanc) {
		setVlrfinanc(new Double(vlrfinanc));
	}

	public void setVlrfinanc(long vlrfinanc) {
		setVlrfinanc(new Double(vlrfinanc));
	}

	public void setVlrfinanc(Double vlrfinanc) {
		if (vlrfinanc == null) {
			this.vlrfinancNull = true;
			this.vlrfinanc = 0;
		} else {
			this.vlrfinancNull = false;
			this.vlrfinanc = FglDouble.round(vlrfinanc, 2);
		}
	}


	public int getNromeses() {
		return this.nromeses;
	}

	public boolean isNromesesNull() {
		return this.nromesesNull;
	}

	/**
	 * Whole-number column: no rounding is applied, and null maps to 0 with the flag set.
	 */
	public void setNromeses(Integer nromeses) {
		if (nromeses == null) {
			this.nromesesNull = true;
			this.nromeses = 0;
		} else {
			this.nromesesNull = false;
			this.nromeses = nromeses;
		}
	}


	public double getCoeficiente() {
		return this.coeficiente;
	}

	public boolean isCoeficienteNull() {
		return this.coeficienteNull;
	}

	/**
	 * The int and long overloads exist for the same boxing reason as the amount columns, and they
	 * end in the 6-place rounding of the Double setter.
	 */
	public void setCoeficiente(int coeficiente) {
		setCoeficiente(new Double(coeficiente));
	}

	public void setCoeficiente(long coeficiente) {
		setCoeficiente(new Double(coeficiente));
	}

	public void setCoeficiente(Double coeficiente) {
		if (coeficiente == null) {
			this.coeficienteNull = true;
			this.coeficiente = 0;
		} else {
			this.coeficienteNull = false;
			this.coeficiente = FglDouble.round(coeficiente, 6);
		}
	}


	public double getVlrmensal() {
		return this.vlrmensal;
	}

	public boolean isVlrmensalNull() {
		return this.vlrmensalNull;
	}

	public void setVlrmensal(int vlrmensal) {
		setVlrmensal(new Double(vlrmensal));
	}

	public void setVlrmensal(long vlrmensal) {
		setVlrmensal(new Double(vlrmensal));
	}

	/**
	 * Rounded to 2 places independently of coeficiente and vlrfinanc; nothing here derives it from
	 * them, so callers keep the three consistent.
	 */
	public void setVlrmensal(Double vlrmensal) {
		if (vlrmensal == null) {
			this.vlrmensalNull = true;
			this.vlrmensal = 0;
		} else {
			this.vlrmensalNull = false;
			this.vlrmensal = FglDouble.round(vlrmensal, 2);
		}
	}


	public String getObserv() {
		return this.observ;
	}

	/**
	 * Last of the 32 columns reset by initialize; like the other text columns, it keeps null
	 * directly.
	 */
	public void setObserv(String observ) {
		this.observ = observ;
	}

}
