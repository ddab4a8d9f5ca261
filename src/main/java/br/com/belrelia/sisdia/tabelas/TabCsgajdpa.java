/*
 * Holds one row of the csgajdpa table: each field carries a Coluna annotation naming its column
 * and type. Numeric columns keep a primitive value plus a separate boolean flag that records SQL
 * null. The boxed setters keep the pair consistent: null sets the flag and stores zero, and a
 * value clears the flag. The no-argument constructor runs initialize, so a fresh instance starts
 * with every column null. The all-arguments constructor instead writes the fields directly and
 * leaves each flag at its default.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Each column is either an int or double paired with a Null flag, or a String that holds null
 * itself and has no flag.
 */
public class TabCsgajdpa {
	
	/**
	 * The annotation's nome gives the qualified table.column name and tipo gives its type as a
	 * string; the flag field below it has no annotation, so it is not mapped as a column.
	 */
	@Coluna(nome = "csgajdpa.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial is SQL null; in that state filial holds 0, so only this flag tells an
	 * absent value from a real zero.
	 */
	private boolean filialNull;

	@Coluna(nome = "csgajdpa.nro_ult_sg", tipo = "int")
	private int nroUltSg;
	private boolean nroUltSgNull;

	/**
	 * Monetary-style column; every path through its setters other than the all-arguments
	 * constructor passes the value through FglDouble.round with 2 digits.
	 */
	@Coluna(nome = "csgajdpa.vlr_mo_oficina", tipo = "double")
	private double vlrMoOficina;
	private boolean vlrMoOficinaNull;

	@Coluna(nome = "csgajdpa.vlr_mo_campo", tipo = "double")
	private double vlrMoCampo;
	private boolean vlrMoCampoNull;

	@Coluna(nome = "csgajdpa.id_servico_deslocamento", tipo = "int")
	private int idServicoDeslocamento;
	private boolean idServicoDeslocamentoNull;

	@Coluna(nome = "csgajdpa.id_servico_km", tipo = "int")
	private int idServicoKm;
	private boolean idServicoKmNull;

	@Coluna(nome = "csgajdpa.id_servico_aditivo", tipo = "int")
	private int idServicoAditivo;
	private boolean idServicoAditivoNull;

	/**
	 * String columns have no Null flag: a null reference is the null marker, and getters may
	 * return null.
	 */
	@Coluna(nome = "csgajdpa.tpordem_cli", tipo = "String")
	private String tpordemCli;
	
	@Coluna(nome = "csgajdpa.tpitem_pro_cli", tipo = "int")
	private int tpitemProCli;
	private boolean tpitemProCliNull;

	@Coluna(nome = "csgajdpa.tpitem_ser_ext_cli", tipo = "int")
	private int tpitemSerExtCli;
	private boolean tpitemSerExtCliNull;

	@Coluna(nome = "csgajdpa.tpitem_ser_int_cli", tipo = "int")
	private int tpitemSerIntCli;
	private boolean tpitemSerIntCliNull;

	@Coluna(nome = "csgajdpa.tpordem_con", tipo = "String")
	private String tpordemCon;

	@Coluna(nome = "csgajdpa.tpitem_pro_con", tipo = "int")
	private int tpitemProCon;
	private boolean tpitemProConNull;

	@Coluna(nome = "csgajdpa.tpitem_ser_ext_con", tipo = "int")
	private int tpitemSerExtCon;
	private boolean tpitemSerExtConNull;

	@Coluna(nome = "csgajdpa.tpitem_ser_int_con", tipo = "int")
	private int tpitemSerIntCon;
	private boolean tpitemSerIntConNull;

	@Coluna(nome = "csgajdpa.tpordem_rem", tipo = "String")
	private String tpordemRem;

	@Coluna(nome = "csgajdpa.trans_sm_env", tipo = "String")
	private String transSmEnv;

	@Coluna(nome = "csgajdpa.trans_sm_ret", tipo = "String")
	private String transSmRet;

	@Coluna(nome = "csgajdpa.tpordem_agreg", tipo = "String")
	private String tpordemAgreg;

	@Coluna(nome = "csgajdpa.envregproduto", tipo = "String")
	private String envregproduto;

	@Coluna(nome = "csgajdpa.trans_rem_fab", tipo = "String")
	private String transRemFab;

	/**
	 * Delegates to initialize so a new row starts with every numeric flag true and every String
	 * null.
	 */
	public TabCsgajdpa() {
		this.initialize();
	}

	/**
	 * Calls each boxed setter with null, so flags and values are reset together; it can also be
	 * called later to clear a row for reuse.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setNroUltSg(null);
		this.setVlrMoOficina(null);
		this.setVlrMoCampo(null);
		this.setIdServicoDeslocamento(null);
		this.setIdServicoKm(null);
		this.setIdServicoAditivo(null);
		this.setTpordemCli(null);
		this.setTpitemProCli(null);
		this.setTpitemSerExtCli(null);
		this.setTpitemSerIntCli(null);
		this.setTpordemCon(null);
		this.setTpitemProCon(null);
		this.setTpitemSerExtCon(null);
		this.setTpitemSerIntCon(null);
		this.setTpordemRem(null);
		this.setTransSmEnv(null);
		this.setTransSmRet(null);
		this.setTpordemAgreg(null);
		this.setEnvregproduto(null);
		this.setTransRemFab(null);
	}

	/**
	 * Assigns fields directly, skipping the setters: the Null flags keep their false default, so
	 * every numeric column reads as present, and the two doubles are stored without the rounding
	 * the setters apply.
	 */
	public TabCsgajdpa(
		int filial, 
		int nroUltSg, 
		double vlrMoOficina, 
		double vlrMoCampo, 
		int idServicoDeslocamento, 
		int idServicoKm, 
		int idServicoAditivo, 
		String tpordemCli, 
		int tpitemProCli, 
		int tpitemSerExtCli, 
		int tpitemSerIntCli, 
		String tpordemCon, 
		int tpitemProCon, 
		int tpitemSerExtCon, 
		int tpitemSerIntCon, 
		String tpordemRem, 
		String transSmEnv, 
		String transSmRet, 
		String tpordemAgreg, 
		String envregproduto, 
		String transRemFab 
	) {
		this.filial = filial;
		this.nroUltSg = nroUltSg;
		this.vlrMoOficina = vlrMoOficina;
		this.vlrMoCampo = vlrMoCampo;
		this.idServicoDeslocamento = idServicoDeslocamento;
		this.idServicoKm = idServicoKm;
		this.idServicoAditivo = idServicoAditivo;
		this.tpordemCli = tpordemCli;
		this.tpitemProCli = tpitemProCli;
		this.tpitemSerExtCli = tpitemSerExtCli;
		this.tpitemSerIntCli = tpitemSerIntCli;
		this.tpordemCon = tpordemCon;
		this.tpitemProCon = tpitemProCon;
		this.tpitemSerExtCon = tpitemSerExtCon;
		this.tpitemSerIntCon = tpitemSerIntCon;
		this.tpordemRem = tpordemRem;
		this.transSmEnv = transSmEnv;
		this.transSmRet = transSmRet;
		this.tpordemAgreg = tpordemAgreg;
		this.envregproduto = envregproduto;
		this.transRemFab = transRemFab;
	}

	/**
	 * Returns 0 when the column is null; callers must check isFilialNull first to tell the two
	 * apart.
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Takes Integer rather than int so that null can be passed; unboxing happens only on the
	 * non-null branch, so null never throws here.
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

	public int getNroUltSg() {
		return this.nroUltSg;
	}

	public boolean isNroUltSgNull() {
		return this.nroUltSgNull;
	}

	public void setNroUltSg(Integer nroUltSg) {
		if (nroUltSg == null) {
			this.nroUltSgNull = true;
			this.nroUltSg = 0;
		} else {
			this.nroUltSgNull = false;
			this.nroUltSg = nroUltSg;
		}
	}

	public double getVlrMoOficina() {
		return this.vlrMoOficina;
	}

	public boolean isVlrMoOficinaNull() {
		return this.vlrMoOficinaNull;
	}

	/**
	 * Widens the int to a Double and delegates, so rounding and flag handling live in one place;
	 * for example, setVlrMoOficina(5) stores 5.0 and clears the flag.
	 */
	public void setVlrMoOficina(int vlrMoOficina) {
		setVlrMoOficina(new Double(vlrMoOficina));
	}

	/**
	 * Same delegation for long; the value becomes a double before reaching the Double setter.
	 */
	public void setVlrMoOficina(long vlrMoOficina) {
		setVlrMoOficina(new Double(vlrMoOficina));
	}

	/**
	 * The only overload that accepts null: a literal null argument resolves here because the int
	 * and long overloads cannot take it.
	 */
	public void setVlrMoOficina(Double vlrMoOficina) {
		if (vlrMoOficina == null) {
			this.vlrMoOficinaNull = true;
			this.vlrMoOficina = 0.0;
		} else {
			this.vlrMoOficinaNull = false;
			// The stored value is whatever FglDouble.round returns for 2 digits, not the raw
			// argument.
			this.vlrMoOficina = FglDouble.round(vlrMoOficina, 2);
		}
	}

	public double getVlrMoCampo() {
		return this.vlrMoCampo;
	}

	public boolean isVlrMoCampoNull() {
		return this.vlrMoCampoNull;
	}

	/**
	 * Widens and delegates like the vlrMoOficina overloads, so both double columns share the same
	 * path.
	 */
	public void setVlrMoCampo(int vlrMoCampo) {
		setVlrMoCampo(new Double(vlrMoCampo));
	}

	public void setVlrMoCampo(long vlrMoCampo) {
		setVlrMoCampo(new Double(vlrMoCampo));
	}

	/**
	 * Null stores 0.0 with the flag set; any other value clears the flag and is passed through
	 * FglDouble.round with 2 digits.
	 */
	public void setVlrMoCampo(Double vlrMoCampo) {
		if (vlrMoCampo == null) {
			this.vlrMoCampoNull = true;
			this.vlrMoCampo = 0.0;
		} else {
			this.vlrMoCampoNull = false;
			this.vlrMoCampo = FglDouble.round(vlrMoCampo, 2);
		}
	}

	public int getIdServicoDeslocamento() {
		return this.idServicoDeslocamento;
	}

	public boolean isIdServicoDeslocamentoNull() {
		return this.idServicoDeslocamentoNull;
	}

	/**
	 * Same null pattern as filial: null gives 0 with the flag set.
	 */
	public void setIdServicoDeslocamento(Integer idServicoDeslocamento) {
		if (idServicoDeslocamento == null) {
			this.idServicoDeslocamentoNull = true;
			this.idServicoDeslocamento = 0;
		} else {
			this.idServicoDeslocamentoNull = false;
			this.idServicoDeslocamento = idServicoDeslocamento;
		}
	}

	public int getIdServicoKm() {
		return this.idServicoKm;
	}

	public boolean isIdServicoKmNull() {
		return this.idServicoKmNull;
	}

	public void setIdServicoKm(Integer idServicoKm) {
		if (idServicoKm == null) {
			this.idServicoKmNull = true;
			this.idServicoKm = 0;
		} else {
			this.idServicoKmNull = false;
			this.idServicoKm = idServicoKm;
		}
	}

	public int getIdServicoAditivo() {
		return this.idServicoAditivo;
	}

	public boolean isIdServicoAditivoNull() {
		return this.idServicoAditivoNull;
	}

	public void setIdServicoAditivo(Integer idServicoAditivo) {
		if (idServicoAditivo == null) {
			this.idServicoAditivoNull = true;
			this.idServicoAditivo = 0;
		} else {
			this.idServicoAditivoNull = false;
			this.idServicoAditivo = idServicoAditivo;
		}
	}

	/**
	 * May return null, either after initialize or after an explicit null.
	 */
	public String getTpordemCli() {
		return this.tpordemCli;
	}

	/**
	 * Stores the reference as given, with no flag and no trimming, so an empty string and null
	 * stay distinct.
	 */
	public void setTpordemCli(String tpordemCli) {
		this.tpordemCli = tpordemCli;
	}

	public int getTpitemProCli() {
		return this.tpitemProCli;
	}

	public boolean isTpitemProCliNull() {
		return this.tpitemProCliNull;
	}

	/**
	 * Each of the tpitem setters follows the same null pattern, so the matching is…Null method is
	 * the only reliable presence check.
	 */
	public void setTpitemProCli(Integer tpitemProCli) {
		if (tpitemProCli == null) {
			this.tpitemProCliNull = true;
			this.tpitemProCli = 0;
		} else {
			this.tpitemProCliNull = false;
			this.tpitemProCli = tpitemProCli;
		}
	}

	public int getTpitemSerExtCli() {
		return this.tpitemSerExtCli;
	}

	public boolean isTpitemSerExtCliNull() {
		return this.tpitemSerExtCliNull;
	}

	public void setTpitemSerExtCli(Integer tpitemSerExtCli) {
		if (tpitemSerExtCli == null) {
			this.tpitemSerExtCliNull = true;
			this.tpitemSerExtCli = 0;
		} else {
			this.tpitemSerExtCliNull = false;
			this.tpitemSerExtCli = tpitemSerExtCli;
		}
	}

	public int getTpitemSerIntCli() {
		return this.tpitemSerIntCli;
	}

	public boolean isTpitemSerIntCliNull() {
		return this.tpitemSerIntCliNull;
	}

	public void setTpitemSerIntCli(Integer tpitemSerIntCli) {
		if (tpitemSerIntCli == null) {
			this.tpitemSerIntCliNull = true;
			this.tpitemSerIntCli = 0;
		} else {
			this.tpitemSerIntCliNull = false;
			this.tpitemSerIntCli = tpitemSerIntCli;
		}
	}

	/**
	 * Like the other String getters, returns null when unset.
	 */
	public String getTpordemCon() {
		return this.tpordemCon;
	}

	public void setTpordemCon(String tpordemCon) {
		this.tpordemCon = tpordemCon;
	}

	public int getTpitemProCon() {
		return this.tpitemProCon;
	}

	public boolean isTpitemProConNull() {
		return this.tpitemProConNull;
	}

	public void setTpitemProCon(Integer tpitemProCon) {
		if (tpitemProCon == null) {
			this.tpitemProConNull = true;
			this.tpitemProCon = 0;
		} else {
			this.tpitemProConNull = false;
			this.tpitemProCon = tpitemProCon;
		}
	}

	public int getTpitemSerExtCon() {
		return this.tpitemSerExtCon;
	}

	public boolean isTpitemSerExtConNull() {
		return this.tpitemSerExtConNull;
	}

	public void setTpitemSerExtCon(Integer tpitemSerExtCon) {
		if (tpitemSerExtCon == null) {
			this.tpitemSerExtConNull = true;
			this.tpitemSerExtCon = 0;
		} else {
			this.tpitemSerExtConNull = false;
			this.tpitemSerExtCon = tpitemSerExtCon;
		}
	}

	public int getTpitemSerIntCon() {
		return this.tpitemSerIntCon;
	}

	public boolean isTpitemSerIntConNull() {
		return this.tpitemSerIntConNull;
	}

	/**
	 * The last numeric setter; same pairing of a zero value with a true flag on null.
	 */
	public void setTpitemSerIntCon(Integer tpitemSerIntCon) {
		if (tpitemSerIntCon == null) {
			this.tpitemSerIntConNull = true;
			this.tpitemSerIntCon = 0;
		} else {
			this.tpitemSerIntConNull = false;
			this.tpitemSerIntCon = tpitemSerIntCon;
		}
	}

	/**
	 * Plain String accessor; null means the column is absent.
	 */
	public String getTpordemRem() {
		return this.tpordemRem;
	}

	public void setTpordemRem(String tpordemRem) {
		this.tpordemRem = tpordemRem;
	}

	public String getTransSmEnv() {
		return this.transSmEnv;
	}

	public void setTransSmEnv(String transSmEnv) {
		this.transSmEnv = transSmEnv;
	}

	public String getTransSmRet() {
		return this.transSmRet;
	}

	public void setTransSmRet(String transSmRet) {
		this.transSmRet = transSmRet;
	}

	public String getTpordemAgreg() {
		return this.tpordemAgreg;
	}

	public void setTpordemAgreg(String tpordemAgreg) {
		this.tpordemAgreg = tpordemAgreg;
	}

	public String getEnvregproduto() {
		return this.envregproduto;
	}

	/**
	 * Stores the reference unchanged; no validation or conversion is applied.
	 */
	public void setEnvregproduto(String envregproduto) {
		this.envregproduto = envregproduto;
	}

	public String getTransRemFab() {
		return this.transRemFab;
	}

	/**
	 * Stores the reference unchanged; initialize sets this to null along with every other column.
	 */
	public void setTransRemFab(String transRemFab) {
		this.transRemFab = transRemFab;
	}
}
