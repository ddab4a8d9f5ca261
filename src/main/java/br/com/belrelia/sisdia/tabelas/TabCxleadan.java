/*
 * Holds one row of the cxleadan table as plain Java fields, each tagged with @Coluna to give its
 * table-qualified column name and a type label. Numeric columns are kept as primitives beside a
 * boolean flag. The setters that take boxed values turn null into 0 and raise that flag, while
 * String and FglDateTimeYS columns hold null directly. The no-argument constructor runs
 * initialize, so a fresh row starts with every column absent. The all-values constructor instead
 * fills the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxleadan {

	@Coluna(nome = "cxleadan.id_leadan", tipo = "int")
	private int idLeadan; // id_leadan
	/**
	 * Marks idLeadan as absent; getIdLeadan returns 0 in that state, so only this flag tells a
	 * missing value from a stored 0.
	 */
	private boolean idLeadanNull;

	@Coluna(nome = "cxleadan.id_leadcp", tipo = "int")
	private int idLeadcp; // id_leadcp
	private boolean idLeadcpNull;

	@Coluna(nome = "cxleadan.email", tipo = "String")
	private String email; // email

	@Coluna(nome = "cxleadan.leadid", tipo = "int")
	private int leadid; // leadid
	private boolean leadidNull;

	@Coluna(nome = "cxleadan.datapropostasisdia", tipo = "FglDateTimeYS")
	private FglDateTimeYS datapropostasisdia; // datapropostasisdia

	@Coluna(nome = "cxleadan.anuita_id", tipo = "int")
	private int anuitaId; // anuita_id
	private boolean anuitaIdNull;

	@Coluna(nome = "cxleadan.precoveiculo", tipo = "double")
	private double precoveiculo; // precoveiculo
	/**
	 * Absent marker for the price; when raised, precoveiculo holds 0.0.
	 */
	private boolean precoveiculoNull;

	@Coluna(nome = "cxleadan.titulo", tipo = "String")
	private String titulo; // titulo

	@Coluna(nome = "cxleadan.mensagem", tipo = "String")
	private String mensagem; // mensagem

	@Coluna(nome = "cxleadan.preanalisefinanciame", tipo = "String")
	private String preanalisefinanciame; // preanalisefinanciame

	@Coluna(nome = "cxleadan.dealler_id", tipo = "int")
	private int deallerId; // dealler_id
	private boolean deallerIdNull;

	@Coluna(nome = "cxleadan.filial_ficha", tipo = "int")
	private int filialFicha; // filial_ficha
	private boolean filialFichaNull;

	@Coluna(nome = "cxleadan.id_prospe", tipo = "int")
	private int idProspe; // id_prospe
	private boolean idProspeNull;

	@Coluna(nome = "cxleadan.nronegocio", tipo = "int")
	private int nronegocio; // nronegocio
	private boolean nronegocioNull;

	@Coluna(nome = "cxleadan.id_agente", tipo = "int")
	private int idAgente; // id_agente
	private boolean idAgenteNull;

	@Coluna(nome = "cxleadan.datagerouficha", tipo = "FglDateTimeYS")
	private FglDateTimeYS datagerouficha; // datagerouficha

	/**
	 * Delegates to initialize so a new row reports every numeric column as null rather than as a
	 * real 0.
	 */
	public TabCxleadan() {
		initialize();
	}

	/**
	 * Resets every column through its setter with null, so numeric fields become 0 with their flag
	 * set and reference fields become null; it can be called again to clear a row for reuse. For
	 * setPrecoveiculo(null) only the Double overload accepts null, so the int and long versions
	 * are never chosen here.
	 */
	public void initialize() {
		setIdLeadan(null);
		setIdLeadcp(null);
		setEmail(null);
		setLeadid(null);
		setDatapropostasisdia(null);
		setAnuitaId(null);
		setPrecoveiculo(null);
		setTitulo(null);
		setMensagem(null);
		setPreanalisefinanciame(null);
		setDeallerId(null);
		setFilialFicha(null);
		setIdProspe(null);
		setNronegocio(null);
		setIdAgente(null);
		setDatagerouficha(null);
	}

	/**
	 * Assigns the fields without going through the setters, so every Null flag keeps its default
	 * false and each numeric column reads as present even when 0 is passed; precoveiculo is also
	 * stored as given, without the FglDouble.round step that setPrecoveiculo applies.
	 */
	public TabCxleadan(int idLeadan, int idLeadcp, String email, int leadid, FglDateTimeYS datapropostasisdia,
			int anuitaId, double precoveiculo, String titulo, String mensagem, String preanalisefinanciame,
			int deallerId, int filialFicha, int idProspe, int nronegocio, int idAgente,
			FglDateTimeYS datagerouficha) {
		super();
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
		return idLeadan;
	}

	public boolean isIdLeadanNull() {
		return idLeadanNull;
	}

	/**
	 * The boxed parameter lets callers pass null: setIdLeadan(null) leaves getIdLeadan() at 0 and
	 * isIdLeadanNull() true, while setIdLeadan(0) also gives 0 but with the flag false.
	 */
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
		return idLeadcp;
	}

	public boolean isIdLeadcpNull() {
		return idLeadcpNull;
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
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getLeadid() {
		return leadid;
	}

	public boolean isLeadidNull() {
		return leadidNull;
	}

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
		return datapropostasisdia;
	}

	public void setDatapropostasisdia(FglDateTimeYS datapropostasisdia) {
		this.datapropostasisdia = datapropostasisdia;
	}

	public int getAnuitaId() {
		return anuitaId;
	}

	public boolean isAnuitaIdNull() {
		return anuitaIdNull;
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
		return precoveiculo;
	}

	public boolean isPrecoveiculoNull() {
		return precoveiculoNull;
	}

	/**
	 * Widens the int to a Double and routes it through the Double overload, so this path gets the
	 * same flag handling and rounding; being a non-null value, it always clears precoveiculoNull.
	 */
	public void setPrecoveiculo(int precoveiculo) {
		setPrecoveiculo(new Double(precoveiculo));
	}

	/**
	 * Same delegation for long input; a long above 2^53 in magnitude can lose precision when
	 * converted to Double.
	 */
	public void setPrecoveiculo(long precoveiculo) {
		setPrecoveiculo(new Double(precoveiculo));
	}

	public void setPrecoveiculo(Double precoveiculo) {
		if (precoveiculo == null) {
			this.precoveiculoNull = true;
			this.precoveiculo = 0;
		} else {
			this.precoveiculoNull = false;
			// Stores what FglDouble.round returns for the input with argument 2, not the raw
			// value; the int and long overloads reach this line too.
			this.precoveiculo = FglDouble.round(precoveiculo, 2);
		}
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getPreanalisefinanciame() {
		return preanalisefinanciame;
	}

	public void setPreanalisefinanciame(String preanalisefinanciame) {
		this.preanalisefinanciame = preanalisefinanciame;
	}

	public int getDeallerId() {
		return deallerId;
	}

	public boolean isDeallerIdNull() {
		return deallerIdNull;
	}

	/**
	 * As with the other numeric columns, a null deallerId reads back as 0, so callers check
	 * isDeallerIdNull before using the number.
	 */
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
		return filialFicha;
	}

	public boolean isFilialFichaNull() {
		return filialFichaNull;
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
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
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
		return nronegocio;
	}

	public boolean isNronegocioNull() {
		return nronegocioNull;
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
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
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
		return datagerouficha;
	}

	/**
	 * Date columns carry no separate flag: null is stored as is and getDatagerouficha returns it,
	 * so callers test the reference for null themselves.
	 */
	public void setDatagerouficha(FglDateTimeYS datagerouficha) {
		this.datagerouficha = datagerouficha;
	}

}
