/*
 * Holds one row of the cxvpleadan table: fields annotated with @Coluna, a boolean null flag beside
 * each int and double column, and plain references for the String and FglDateTimeYS columns, where
 * null stands for a null column. The no-argument constructor calls initialize, which drives every
 * setter with null so each flag starts true and each primitive 0. The full constructor assigns its
 * sixteen arguments straight to the fields, bypassing both the flags and the rounding applied by
 * setPrecoveiculo. Callers check a column's isXxxNull flag before trusting its primitive getter,
 * since a null column reads back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxvpleadan {
	@Coluna(nome = "cxvpleadan.id_leadan", tipo = "int")
	private int idLeadan;
	private boolean idLeadanNull;

	@Coluna(nome = "cxvpleadan.id_leadcp", tipo = "int")
	private int idLeadcp;
	private boolean idLeadcpNull;

	@Coluna(nome = "cxvpleadan.email", tipo = "String")
	private String email;

	@Coluna(nome = "cxvpleadan.leadid", tipo = "int")
	private int leadid;
	private boolean leadidNull;

	/**
	 * No companion flag here: a null FglDateTimeYS reference is the null column, and initialize
	 * sets it that way.
	 */
	@Coluna(nome = "cxvpleadan.datapropostasisdia", tipo = "FglDateTimeYS")
	private FglDateTimeYS datapropostasisdia;

	@Coluna(nome = "cxvpleadan.anuita_id", tipo = "int")
	private int anuitaId;
	private boolean anuitaIdNull;

	@Coluna(nome = "cxvpleadan.precoveiculo", tipo = "double")
	private double precoveiculo;
	/**
	 * True only after setPrecoveiculo received null, in which case precoveiculo is 0.
	 */
	private boolean precoveiculoNull;

	@Coluna(nome = "cxvpleadan.titulo", tipo = "String")
	private String titulo;

	@Coluna(nome = "cxvpleadan.mensagem", tipo = "String")
	private String mensagem;

	@Coluna(nome = "cxvpleadan.preanalisefinanciame", tipo = "String")
	private String preanalisefinanciame;

	@Coluna(nome = "cxvpleadan.dealler_id", tipo = "int")
	private int deallerId;
	private boolean deallerIdNull;

	@Coluna(nome = "cxvpleadan.filial_ficha", tipo = "int")
	private int filialFicha;
	private boolean filialFichaNull;

	@Coluna(nome = "cxvpleadan.id_prospe", tipo = "int")
	private int idProspe;
	private boolean idProspeNull;

	@Coluna(nome = "cxvpleadan.nronegocio", tipo = "int")
	private int nronegocio;
	private boolean nronegocioNull;

	@Coluna(nome = "cxvpleadan.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cxvpleadan.datagerouficha", tipo = "FglDateTimeYS")
	private FglDateTimeYS datagerouficha;

	public TabCxvpleadan() {
		// Required for the null flags to be right: without it every flag would stay false, and the
		// new row would claim that all of its numeric columns hold 0.
		this.initialize();
	}

	/**
	 * The order of calls does not matter, since each setter touches only its own field and flag.
	 * The null literal passed to setPrecoveiculo resolves to the Double overload, the only one of
	 * the three that takes a reference.
	 */
	public void initialize() {
		this.setIdLeadan(null);
		this.setIdLeadcp(null);
		this.setEmail(null);
		this.setLeadid(null);
		this.setDatapropostasisdia(null);
		this.setAnuitaId(null);
		this.setPrecoveiculo(null);
		this.setTitulo(null);
		this.setMensagem(null);
		this.setPreanalisefinanciame(null);
		this.setDeallerId(null);
		this.setFilialFicha(null);
		this.setIdProspe(null);
		this.setNronegocio(null);
		this.setIdAgente(null);
		this.setDatagerouficha(null);
	}

	/**
	 * Leaves every null flag at false, so a 0 passed here counts as a real 0, and precoveiculo
	 * keeps the value it was given without rounding.
	 */
	public TabCxvpleadan(int idLeadan, int idLeadcp, String email, int leadid, FglDateTimeYS datapropostasisdia, int anuitaId,
			double precoveiculo, String titulo, String mensagem, String preanalisefinanciame, int deallerId, int filialFicha,
			int idProspe, int nronegocio, int idAgente, FglDateTimeYS datagerouficha) {
		this.idLeadan = idLeadan;
		this.idLeadcp = idLeadcp;
		this.email = email;
		this.leadid = leadid;
		this.datapropostasisdia = datapropostasisdia;
		this.anuitaId = anuitaId;
		this.precoveiculo = precoveiculo;
		this.titulo = titulo;
		this.mensagem = mensagem;
		this.preanalisefinanciame = preanalisefinanciame;
		this.deallerId = deallerId;
		this.filialFicha = filialFicha;
		this.idProspe = idProspe;
		this.nronegocio = nronegocio;
		this.idAgente = idAgente;
		this.datagerouficha = datagerouficha;
	}

	public int getIdLeadan() {
		return this.idLeadan;
	}

	public boolean isIdLeadanNull() {
		return this.idLeadanNull;
	}

	public void setIdLeadan(Integer idLeadan) {
		if (idLeadan == null) {
			this.idLeadanNull = true;
			this.idLeadan = 0;
		} else {
			this.idLeadanNull = false;
			this.idLeadan = idLeadan;
		}
	}

	public int getIdLeadcp() {
		return this.idLeadcp;
	}

	public boolean isIdLeadcpNull() {
		return this.idLeadcpNull;
	}

	public void setIdLeadcp(Integer idLeadcp) {
		if (idLeadcp == null) {
			this.idLeadcpNull = true;
			this.idLeadcp = 0;
		} else {
			this.idLeadcpNull = false;
			this.idLeadcp = idLeadcp;
		}
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getLeadid() {
		return this.leadid;
	}

	/**
	 * Returns true only when the most recent setLeadid call, or initialize, passed null.
	 */
	public boolean isLeadidNull() {
		return this.leadidNull;
	}

	/**
	 * setLeadid(null) sets the flag and forces 0, while setLeadid(0) stores 0 with the flag
	 * cleared. The two cases can be told apart only through isLeadidNull.
	 */
	public void setLeadid(Integer leadid) {
		if (leadid == null) {
			this.leadidNull = true;
			this.leadid = 0;
		} else {
			this.leadidNull = false;
			this.leadid = leadid;
		}
	}

	public FglDateTimeYS getDatapropostasisdia() {
		return this.datapropostasisdia;
	}

	public void setDatapropostasisdia(FglDateTimeYS datapropostasisdia) {
		this.datapropostasisdia = datapropostasisdia;
	}

	public int getAnuitaId() {
		return this.anuitaId;
	}

	public boolean isAnuitaIdNull() {
		return this.anuitaIdNull;
	}

	public void setAnuitaId(Integer anuitaId) {
		if (anuitaId == null) {
			this.anuitaIdNull = true;
			this.anuitaId = 0;
		} else {
			this.anuitaIdNull = false;
			this.anuitaId = anuitaId;
		}
	}

	public double getPrecoveiculo() {
		return this.precoveiculo;
	}

	public boolean isPrecoveiculoNull() {
		return this.precoveiculoNull;
	}

	/**
	 * Exists because Java will not box an int into a Double. The value is widened and handed to
	 * setPrecoveiculo(Double), which rounds it and clears the flag.
	 */
	public void setPrecoveiculo(int precoveiculo) {
		this.setPrecoveiculo(new Double(precoveiculo));
	}

	/**
	 * Works like the int overload, but a long beyond 2^53 may lose precision when widened to
	 * double.
	 */
	public void setPrecoveiculo(long precoveiculo) {
		this.setPrecoveiculo(new Double(precoveiculo));
	}

	/**
	 * Every non-null price, including those coming from the int and long overloads, passes through
	 * FglDouble.round with 2 as its second argument before it is stored.
	 */
	public void setPrecoveiculo(Double precoveiculo) {
		if (precoveiculo == null) {
			this.precoveiculoNull = true;
			this.precoveiculo = 0;
		} else {
			this.precoveiculoNull = false;
			this.precoveiculo = FglDouble.round(precoveiculo, 2);
		}
	}

	public String getTitulo() {
		return this.titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getMensagem() {
		return this.mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getPreanalisefinanciame() {
		return this.preanalisefinanciame;
	}

	public void setPreanalisefinanciame(String preanalisefinanciame) {
		this.preanalisefinanciame = preanalisefinanciame;
	}

	public int getDeallerId() {
		return this.deallerId;
	}

	public boolean isDeallerIdNull() {
		return this.deallerIdNull;
	}

	public void setDeallerId(Integer deallerId) {
		if (deallerId == null) {
			this.deallerIdNull = true;
			this.deallerId = 0;
		} else {
			this.deallerIdNull = false;
			this.deallerId = deallerId;
		}
	}

	public int getFilialFicha() {
		return this.filialFicha;
	}

	public boolean isFilialFichaNull() {
		return this.filialFichaNull;
	}

	public void setFilialFicha(Integer filialFicha) {
		if (filialFicha == null) {
			this.filialFichaNull = true;
			this.filialFicha = 0;
		} else {
			this.filialFichaNull = false;
			this.filialFicha = filialFicha;
		}
	}

	public int getIdProspe() {
		return this.idProspe;
	}

	public boolean isIdProspeNull() {
		return this.idProspeNull;
	}

	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getNronegocio() {
		return this.nronegocio;
	}

	public boolean isNronegocioNull() {
		return this.nronegocioNull;
	}

	public void setNronegocio(Integer nronegocio) {
		if (nronegocio == null) {
			this.nronegocioNull = true;
			this.nronegocio = 0;
		} else {
			this.nronegocioNull = false;
			this.nronegocio = nronegocio;
		}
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

	public FglDateTimeYS getDatagerouficha() {
		return this.datagerouficha;
	}

	public void setDatagerouficha(FglDateTimeYS datagerouficha) {
		this.datagerouficha = datagerouficha;
	}

}
